/*
 * Reports a device state taken from BiometricManager.sDeviceStatus, ignoring the context, instead
 * of querying fingerprint hardware as androidx does.
 */
package androidx.core.hardware.fingerprint;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.core.os.CancellationSignal;

/**
 * Stand-in for androidx.core's FingerprintManagerCompat (not on Maven Central). It is the same
 * stand-in device as androidx.biometric's BiometricManager: with an enrolled finger
 * ({@code BiometricManager.sDeviceStatus == BIOMETRIC_SUCCESS}) authenticate reports success on
 * the handler (the main looper when none is given), otherwise an error.
 */
public class FingerprintManagerCompat {
    public static final int FINGERPRINT_ERROR_HW_UNAVAILABLE = 1;
    public static final int FINGERPRINT_ERROR_NO_FINGERPRINTS = 11;
    public static final int FINGERPRINT_ERROR_HW_NOT_PRESENT = 12;

    private FingerprintManagerCompat() {
    }

    public static FingerprintManagerCompat from(Context context) {
        return new FingerprintManagerCompat();
    }

    public boolean isHardwareDetected() {
        return BiometricManager.sDeviceStatus != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
    }

    public boolean hasEnrolledFingerprints() {
        return BiometricManager.sDeviceStatus == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Posts the outcome at once from the status read here, with no finger scan, so
     * onAuthenticationHelp and onAuthenticationFailed are never called; flags are ignored and the
     * cancel signal is checked only when the posted task runs.
     */
    public void authenticate(CryptoObject crypto, int flags, CancellationSignal cancel,
                             AuthenticationCallback callback, Handler handler) {
        final int status = BiometricManager.sDeviceStatus;
        Handler h = handler != null ? handler : new Handler(Looper.getMainLooper());
        h.post(() -> {
            if (cancel != null && cancel.isCanceled()) {
                return;
            }
            if (status == BiometricManager.BIOMETRIC_SUCCESS) {
                callback.onAuthenticationSucceeded(new AuthenticationResult(crypto));
            } else if (status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                callback.onAuthenticationError(FINGERPRINT_ERROR_NO_FINGERPRINTS, "No fingerprints enrolled");
            } else if (status == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                callback.onAuthenticationError(FINGERPRINT_ERROR_HW_NOT_PRESENT, "No fingerprint hardware");
            } else {
                callback.onAuthenticationError(FINGERPRINT_ERROR_HW_UNAVAILABLE, "Fingerprint hardware unavailable");
            }
        });
    }

    /** A cipher bound to the authentication. */
    public static class CryptoObject {
        private final javax.crypto.Cipher cipher;

        public CryptoObject(javax.crypto.Cipher cipher) {
            this.cipher = cipher;
        }

        public javax.crypto.Cipher getCipher() {
            return cipher;
        }
    }

    /** A successful authentication. */
    public static final class AuthenticationResult {
        private final CryptoObject cryptoObject;

        public AuthenticationResult(CryptoObject crypto) {
            cryptoObject = crypto;
        }

        public CryptoObject getCryptoObject() {
            return cryptoObject;
        }
    }

    /** Receives the outcome of an authentication. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errMsgId, CharSequence errString) {
        }

        public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }
}
