package androidx.biometric;

import android.content.Context;

/**
 * Stand-in for androidx.biometric's BiometricManager (not on Maven Central). Biometrics are a
 * device: this one answers from {@link #sDeviceStatus}, which stands for a device with an
 * enrolled fingerprint ({@link #BIOMETRIC_SUCCESS}) unless a test sets another status.
 */
public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_STATUS_UNKNOWN = -1;
    public static final int BIOMETRIC_ERROR_UNSUPPORTED = -2;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    /** The answer of the stand-in device. */
    public static volatile int sDeviceStatus = BIOMETRIC_SUCCESS;

    /** Kinds of authentication. */
    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 1 << 15;
    }

    private BiometricManager() {
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    @Deprecated
    public int canAuthenticate() {
        return sDeviceStatus;
    }

    public int canAuthenticate(int authenticators) {
        return sDeviceStatus;
    }
}
