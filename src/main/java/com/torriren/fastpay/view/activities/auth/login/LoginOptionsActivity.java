/*
 * Lets the user choose a PIN or a fingerprint as the login method. The PIN row opens
 * PinSetActivity, and the fingerprint icon opens EnableBiometricActivity once the device has
 * fingerprint hardware and USE_FINGERPRINT is granted. Request code 101 links the permission
 * request in hasFingerPrintFeature to onRequestPermissionsResult, which opens the biometric screen
 * after a grant. Both choices also record a custom event.
 */
package com.torriren.fastpay.view.activities.auth.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityLoginOptionBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.view.activity.auth.login.EnableBiometricActivity;
import com.torriren.fastpay.view.activity.kyc.PinSetActivity;

public class LoginOptionsActivity extends BaseActivity {

    private ActivityLoginOptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set here and is later used by viewRelatedTask to attach the click listeners
        // to llPin and ivFingerPrint.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_option);
    }

    @Override
    protected void initialize() {
        setToolbar("", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked because the request with code 101 asks for
        // USE_FINGERPRINT alone. A grant opens the screen without repeating the hardware check.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                gotoFingerPrintScreen();
        }
    }

    @Override
    protected void viewRelatedTask() {
        // PIN choice needs no permission or hardware check; it just opens PinSetActivity and
        // records the event.
        binding.llPin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginOptionsActivity.this, PinSetActivity.class));
                setCustomEventUrbanAirship("\tChose_4DigitPin_For_VerificationMethod\t"
                        , "User picked Four digit pin", 0);
            }
        });

        binding.ivFingerPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasFingerPrintFeature()) {
                    gotoFingerPrintScreen();
                    setCustomEventUrbanAirship("\tChose_FingerPrint_For_VerificationMethod\t"
                            , "user picked Finger print", 0);
                } else {
                    showToast(getString(R.string.no_fingerprint_sensor));
                }
            }
        });
    }

    /**
     * Returns true only on API 23 or later, with the permission already granted and hardware
     * detected. When the permission is missing, it starts the request and returns false, so the
     * click handler shows the no-sensor toast while the grant path continues in
     * onRequestPermissionsResult.
     */
    private boolean hasFingerPrintFeature() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                // Request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.USE_FINGERPRINT},
                        101);
            } else {
                return fingerprintManager != null && fingerprintManager.isHardwareDetected();
            }
        }
        // No fingerprint feature
        return false;
    }

    private void gotoFingerPrintScreen() {
        startActivity(new Intent(this, EnableBiometricActivity.class));
    }
}
