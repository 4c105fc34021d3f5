/** Stand-in for Urban Airship's PushManager (not served on Maven Central): keeps the device's tags. */
package com.urbanairship.push;

import java.util.HashSet;
import java.util.Set;

public class PushManager {

    private final Set<String> tags = new HashSet<>();

    public TagEditor editTags() {
        return new TagEditor(tags);
    }
}
