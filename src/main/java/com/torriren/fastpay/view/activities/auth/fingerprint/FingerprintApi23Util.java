package com.torriren.fastpay.view.activities.auth.fingerprint;

import android.app.KeyguardManager;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

/**
 * Key set-up for fingerprint confirmation on API 23 and later, used by FingerprintUtil.
 */
final class FingerprintApi23Util {

    private FingerprintApi23Util() {
    }

    /**
     * @return whether the device has a secure lock screen, which a key that needs user
     * authentication requires.
     */
    static boolean init(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    /**
     * Creates the AES/CBC/PKCS7 key under keyName in the key store. It can be used only after the
     * user has authenticated with a fingerprint, and a newly enrolled fingerprint invalidates it
     * when invalidatedByBiometricEnrollment is true.
     */
    static void createKey(KeyGenerator keyGenerator, KeyStore keyStore, String keyName,
                          boolean invalidatedByBiometricEnrollment) throws Exception {
        keyStore.load(null);
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
        keyGenerator.init(builder.build());
        keyGenerator.generateKey();
    }
}
