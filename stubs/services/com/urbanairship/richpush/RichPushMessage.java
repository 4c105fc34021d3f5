/** Stand-in for Urban Airship's RichPushMessage (not served on Maven Central): a message-center message's id, title and sent date. */
package com.urbanairship.richpush;

import java.util.Date;

public class RichPushMessage {

    private final String messageId;
    private final String title;
    private final Date sentDate;

    RichPushMessage(String messageId, String title, Date sentDate) {
        this.messageId = messageId;
        this.title = title;
        this.sentDate = sentDate;
    }

    public String getTitle() {
        return title;
    }

    public Date getSentDate() {
        return sentDate;
    }
}
