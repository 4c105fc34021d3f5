package androidx.biometric;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.biometric's BiometricPrompt (not on Maven Central). The stand-in device
 * (see {@link BiometricManager#sDeviceStatus}) recognises the finger as soon as authenticate is
 * called: the callback's onAuthenticationSucceeded runs on the given executor, or
 * onAuthenticationError when the device has no usable biometrics.
 */
public class BiometricPrompt {
    public static final int ERROR_HW_UNAVAILABLE = 1;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_HW_NOT_PRESENT = 12;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private final Executor executor;
    private final AuthenticationCallback callback;

    /**
     * The activity, like the fragment below, is ignored; the library attaches its prompt fragment
     * to it.
     */
    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public BiometricPrompt(Fragment fragment, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        authenticate(info, null);
    }

    /**
     * A null crypto is accepted, and the one-argument call passes one, where the library throws
     * IllegalArgumentException; no prompt appears, and the outcome follows the status read at call
     * time.
     */
    public void authenticate(PromptInfo info, CryptoObject crypto) {
        final int status = BiometricManager.sDeviceStatus;
        executor.execute(() -> {
            if (status == BiometricManager.BIOMETRIC_SUCCESS) {
                callback.onAuthenticationSucceeded(
                        new AuthenticationResult(crypto, AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            } else if (status == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                callback.onAuthenticationError(ERROR_NO_BIOMETRICS, "No biometrics enrolled");
            } else if (status == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                callback.onAuthenticationError(ERROR_HW_NOT_PRESENT, "No biometric hardware");
            } else {
                callback.onAuthenticationError(ERROR_HW_UNAVAILABLE, "Biometric hardware unavailable");
            }
        });
    }

    /**
     * Empty here; the library's version dismisses a prompt that is showing.
     */
    public void cancelAuthentication() {
    }

    /** Receives the outcome of an authentication. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        /**
         * Never called by this stub; the library calls it for each rejected biometric.
         */
        public void onAuthenticationFailed() {
        }
    }

    /** A successful authentication. */
    public static class AuthenticationResult {
        private final CryptoObject cryptoObject;
        private final int authenticationType;

        AuthenticationResult(CryptoObject cryptoObject, int authenticationType) {
            this.cryptoObject = cryptoObject;
            this.authenticationType = authenticationType;
        }

        public CryptoObject getCryptoObject() {
            return cryptoObject;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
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

    /** What the prompt shows. */
    public static class PromptInfo {
        private final CharSequence title;
        private final CharSequence subtitle;
        private final CharSequence description;
        private final CharSequence negativeButtonText;
        private final int allowedAuthenticators;

        PromptInfo(Builder b) {
            title = b.title;
            subtitle = b.subtitle;
            description = b.description;
            negativeButtonText = b.negativeButtonText;
            allowedAuthenticators = b.allowedAuthenticators;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        public CharSequence getDescription() {
            return description;
        }

        public CharSequence getNegativeButtonText() {
            return negativeButtonText;
        }

        public int getAllowedAuthenticators() {
            return allowedAuthenticators;
        }

        /** Builds a PromptInfo. */
        public static class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence description;
            private CharSequence negativeButtonText;
            private int allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setDescription(CharSequence description) {
                this.description = description;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public Builder setAllowedAuthenticators(int allowedAuthenticators) {
                this.allowedAuthenticators = allowedAuthenticators;
                return this;
            }

            public PromptInfo build() {
                // Only the title is checked; the library's build also throws when negative button
                // text is missing while device credential is not allowed.
                if (title == null || title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                return new PromptInfo(this);
            }
        }
    }
}
