/*
 * Sets up an AES key in the Android Keystore and a matching cipher, then shows a non-cancelable
 * FingerprintDialogFragment built around that cipher. The constructor does the key setup only when
 * ShareInfo reports fingerprint support and the saved login_type is not "PinCode". initCipher then
 * loads the key into defaultCipher, and initFingerPrintDialog uses its result to choose the
 * fragment's starting stage. onAuthenticated takes the outcome: a fingerprint result is confirmed
 * by test-encrypting SECRET_MESSAGE in tryEncrypt, while a PIN result goes straight to the
 * subclass's onUserValidated.
 */
package com.torriren.fastpay.view.activities.auth.fingerprint;

import android.content.Context;
import android.security.keystore.KeyProperties;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.FragmentManager;
import android.util.Log;
import android.widget.Toast;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.FastPayApplication;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public abstract class FingerprintUtil {
    /**
     * string to secure with Fingerprint. We will encrypt this String to validate the user.
     */
    private final String SECRET_MESSAGE = "Very secret message";
    /**
     * Alias for our key in the Android Key Store
     */
    private final String DEFAULT_KEY_NAME = "default_key";

    /**
     * AES/CBC/PKCS7 cipher created in the constructor and put into ENCRYPT_MODE by initCipher; it
     * stays null when the constructor skips key setup.
     */
    public Cipher defaultCipher;
    /**
     * Fragment tag passed to show, equal to "FingerprintUtil".
     */
    private final String DIALOG_FRAGMENT_TAG = FingerprintUtil.class.getSimpleName();
    /**
     * Both keystore fields stay null unless the constructor's feature and login-type check passes.
     */
    private KeyStore mKeyStore;
    private KeyGenerator mKeyGenerator;

    private Context context;

    protected FingerprintUtil(Context context) {
        this.context = context;
        // A missing login_type yields "", which is not "PinCode", so setup still runs when no
        // login choice has been saved.
        String mLoginType = UserPref.getInstance().getString(context, "login_type", "");
        if (ShareInfo.hasFingerPrintFeature() && !mLoginType.equals("PinCode")) {
            // Fingerprint feature found. Proceed android M way to get cryptoObject
            try {
                mKeyStore = KeyStore.getInstance("AndroidKeyStore");
                mKeyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        "AndroidKeyStore"
                );
                defaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7);

                // Having no enrolled fingerprints only triggers a long toast, and key creation
                // continues regardless.
                if (!FingerprintManagerCompat.from(context).hasEnrolledFingerprints())
                    Toast.makeText(context,
                            context.getString(R.string.setup_atleast_1_fingerprint_instruction), Toast.LENGTH_LONG)
                            .show();

                // FingerprintApi23Util.init runs with the context before createKey is given the
                // generator, the store and DEFAULT_KEY_NAME.
                FingerprintApi23Util.init(context);
                FingerprintApi23Util.createKey(mKeyGenerator, mKeyStore, DEFAULT_KEY_NAME, true);
            } catch (Exception e) {
                // Every exception from the setup is logged and rethrown unchecked, with the
                // message chosen by its type, so a failed setup ends construction instead of
                // returning a partly built helper.
                Log.e("fingerprint_exception", e + "");
                if (e instanceof KeyStoreException) {
                    throw new RuntimeException("Failed to get an instance of KeyStore", e);
                } else if (e instanceof NoSuchProviderException) {
                    throw new RuntimeException("Failed to get an instance of KeyGenerator (NoSuchProviderException)", e);
                } else if (e instanceof NoSuchAlgorithmException) {
                    throw new RuntimeException("Failed to get an instance of KeyGenerator (NoSuchAlgorithmException)", e);
                } else if (e instanceof NoSuchPaddingException) {
                    throw new RuntimeException("Failed to get an instance of Cipher", e);
                } else {
                    throw new RuntimeException("Runtime Exception", e);
                }
            }
        }
    }

    /**
     * @return {@code true} if the cipher was initialised with the stored key, {@code false} if an
     * unexpected error occurred.
     */
    public boolean initCipher() {
        try {
            // Loading with a null parameter initialises the keystore before getKey. If the
            // constructor skipped setup, mKeyStore is null here, so the NullPointerException
            // reaches the generic catch and the method returns false.
            mKeyStore.load(null);
            SecretKey key = (SecretKey) mKeyStore.getKey(DEFAULT_KEY_NAME, null);
            defaultCipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            // Keystore and key errors are rethrown rather than reported as false, so callers such
            // as initFingerPrintDialog see false only for other exceptions.
            throw new RuntimeException("Failed to init Cipher", e);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void initFingerPrintDialog(FragmentManager fragmentManager) {
        FingerprintDialogFragment fragment;
        // With a ready cipher, the dialog opens on the fingerprint stage only when the saved
        // login_type is exactly "FingerPrint"; any other value, including "", starts at PIN.
        if (initCipher()) {
            fragment = new FingerprintDialogFragment(this);
            fragment.setCryptoObject(new FingerprintManagerCompat.CryptoObject(defaultCipher));

            FingerprintDialogFragment.Stage state;
            String savedLoginType = UserPref.getInstance().getString(FastPayApplication.getInstance(), "login_type", "");
            if (savedLoginType.equals("FingerPrint"))
                state = FingerprintDialogFragment.Stage.FINGERPRINT;
            else
                state = FingerprintDialogFragment.Stage.PIN;

            fragment.setStage(state);
        } else {
            // Without a ready cipher, the dialog still gets a CryptoObject over defaultCipher but
            // is forced to the PIN stage.
            fragment = new FingerprintDialogFragment(this);
            fragment.setCryptoObject(new FingerprintManagerCompat.CryptoObject(defaultCipher));
            fragment.setStage(FingerprintDialogFragment.Stage.PIN);
        }

        // Non-cancelable, so it can only be closed from inside the fragment.
        fragment.setCancelable(false);
        fragment.show(fragmentManager, DIALOG_FRAGMENT_TAG);
    }

    /**
     * Package-private entry for the authentication result. A fingerprint result must pass a test
     * encryption with the cipher from cryptoObject before onUserValidated runs, while a PIN result
     * skips the crypto check.
     */
    void onAuthenticated(boolean withFingerprint, FingerprintManagerCompat.CryptoObject cryptoObject) {
        if (withFingerprint) {
            // If user has authenticated with fingerprint, verify that using cryptography and
            // then complete depending in verification result
            tryEncrypt(cryptoObject.getCipher());
        } else {
            // Authenticated with FP PIN
            onUserValidated();
        }
    }

    /**
     * Called once the user is accepted, either directly after PIN entry or after a successful test
     * encryption.
     */
    public abstract void onUserValidated();

    /**
     * Declared for subclasses, but no method in this class calls it, so failures in tryEncrypt
     * surface only as a toast.
     */
    public abstract void onUserInvalidRequest(String message);

    /**
     * Only a normal return from doFinal leads to onUserValidated. Any exception shows the same
     * failed-encryption and retry toast, and only the generic case is also logged.
     */
    public void tryEncrypt(Cipher cipher) {
        try {
            // A successful encryption confirms the authenticated cipher is usable
            cipher.doFinal(SECRET_MESSAGE.getBytes());
            onUserValidated();
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            Toast.makeText(context,
                    context.getString(R.string.failed_encrypt_data)
                            + context.getString(R.string.retry_login),
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("fingerprint_exception", e + "");
            Toast.makeText(context,
                    context.getString(R.string.failed_encrypt_data)
                            + context.getString(R.string.retry_login),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
