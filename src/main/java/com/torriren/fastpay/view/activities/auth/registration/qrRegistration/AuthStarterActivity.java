/*
 * Entry screen for authentication that sends the user to login, to OTP-based registration or to QR
 * registration. The QR path asks for the camera permission through checkPermission and opens the
 * scanner only from the permissionGranted callback, while a denial just shows a toast and keeps
 * the user on this screen.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import android.Manifest;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAuthStarterBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.activity.auth.registration.RegistrationOTPSendActivity;

public class AuthStarterActivity extends BaseActivity {
    private ActivityAuthStarterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here, before viewRelatedTask attaches its click listeners, because
        // each listener setup dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_starter);
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void viewRelatedTask() {

        binding.login.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
        });

        binding.register.setOnClickListener(v -> {
            startActivity(new Intent(this, RegistrationOTPSendActivity.class));
        });

        binding.scanQR.setOnClickListener(v -> {
            // The scanner screen needs the camera, so it is started only after CAMERA is granted.
            checkPermission(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    Intent intent = new Intent(AuthStarterActivity.this, RegistrationViaQRActivity_1.class);
                    startActivity(intent);
                }

                @Override
                public void permissionDenied(int deniedCount) {
                    // Nothing else happens on denial; tapping scanQR again calls checkPermission
                    // again.
                    showToast(getString(R.string.allow_permission));
                }
            });
        });

    }
}
