/** Stand-in for reCAPTCHA Enterprise's RecaptchaTasksClient (not served on Maven Central): executeTask answers with a token made on the device. */
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
