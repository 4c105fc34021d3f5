/*
 * Collects a four-digit PIN twice, validates it locally and, if it is valid, sends it with the
 * mobile number, device id and language through set4digitPin. An HTTP_OK status with body code 200
 * marks the user as logged in and stores login_type "PinCode", which makes FingerprintUtil skip
 * its key setup. It then refreshes the FCM registration and opens MainActivity in a fresh task.
 * Other outcomes show a toast or an error alert, or send the user back to login on INVALID_TOKEN.
 */
package com.torriren.fastpay.view.activities.auth.login;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityPinLoginBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.MainActivity;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.fcm.FcmInstance;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import javax.net.ssl.HttpsURLConnection;

import d.b_2;
import d.d_2;
import d.l;

public class PinCodeToLoginActivity extends BaseActivity {

    private ActivityPinLoginBinding binding;
    private CustomAlert alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(this, R.layout.activity_pin_login);
    }

    @Override
    protected void initialize() {
        setToolbar("", true);
    }

    @Override
    protected void viewRelatedTask() {
        // The Enter key or the IME GO action on the second field submits the same way as the enter
        // button; returning false leaves the event to default handling.
        binding.etRePin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_GO)) {
                    onProceedClick();
                }
                return false;
            }
        });

        binding.enterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button hides the keyboard first, while the editor-action path does not.
                hideKeyboard();
                onProceedClick();
            }
        });

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Every check runs so that both fields can show errors at once, and a later setError on
     * etRePin replaces an earlier one. For pin1 "1234" and pin2 "", the empty-field error is
     * replaced by the mismatch error. For "123" in both fields, only etPin is marked, with the
     * invalid-length error. pin2's length is covered by requiring it to equal a four-character
     * pin1.
     */
    private void onProceedClick() {
        String pin1 = binding.etPin.getText().toString().trim();
        String pin2 = binding.etRePin.getText().toString().trim();
        boolean isError = false;
        if (TextUtils.isEmpty(pin1)) {
            binding.etPin.setError(getString(R.string.empty_field));
            isError = true;
        } else if (pin1.length() != 4) {
            binding.etPin.setError(getString(R.string.pin_invalid));
            isError = true;
        }
        if (TextUtils.isEmpty(pin2)) {
            binding.etRePin.setError(getString(R.string.empty_field));
            isError = true;
        }
        // When both fields are empty this test passes, so the empty-field errors stay in place.
        if (!pin2.equals(pin1)) {
            binding.etRePin.setError(getString(R.string.pin_mismatch));
            isError = true;
        }

        if (!isError)
            setPinNumber();
    }

    private void setPinNumber() {
        // Sends the trimmed second field, which validation has made equal to the first.
        b_2<BasicModel> mBasicCall = callRetrofit(true).set4digitPin(UserPref.getInstance().getUserInformation(this).
                        getMobileNo(), binding.etRePin.getText().toString().trim(),
                ShareInfo.getDeviceId(this),
                ShareInfo.getLanguageType(this));

        mBasicCall.a(new d_2<BasicModel>() {
            @Override
            public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
                try {
                    Log.e(TAG, "onResponse: " + response.b());
                    BasicModel mBasicModel = response.e();
                    // Success needs both the HTTP_OK check and a body code of 200. A null body
                    // makes getCode throw into the inner catch, which shows the login-failure
                    // alert.
                    if (response.b() == HttpsURLConnection.HTTP_OK) {
                        try {
                            if (mBasicModel.getCode() == 200) {
                                UserPref.getInstance().putBoolean(PinCodeToLoginActivity.this, "UserLogin", true);
                                UserPref.getInstance().putString(PinCodeToLoginActivity.this, "login_type", "PinCode");
                                FcmInstance.updateFcm(PinCodeToLoginActivity.this);

                                Intent mIntent = new Intent(PinCodeToLoginActivity.this, MainActivity.class);
                                // NEW_TASK combined with CLEAR_TASK removes this screen and the
                                // rest of the back stack, so Back cannot return to PIN entry.
                                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(mIntent);
                            } else {
                                // Shows the first server message; a missing or empty list throws
                                // into the inner catch and shows the login-failure alert instead.
                                showToast((String) response.e().getMessages().get(0));
                            }

                        } catch (Exception e) {
                            Log.e("exception_caught", String.valueOf(e.getMessage()));
                            // alert is reassigned for each error, and the OK listener dismisses
                            // whichever dialog the field holds when it is clicked.
                            alert = new CustomAlert(PinCodeToLoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.login_fail),
                                    getString(R.string.ok), null);
                            alert.setCancelable(false);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int buttonType) {
                                    alert.dismissDialog();
                                }
                            });
                            alert.show();
                        }
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        // An INVALID_TOKEN status sends the user back to login through
                        // goToLogin(true) instead of showing an error.
                        goToLogin(true);
                    } else {
                        showToast(getString(R.string.common_error));
                    }
                } catch (Exception e) {
                    // Catches anything thrown outside the inner block, such as from the logging or
                    // toast calls, and shows the generic error alert.
                    alert = new CustomAlert(PinCodeToLoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.common_error),
                            getString(R.string.ok), null);
                    alert.setCancelable(false);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int buttonType) {
                            alert.dismissDialog();
                        }
                    });
                    alert.show();
                }

                // Reached after every branch above, including caught exceptions, so each response
                // ends with the progress dialog dismissed.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<BasicModel> call, Throwable t) {
                // The onFailure handler shows a non-cancelable connectivity alert and then
                // dismisses the progress dialog, matching the cleanup at the end of onResponse.
                alert = new CustomAlert(PinCodeToLoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.connectivity_error),
                        getString(R.string.ok), null);
                alert.setCancelable(false);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int buttonType) {
                        alert.dismissDialog();
                    }
                });
                alert.show();
                dismissProgressDialog();
            }
        });

    }
}
