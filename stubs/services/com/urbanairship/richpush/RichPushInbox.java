/** Stand-in for Urban Airship's RichPushInbox (not served on Maven Central): the message-center messages, by id, in arrival order. No Airship service delivers any. */
package com.urbanairship.richpush;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RichPushInbox {

    private final Map<String, RichPushMessage> messages = new LinkedHashMap<>();

    public Set<String> getMessageIds() {
        return new LinkedHashSet<>(messages.keySet());
    }

    public RichPushMessage getMessage(String messageId) {
        return messageId == null ? null : messages.get(messageId);
    }
}
