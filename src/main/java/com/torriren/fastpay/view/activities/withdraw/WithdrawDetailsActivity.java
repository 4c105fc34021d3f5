/*
 * Collects an agent's mobile number and an amount, then runs a two-step withdraw.
 * makeWithdrawRequest(0) sends the request and shows the server's first message as a confirmation.
 * Accepting it opens a fingerprint check, and success there resends the same fields with check 1.
 * The agent number comes from the agent_phone_number intent extra, from typing, or from a QR
 * reader inflated from a view stub 100 ms after viewRelatedTask. Every method reads the binding
 * created in onCreate, and each outcome shows a CustomAlert and records a success or failure
 * event.
 */
package com.torriren.fastpay.view.activities.withdraw;

import android.databinding.e;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.WithdrawLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.l;

public class WithdrawDetailsActivity extends BaseAuthActivity implements View.OnClickListener, QRCodeReaderView.b_2 {

    WithdrawLayoutBinding withdrawBinding;
    /**
     * Created lazily on the first confirmed withdraw and then kept, so later confirmations reuse
     * the same instance and its callbacks, which resend with check 1.
     */
    private FingerprintUtil fingerprintUtil = null;
    /**
     * Stays null until the view stub's inflate listener runs, at least 100 ms after
     * viewRelatedTask posts it.
     */
    private QRCodeReaderView qrCodeReaderView;
    /**
     * Set to true only when the number arrives through the agent_phone_number extra.
     */
    boolean isFromQR = false;

