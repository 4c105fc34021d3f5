/**
 * Stand-in for Firebase Authentication's PhoneAuthProvider (not served on Maven Central): with no
 * SMS service, verifyPhoneNumber makes a six-digit code on the device, prints it on the console
 * and reports it sent; FirebaseAuth.signInWithCredential checks the typed code against it.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** verification id -> {phone number, code} */
    static final Map<String, String[]> SENT = new ConcurrentHashMap<>();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * The timeout, unit and activity are ignored here, while Firebase uses the timeout as the time
     * to wait for the code to be read automatically.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (phoneNumber == null || !phoneNumber.matches("\\+?[0-9]{6,15}")) {
                callbacks.onVerificationFailed(new FirebaseException("The format of the phone number provided is incorrect."));
                return;
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            String verificationId = UUID.randomUUID().toString();
            SENT.put(verificationId, new String[]{phoneNumber, code});
            System.out.println("[firebase-auth stand-in] SMS code for " + phoneNumber + ": " + code);
            // Only onCodeSent or onVerificationFailed is ever called here; Firebase may instead
            // call onVerificationCompleted when it verifies the number at once or reads the code
            // itself.
            callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
