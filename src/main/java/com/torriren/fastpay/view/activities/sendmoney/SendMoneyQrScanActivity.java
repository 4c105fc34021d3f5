/*
 * Scans QR codes and acts on the "feature_name" extra. For "WITHDRAW", a numeric code opens the
 * withdraw details screen with its last ten characters as the agent number. Otherwise, the code is
 * read as a number and an amount split by ShareInfo.SPLIT_CHAR and goes through the same two-step
 * send as the details screen: confirmation, then fingerprint, then sendMoney with 1, then a
 * success alert that leads home. The reader view is inflated from a stub after a delay, so the
 * lifecycle callbacks and isActivityResumed keep reader calls in step however the inflation and
 * onResume interleave.
 */
package com.torriren.fastpay.view.activities.sendmoney;

import android.content.Intent;
import android.databinding.e;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.a.f;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.SendMoneyQrCodeBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicAuthModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.activities.withdraw.WithdrawDetailsActivity;
import com.torriren.fastpay.view.customviews.CustomAlert;

import d.b_2;
import d.d_2;
import d.l;

public class SendMoneyQrScanActivity extends BaseAuthActivity implements QRCodeReaderView.b_2 {
    CustomAlert alert;
    FingerprintUtil fingerprintUtil;

    /**
     * Set in onResume and cleared in onPause. The inflation callback reads it to decide whether a
     * reader inflated after onResume gets its a() call.
     */
    private boolean isActivityResumed = false;
    private SendMoneyQrCodeBinding sendMoneyQrCodeBinding;
    /**
     * Null until the stub inflates, which is why onPause and onResume check it first.
     */
    private QRCodeReaderView qrCodeReaderView;
    /**
     * Gate that stops the reader, which keeps reporting codes, from starting more than one send.
     * It is cleared on the first valid code, and set again when the confirmation is declined, an
     * error alert is dismissed or the request fails.
     */
    boolean isAvailable = true;

    @Override
    public View getMainView() {
        return sendMoneyQrCodeBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        sendMoneyQrCodeBinding = e.a(LayoutInflater.from(this), R.layout.send_money_qr_code, null, false);
    }


    @Override
    protected void onPause() {
        super.onPause();
        isActivityResumed = false;
        if (qrCodeReaderView != null)
            qrCodeReaderView.b();
    }

