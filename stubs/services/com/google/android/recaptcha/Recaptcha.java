/**
 * Stand-in for reCAPTCHA Enterprise's com.google.android.recaptcha.Recaptcha (not served on Maven
 * Central): the client is made at once, without a network.
 */
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class Recaptcha {

    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Site key is empty"));
        }
        return Tasks.forResult(action -> Tasks.forResult("recaptcha-" + action.getAction() + "-" + UUID.randomUUID()));
    }
}
