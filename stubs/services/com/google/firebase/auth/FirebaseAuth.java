/**
 * Stand-in for Firebase Authentication's FirebaseAuth (not served on Maven Central): a phone
 * credential signs in when its code is the one PhoneAuthProvider made for that verification id;
 * the user id is derived from the phone number.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String[] sent = phone.verificationId == null ? null : PhoneAuthProvider.SENT.get(phone.verificationId);
            if (sent != null && sent[1].equals(phone.smsCode)) {
                String uid = UUID.nameUUIDFromBytes(sent[0].getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
                FirebaseUser user = new FirebaseUser(uid);
                return Tasks.forResult(() -> user);
            }
        }
        return Tasks.forException(new FirebaseException("The sms verification code used to create the phone auth credential is invalid."));
    }
}
