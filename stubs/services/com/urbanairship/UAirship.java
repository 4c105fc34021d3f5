/**
 * Stand-in for Urban Airship's UAirship (urbanairship-core 9 is not served on Maven Central): the one
 * airship of the app, holding its push manager (tags) and its message-center inbox. No Airship
 * service is reached, so the inbox holds only what was put in it.
 */
package com.urbanairship;

import com.urbanairship.push.PushManager;
import com.urbanairship.richpush.RichPushInbox;

public class UAirship {

    private static final UAirship INSTANCE = new UAirship();

    private final PushManager pushManager = new PushManager();
    private final RichPushInbox inbox = new RichPushInbox();

    public static UAirship shared() {
        return INSTANCE;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public RichPushInbox getInbox() {
        return inbox;
    }
}
