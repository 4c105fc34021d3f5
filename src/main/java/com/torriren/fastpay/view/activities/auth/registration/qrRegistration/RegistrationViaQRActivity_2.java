/*
 * Second step of QR registration: it receives the UserRegisterModel from step 1 under
 * "user_model", shows the phone number and email, and collects the full name and password.
 * onProceedClick checks the fields in order and marks only the first one that fails. When all
 * checks pass it writes the values into the model and hands it to step 3. The back press goes to a
 * screen chosen by the "flag" extra.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr2Binding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.customviews.FastPayEditText;

public class RegistrationViaQRActivity_2 extends BaseActivity {

    private ActivityRegistrationViaQr2Binding binding;
    private UserRegisterModel userRegisterModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_via_qr2);

        try {
            // If the extras are missing or hold something else under "user_model", the screen
            // finishes instead of showing empty data.
            userRegisterModel = (UserRegisterModel) getIntent().getExtras().getSerializable("user_model");
        } catch (Exception ex) {
            finish();
        }
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void viewRelatedTask() {

        binding.phoneNumber.setText(userRegisterModel.getMobileNo());
        binding.emailAddress.setText(userRegisterModel.getEmail());

        binding.confirmPassword.setOnEditorActionListener((textView, actionId, event) -> {
            // Proceeds on an Enter key-down event or on the IME "Go" action, which arrives with a
            // null event; returning false lets the default editor handling continue.
            if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                    && ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_GO))) {
                onProceedClick();
            }
            return false;
        });

        binding.proceed.setOnClickListener(v -> {
            hideKeyboard();
            onProceedClick();
        });
    }

    /**
     * Checks the name first, then the email, then the password length, then the match, stopping at
     * the first failure with a toast and a field error. Each failing branch sets both alert and
     * editText, so the setError at the end always has a target.
     */
    private void onProceedClick() {

        String name = binding.fullName.getText().toString();
        String email = binding.emailAddress.getText().toString();
        String password = binding.password.getText().toString();
        String confirm_password = binding.confirmPassword.getText().toString();

        int alert;
        FastPayEditText editText = null;

        if (name.length() < 1) {
            alert = R.string.full_empty;
            showToast(getString(R.string.full_empty));
            editText = binding.fullName;

        } else if (binding.emailAddress.getText().toString().isEmpty() || !ShareInfo.isValidEmail(email)) {
            alert = R.string.proceeding_without_email;
            showToast(getString(R.string.proceeding_without_email));
            editText = binding.emailAddress;
        } else {
            // Length must be 8 to 32 inclusive: "abcd1234" (8) passes, and "abc1234" (7) fails.
            if (password.length() < 8 || password.length() > 32) {
                alert = R.string.password_invalid;
                showToast(getString(R.string.password_invalid));
                editText = binding.password;
            } else {
                if (!password.equals(confirm_password)) {
                    alert = R.string.password_not_match;
                    showToast(getString(R.string.password_not_match));
                    editText = binding.confirmPassword;
                } else {
                    userRegisterModel.setFullName(name);
                    // The email typed in the field replaces the one the server sent for the QR
                    // code.
                    userRegisterModel.setEmail(email);
                    userRegisterModel.setPassword(password);
                    userRegisterModel.setPasswordConfirmation(confirm_password);
                    addUserInformation(userRegisterModel);
                    return;
                }
            }
        }

        editText.setError(getString(alert));
    }

    /**
     * This screen is not finished, so going back from step 3 returns here with the fields still
     * filled.
     */
    private void addUserInformation(UserRegisterModel userRegisterModel) {

        Intent intent = new Intent(RegistrationViaQRActivity_2.this, RegistrationViaQRActivity_3.class);
        intent.putExtra("user_model", userRegisterModel);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, "Login" opens LoginActivity and "QR", as set by the
        // scanner, opens AuthStarterActivity; any other value, or none, only goes back.
        if (getIntent().getStringExtra("flag") != null && getIntent().getStringExtra("flag").equals("Login")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        } else if (getIntent().getStringExtra("flag") != null && getIntent().getStringExtra("flag").equals("QR")) {
            Intent intent = new Intent(this, AuthStarterActivity.class);
            startActivity(intent);
        }
    }
}