    /**
     * Removes every "+964", then requires the trimmed rest to be digits only. For example,
     * "+9647701234567" gives "7701234567", which passes, while "770 123" fails on the inner space.
     * Because the pattern allows zero digits, a string that trims to empty also passes.
     */
    private boolean isNumber(String myStr) {
        String validate = myStr.replace("+964", "");
        Log.e("prefix_", validate);
        if (validate.trim().matches("^[0-9]*$"))
            return true;
        return false;
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // The withdraw path does not consult isAvailable; every other feature name goes to the
        // send path.
        if (getIntent().getStringExtra("feature_name").equals("WITHDRAW")) {
            if (isNumber(text)) {
                try {
                    qrCodeReaderView.b();
                    Intent withdrawDetailsIntent = new Intent(this, WithdrawDetailsActivity.class);
                    // Keeps the last 10 characters. Text shorter than 10 throws in substring, and
                    // the catch below starts the reader again and logs it.
                    withdrawDetailsIntent.putExtra("agent_phone_number", formatNumber(text.substring(text.length() - 10, text.length())));
                    startActivity(withdrawDetailsIntent);
                } catch (Exception e) {
                    qrCodeReaderView.a();
                    Log.d("phone_number_invalid", getString(R.string.phone_number_invalid));
                }
            }
        } else if (isAvailable) {
            // Exactly two parts are required: the first is the number and the second the amount.
            // Any other code is ignored and leaves the gate open.
            String[] input = text.split(ShareInfo.SPLIT_CHAR);
            if (input.length == 2) {
                isAvailable = false;
                // Reset so that the next confirmation builds a new FingerprintUtil whose
                // onUserValidated captures this scan's number and amount, not those of an earlier
                // scan.
                fingerprintUtil = null;
                Log.d("mobile_n_amount", input[0] + " " + input[1]);
                sendMoney(input[0], input[1], 0);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        isActivityResumed = true;
        if (qrCodeReaderView != null) {
            qrCodeReaderView.a();
        }
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        Log.e("feature_name", "" + getIntent().getStringExtra("feature_name"));
        // After 100 ms the inflate listener is registered before inflate() is called, so the
        // callback receives the new view and can attach this activity as the read listener.
        new Handler().postDelayed(() -> {
            sendMoneyQrCodeBinding.stubImport.a((stub, inflated) -> {
                qrCodeReaderView = (QRCodeReaderView) inflated;
                qrCodeReaderView.setOnQRCodeReadListener(SendMoneyQrScanActivity.this);
                qrCodeReaderView.c();
                // onResume may already have run while the reader was still null, so a() is called
                // here only if the activity is resumed at this point.
                if (isActivityResumed)
                    qrCodeReaderView.a();
            });
            sendMoneyQrCodeBinding.stubImport.b().inflate();
        }, 100);

        // The loading dialog is shown and then dismissed after a fixed 500 ms, whatever state the
        // camera is in.
        showProgressDialog(getString(R.string.camera_loading), false);
        new Handler().postDelayed(this::dismissProgressDialog, 500);
    }


    /**
     * The number and amount go out exactly as read from the code, with no prefix added. The sender
     * comes from UserPref, and authentication is 0 for the confirming step or 1 after the
     * fingerprint.
     */
    final void sendMoney(String customerNumber, String amount, int authentication) {
        callRetrofit(true)
                .sendMoney(UserPref.getInstance().getUserInformation(SendMoneyQrScanActivity.this).getMobileNo()
                        , customerNumber, amount, authentication, ShareInfo.getLanguageType(SendMoneyQrScanActivity.this)).a(new d_2<BasicAuthModel>() {
            @Override
            public void onResponse(b_2<BasicAuthModel> call, l<BasicAuthModel> response) {
                try {
                    BasicAuthModel basicAuthModel = response.e();
                    Log.e(TAG, "onResponse: " + new f().a(basicAuthModel));
                    // Branches like the details screen, except that each error alert here cannot
                    // be cancelled and reopens isAvailable when dismissed.
                    if (response.b() == 200) {
                        if (basicAuthModel.getCode() == ResponseCodes.VALID_RESPONSE) {
                            if (authentication == 0) {
                                alert = new CustomAlert(SendMoneyQrScanActivity.this, R.drawable.alert_support_icon,
                                        getString(R.string.confirmation), basicAuthModel.getMessages().get(0),
                                        getString(R.string.no), getString(R.string.yes));
                                alert.getButtonCLickListener(i -> {
                                    // Yes opens the fingerprint dialog on the UI thread; no
                                    // reopens the gate so that another code can be scanned.
                                    if (i == CustomAlert.BUTTON_2)
                                        runOnUiThread(() -> {
                                            if (fingerprintUtil == null) {
                                                fingerprintUtil = new FingerprintUtil(SendMoneyQrScanActivity.this) {
                                                    @Override
                                                    public void onUserValidated() {
                                                        sendMoney(customerNumber, amount, 1);
                                                    }

                                                    @Override
                                                    public void onUserInvalidRequest(String errorMessage) {
                                                        CustomAlert invalidAlert = new CustomAlert(SendMoneyQrScanActivity.this, R.drawable.alert_error_icon,
                                                                getString(R.string.failed), errorMessage == null ? getString(R.string.connectivity_error) : errorMessage,
                                                                getString(R.string.cancel), null);
                                                        invalidAlert.setCancelable(false);
                                                        invalidAlert.getButtonCLickListener(j -> {
                                                            // A failed fingerprint check reopens the gate once
                                                            // its alert is dismissed.
                                                            isAvailable = true;
                                                            invalidAlert.dismissDialog();
                                                        });
                                                        invalidAlert.show();
                                                    }
                                                };
                                            }
                                            fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                        });

                                    else
                                        isAvailable = true;

                                    alert.dismissDialog();
                                });
                                alert.show();
                            } else {
                                // After a completed send, the gate stays closed and OK leads to
                                // the home screen.
                                alert = new CustomAlert(SendMoneyQrScanActivity.this, R.drawable.alert_success_icon,
                                        getString(R.string.success), basicAuthModel.getMessages().get(0), getString(R.string.ok), null);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(i -> {
                                    if (i == CustomAlert.BUTTON_1)
                                        goToHome();
                                    alert.dismissDialog();
                                });
                                alert.show();
                            }
                        } else {
                            alert = new CustomAlert(SendMoneyQrScanActivity.this, R.drawable.alert_error_icon,
                                    getString(R.string.failed), basicAuthModel.getMessages().size() > 0 ? basicAuthModel.getMessages()
                                    .get(0) : getString(R.string.failed), getString(R.string.ok), null);
                            alert.setCancelable(false);
                            alert.getButtonCLickListener(i -> {
                                isAvailable = true;
                                alert.dismissDialog();
                            });
                            alert.show();

                        }
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN)
                        goToLogin(true);
                    else {
                        // This path shows the generic failed text rather than reading the body.
                        alert = new CustomAlert(SendMoneyQrScanActivity.this, R.drawable.alert_error_icon,
                                getString(R.string.failed), getString(R.string.failed), getString(R.string.ok), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(i -> {
                            isAvailable = true;
                            alert.dismissDialog();
                        });
                        alert.show();
                    }
                } catch (Exception e) {
                    // An exception only shows a toast; isAvailable is left unchanged here.
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<BasicAuthModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                // A network failure reopens the gate so that the next scan can start a new send.
                isAvailable = true;
                dismissProgressDialog();
            }
        });
    }
}