    @Override
    public View getMainView() {
        return withdrawBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Confirm sends a request only when checkEmptyField finds both fields filled; otherwise
        // the empty field is left showing its error.
        if (v == withdrawBinding.confirm) {
            if (!checkEmptyField()) {
                setCustomEventUrbanAirship("\tTapped_Withdraw_button_In_Agent_details_Page\t" , "User tapped withdraw button",0);

                makeWithdrawRequest(0);
            }
        } else if (v == withdrawBinding.crossBtn) {
            // Once the scanner layout is hidden, onQRCodeRead ignores further reads until
            // showQrLayout shows it again.
            withdrawBinding.qrLayout.setVisibility(View.GONE);
        } else if (v == withdrawBinding.qrcodeScanBtn) {
            hideKeyboard();
            showQrLayout();
            setCustomEventUrbanAirship("\tEntered_Withdraw_QR_Scanner\t" , "Withdraw with QR Code scanner page opened",0);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        withdrawBinding = e.a(LayoutInflater.from(this), R.layout.withdraw_layout, null, false);
    }

    // QR code reader succeed
    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        Log.d("qr_code_text", String.valueOf(text));
        // A read is used only while the QR layout is visible and the text, with +964 removed, is
        // all digits. For example, +9647701234567 becomes 7701234567 and passes; other reads are
        // only logged.
        if (isNumber(text) && withdrawBinding.qrLayout.getVisibility() == View.VISIBLE) {
            withdrawBinding.qrLayout.setVisibility(View.GONE);
            try {
                // Keeps the last 10 characters of the raw text, so +9647701234567 gives
                // 7701234567. Text shorter than 10 characters makes substring throw, and the catch
                // clears the field instead.
                withdrawBinding.mobileNumber.setText(formatNumber(text.substring(text.length() - 10, text.length())));
            } catch (Exception e) {
                withdrawBinding.mobileNumber.setText("");

            }
        }
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        // Both fields show a prefix, while makeWithdrawRequest still adds +964 itself and strips
        // spaces from the number text.
        withdrawBinding.mobileNumber.setPrefix("+964 ", true);
        withdrawBinding.amount.setPrefix("IQD ", true);
        // The scanner layout and its button start hidden; the layout becomes visible again only
        // through showQrLayout.
        withdrawBinding.qrLayout.setVisibility(View.GONE);
        withdrawBinding.qrcodeScanBtn.setVisibility(View.GONE);
        // A number passed in by the caller is locked by disabling the field, and focus moves
        // straight to the amount.
        if (getIntent().getStringExtra("agent_phone_number") != null) {
            withdrawBinding.mobileNumber.setText(getIntent().getStringExtra("agent_phone_number"));
            withdrawBinding.mobileNumber.setEnabled(false);
            withdrawBinding.amount.requestFocus();
            isFromQR = true;
        }
        withdrawBinding.confirm.setOnClickListener(this);
        withdrawBinding.crossBtn.setOnClickListener(this);
        withdrawBinding.qrcodeScanBtn.setOnClickListener(this);
        // inflate the qr code reader after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                withdrawBinding.stubImport.a(new ViewStub.OnInflateListener() {
                    @Override
                    public void onInflate(ViewStub stub, View inflated) {
                        // The inflated stub view is cast to the reader, and this activity becomes
                        // its listener so that scans arrive in onQRCodeRead.
                        qrCodeReaderView = (QRCodeReaderView) inflated;
                        qrCodeReaderView.setOnQRCodeReadListener(WithdrawDetailsActivity.this);
                        qrCodeReaderView.c();
                        qrCodeReaderView.a();
                    }
                });
                withdrawBinding.stubImport.b().inflate();
            }
        }, 100);

     setCustomEventUrbanAirship("\tEntered_Withdraw_Agent_Details_page\t" , "user entered  withdraw enter details page",0);
    }

    /**
     * Returns true when a field is empty, checking the number before the amount. With both empty,
     * only the number field gets focus and the empty_field error. Returns false when both fields
     * hold text.
     */
    private boolean checkEmptyField() {
        FastPayEditText fastPayEditText;
        if (withdrawBinding.mobileNumber.getText().toString().isEmpty()) {
            withdrawBinding.mobileNumber.requestFocus();
            fastPayEditText = withdrawBinding.mobileNumber;
        } else if (withdrawBinding.amount.getText().toString().isEmpty()) {
            withdrawBinding.amount.requestFocus();
            fastPayEditText = withdrawBinding.amount;
        } else
            return false;
        fastPayEditText.setError(getString(R.string.empty_field));
        return true;
    }

    /*QR code scanner logic*/
    private boolean isNumber(String number) {
        // Removes every +964 occurrence before testing; the pattern also accepts an empty string,
        // and trim lets surrounding spaces pass.
        number = number.replace("+964", "");
        Log.e("prefix_", number);
        String n = "^[0-9]*$";

        if (number.trim().matches(n)) {
            return true;
        } else {
            return false;
        }
    }

    private void makeWithdrawRequest(final int check) {
        Log.d("withdraw_mobile_number", String.valueOf("+964" + withdrawBinding.mobileNumber.getText().toString().replace(" ", "")));
        // The sender is the stored user's mobile number. The receiver is +964 joined to the field
        // text with all spaces removed, so 770 123 4567 becomes +9647701234567. check is 0 for the
        // first request and 1 after fingerprint validation.
        d.b_2<BasicResponseModel> basicResponseModelCall =
                callRetrofit(true).makeWithdraw(
                        UserPref.getInstance().getUserInformation(WithdrawDetailsActivity.this).getMobileNo(),
                        "+964" + withdrawBinding.mobileNumber.getText().toString().replace(" ", ""),
                        withdrawBinding.amount.getText().toString(),
                        ShareInfo.getLanguageType(WithdrawDetailsActivity.this),
                        check);

        basicResponseModelCall.a(new d.d_2<BasicResponseModel>() {
            @Override
            public void onResponse(d.b_2<BasicResponseModel> call, l<BasicResponseModel> response) {
                // When this test fails, the body is not read and the generic server_error alert
                // below is shown.
                if (response.d()) {
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                        // first request asks for confirmation before verifying the user
                        if (check == 0) {
                            // The server's first message becomes the confirmation text, and
                            // BUTTON_2 is the yes choice.
                            final CustomAlert alert = new CustomAlert(WithdrawDetailsActivity.this, R.drawable.alert_support_icon, getString(R.string.confirmation), response.e().getMessages().get(0), getString(R.string.no), getString(R.string.yes));
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int buttonIndex) {
                                    // Yes opens the fingerprint dialog; the other button only
                                    // closes the alert, and no check-1 request is made.
                                    if (buttonIndex == CustomAlert.BUTTON_2) {
                                        if (fingerprintUtil == null) {
                                            fingerprintUtil = new FingerprintUtil(WithdrawDetailsActivity.this) {
                                                @Override
                                                public void onUserInvalidRequest(final String message) {
                                                    // A null message from the fingerprint check falls
                                                    // back to the connectivity_error text, and the alert
                                                    // is not cancelable, so it is closed through its
                                                    // cancel button.
                                                    final CustomAlert alert = new CustomAlert(WithdrawDetailsActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), message == null ? getString(R.string.connectivity_error) : message, getString(R.string.cancel), null);
                                                    alert.setCancelable(false);
                                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                                        @Override
                                                        public void buttonClickListener(int buttonIndex) {
                                                            alert.dismissDialog();

                                                        }
                                                    });
                                                    alert.show();
                                                }

                                                @Override
                                                public void onUserValidated() {
                                                    // repeat the request as confirmed
                                                    makeWithdrawRequest(1);
                                                }
                                            };
                                        }
                                        fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                    }
                                    // Runs for both buttons, so the confirmation closes whether or
                                    // not the fingerprint dialog was opened.
                                    alert.dismissDialog();
                                }
                            });
                            alert.show();

                        } else {
                            // Reached only for check 1; pressing OK goes home rather than just
                            // dismissing the alert.
                            CustomAlert alert = new CustomAlert(WithdrawDetailsActivity.this, R.drawable.alert_success_icon, getString(R.string.success), response.e().getMessages().get(0), getString(R.string.ok), null);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int buttonIndex) {
                                    goToHome();
                                }
                            });
                            alert.show();
                            setCustomEventUrbanAirship("\tWithdraw_Request_Successful\t" , "withdraw rquestsuccessful",0);

                        }
                    } else {
                        // An invalid token sends the user to login with no alert, while any other
                        // code shows the server's first message as an unsuccessful payment.
                        if (response.e().getCode() == ResponseCodes.INVALID_TOKEN) {
                            goToLogin(true);
                        } else {
                            final CustomAlert alert = new CustomAlert(WithdrawDetailsActivity.this, R.drawable.alert_info_icon, getString(R.string.payment_unsucessful), response.e().getMessages().get(0), getString(R.string.cancel), null);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int buttonIndex) {
                                    alert.dismissDialog();
                                }
                            });
                            alert.show();
                        }
                        // Recorded for every code other than VALID_RESPONSE, including the
                        // invalid-token case.
                        setCustomEventUrbanAirship("\tWithdraw_Request_Failed\t" , "Withdraw request failed",0);

                    }
                } else {
                    final CustomAlert alert =
                            new CustomAlert(WithdrawDetailsActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.cancel), null);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int buttonIndex) {
                            alert.dismissDialog();

                        }
                    });
                    alert.show();
                    setCustomEventUrbanAirship("\tWithdraw_Request_Failed\t" , "Withdraw request failed",0);

                }
                // Runs after every branch above, including the one that leaves for login.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(d.b_2<BasicResponseModel> call, Throwable t) {
                // A failure with no response shows connectivity_error, unlike the server_error
                // alert used when a response arrives but fails the first test.
                final CustomAlert alert = new CustomAlert(WithdrawDetailsActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.connectivity_error), getString(R.string.cancel), null);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int buttonIndex) {
                        alert.dismissDialog();
                    }
                });
                alert.show();
                dismissProgressDialog();
                setCustomEventUrbanAirship("\tWithdraw_Request_Failed\t" , "Withdraw request failed",0);

            }
        });
    }

    /**
     * Shows the QR layout with a camera_loading progress dialog that is dismissed after a fixed
     * 500 ms, without waiting on the reader itself.
     */
    private void showQrLayout() {
        withdrawBinding.qrLayout.setVisibility(View.VISIBLE);
        showProgressDialog(getString(R.string.camera_loading), false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, 500);

    }

}
