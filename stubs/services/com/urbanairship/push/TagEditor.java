/** Stand-in for Urban Airship's TagEditor (not served on Maven Central): tags added are kept on apply. */
package com.urbanairship.push;

import java.util.HashSet;
import java.util.Set;

public class TagEditor {

    private final Set<String> tags;
    private final Set<String> added = new HashSet<>();

    TagEditor(Set<String> tags) {
        this.tags = tags;
    }

    public TagEditor addTag(String tag) {
        added.add(tag);
        return this;
    }

    public void apply() {
        tags.addAll(added);
    }
}
