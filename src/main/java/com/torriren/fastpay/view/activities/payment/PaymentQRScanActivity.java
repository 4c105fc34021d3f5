/*
 * Reads QR codes and turns a well-formed code into a shop payment, using a two-step server
 * exchange. A first request with isConfirm 0 returns a message, which is shown in a two-button
 * alert. Choosing the confirming button opens a fingerprint dialog, and a validated fingerprint
 * sends the same request again with isConfirm 1; that request's success alert sends the user home.
 * The isAvailable flag is cleared when a payment starts. It is set again only when an alert button
 * or a failed fingerprint check ends the attempt, so further scans are dropped while a request is
 * under way. isActivityResumed lets the delayed reader inflation know whether onResume has already
 * run.
 */
package com.torriren.fastpay.view.activities.payment;

import android.databinding.e;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.PaymentQrScanLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;

import d.b_2;
import d.d_2;
import d.l;

public class PaymentQRScanActivity extends BaseAuthActivity implements QRCodeReaderView.b_2 {

    private PaymentQrScanLayoutBinding qrScanLayoutBinding;
    private QRCodeReaderView qrCodeReaderView;
    /**
     * Needed because the reader view is inflated 100 ms after viewRelatedTask, which can be after
     * onResume has already run.
     */
    private boolean isActivityResumed = false;
    /**
     * Scan gate: onQRCodeRead ignores codes while this is false; alert button handlers and the
     * fingerprint failure dialog set it back to true.
     */
    boolean isAvailable = true;
    /**
     * Created lazily on the first confirmation and reused for later ones.
     */
    FingerprintUtil fingerprintUtil;
    /**
     * Holds the most recent response alert so the button lambdas can dismiss it; each new response
     * replaces it.
     */
    CustomAlert alert;

    @Override
    public View getMainView() {
        // Valid only after onCreate has assigned the binding.
        return qrScanLayoutBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        qrScanLayoutBinding = e.a(LayoutInflater.from(this), R.layout.payment_qr_scan_layout, null, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityResumed = false;
        // The reader is null until the delayed stub inflation runs, so a pause within the first
        // 100 ms skips this call.
        if (qrCodeReaderView != null) {
            qrCodeReaderView.b();
        }
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {

        // Codes keep arriving while the reader runs; the flag drops them while a payment is in
        // progress.
        if (isAvailable) {

            // Expects five '?'-separated fields: type, merchant number, a third field that must be
            // non-empty but is not sent, token, and amount. For example, "1?0171 234?x?T9?250"
            // leads to doPayment(1, "0171234", "250", "T9", 0). String.split drops trailing empty
            // fields, so a code ending in '?' yields fewer than five parts and is rejected.
            String[] parts = text.split("\\?");
            if (parts.length == 5 && (parts[0].equals("1") || parts[0].equals("2"))
                    && !parts[1].isEmpty() && !parts[2].isEmpty() && !parts[3].isEmpty() && !parts[4].isEmpty()) {
                // Cleared before the request so later reads are ignored. parseInt cannot throw
                // here, because parts[0] has been checked to be "1" or "2".
                isAvailable = false;
                // Spaces are stripped from the merchant number, and isConfirm 0 asks the server
                // for the confirmation message first.
                doPayment(Integer.parseInt(parts[0]), parts[1].replaceAll(" ", ""), parts[4], parts[3], 0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityResumed = true;
        // Same null guard as onPause; if the reader is inflated later, the stub callback makes
        // this call instead.
        if (qrCodeReaderView != null) {
            qrCodeReaderView.a();
        }
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);

        // Captured reference used inside the delayed lambdas.
        PaymentQRScanActivity activity = this;
        // use Handler with postDelayed(...) to show Stub at 100 milliseconds from now
        new Handler().postDelayed(() -> {

            // to verify that callbacks are set before inflate()
            activity.qrScanLayoutBinding.stubImport.a((stub, inflated) -> {
                // Runs when the stub inflates. It wires this activity as the reader's listener,
                // calls c(), and calls a() only if the activity is already resumed, because the
                // a() call in onResume was skipped while the reader was null.
                activity.qrCodeReaderView = (QRCodeReaderView) inflated;
                activity.qrCodeReaderView.setOnQRCodeReadListener(activity);
                activity.qrCodeReaderView.c();
                if (activity.isActivityResumed) {
                    activity.qrCodeReaderView.a();
                }
            });
            // Inflating fires the callback registered just above; registering it first is what
            // gives the reader its listener.
            activity.qrScanLayoutBinding.stubImport.b().inflate();
        }, 100);


        // The progress dialog is not tied to camera readiness; it is simply dismissed 500 ms
        // later.
        showProgressDialog(getString(R.string.camera_loading), false);
        // use Handler with postDelayed(...) to hide ProgressDialog at 500 ms from now
        new Handler().postDelayed(() -> activity.dismissProgressDialog(), 500);
    }

    /**
     * Sends one payment request. tokenType 1 targets "payment/online" and any other value targets
     * "payment". isConfirm 0 is the preview step and 1 is the confirmed payment. The payer's
     * mobile number comes from the stored user information, and the reply is handled
     * asynchronously by the callback passed to call.a.
     */
    final void doPayment(int tokenType, String merchantMobileNumber, String amount, String token, int isConfirm) {

        b_2<BasicResponseModel> call = callRetrofit(true)
                .onlineAndPhysicalShopPayment(tokenType == 1 ? "payment/online" : "payment",
                        UserPref.getInstance().getUserInformation(PaymentQRScanActivity.this).getMobileNo(),
                        merchantMobileNumber, amount, token, ShareInfo.getLanguageType(this), isConfirm);

        call.a(new d_2<BasicResponseModel>() {
            @Override
            public void onResponse(b_2<BasicResponseModel> call, l<BasicResponseModel> response) {
                Log.e(TAG, "onResponse: " + response.a().a().a());

                // When response.d() is false, response.b() decides between the invalid-token path
                // and a generic server error.
                if (response.d()) {

                    // Only a VALID_RESPONSE code in the body counts as success; any other code
                    // shows the server's first message as a failure.
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {

                        // isConfirm 0 builds a two-button confirmation alert. isConfirm 1 builds a
                        // single-button success alert and records an online or physical shop
                        // success event, chosen by tokenType.
                        if (isConfirm == 0) {

                            alert = new CustomAlert(PaymentQRScanActivity.this, R.drawable.alert_support_icon,
                                    getString(R.string.confirmation), response.e().getMessages().get(0),
                                    getString(R.string.no), getString(R.string.yes));
                        } else if (isConfirm == 1) {
                            alert = new CustomAlert(PaymentQRScanActivity.this, R.drawable.alert_success_icon,
                                    getString(R.string.success), response.e().getMessages().get(0),
                                    getString(R.string.ok), null);
                            if (tokenType == 1) {
                                setCustomEventUrbanAirship("\tOnline_Shop_purchase_Successful\t",
                                        "Online Shop purchase success", 0);
                            } else {
                                setCustomEventUrbanAirship("\tPhysical_shop_Purchase_Successful\t",
                                        "Physical Shop purchase success", 0);
                            }
                        }

                        // The listener checks isConfirm again. In the preview case, BUTTON_1
                        // dismisses the alert and re-enables scanning, and any other click starts
                        // fingerprint confirmation. After a confirmed payment, any click goes
                        // home.
                        alert.getButtonCLickListener(clickType -> {
                            if (isConfirm == 0) {

                                if (clickType == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                    isAvailable = true;
                                } else {

                                    // Built only once, so its callbacks keep the arguments of the
                                    // doPayment call that created it.
                                    if (fingerprintUtil == null) {
                                        fingerprintUtil = new FingerprintUtil(PaymentQRScanActivity.this) {
                                            @Override
                                            public void onUserInvalidRequest(String message) {
                                                // This local alert shadows the field, so the failure
                                                // dialog does not replace the alert that the outer
                                                // listeners dismiss.
                                                CustomAlert alert = new CustomAlert(PaymentQRScanActivity.this, R.drawable.alert_error_icon,
                                                        getString(R.string.failed), message == null ? getString(R.string.connectivity_error) : message,
                                                        getString(R.string.cancel), null);
                                                alert.setCancelable(false);
                                                alert.getButtonCLickListener(clickPos -> {
                                                    alert.dismissDialog();
                                                    isAvailable = true;
                                                });
                                                alert.show();
                                            }

                                            @Override
                                            public void onUserValidated() {
                                                // A validated fingerprint repeats the request with
                                                // isConfirm 1, which reaches the success branch
                                                // above.
                                                doPayment(tokenType, merchantMobileNumber, amount, token, 1);
                                            }
                                        };
                                    }

                                    fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                    alert.dismissDialog();
                                }
                            } else {
                                alert.dismissDialog();
                                // The user leaves this screen here, so isAvailable is not reset.
                                goToHome();
                            }

                        });
                        alert.setCancelable(false);
                        alert.show();

                        setCustomEventUrbanAirship("\tOnline_Shop_Purchase_Failed\t", "Online Shop purchase failed", 0);

                    } else {
                        alert = new CustomAlert(PaymentQRScanActivity.this, R.drawable.alert_error_icon,
                                getString(R.string.failed), response.e().getMessages().get(0),
                                getString(R.string.cancel), null);
                        // Scanning is re-enabled on any click, but the alert is dismissed only for
                        // BUTTON_1.
                        alert.getButtonCLickListener(clickType -> {
                            if (clickType == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                            }
                            isAvailable = true;
                        });
                        alert.setCancelable(false);
                        alert.show();

                        if (tokenType == 1) {
                            setCustomEventUrbanAirship("\tOnline_Shop_Purchase_Failed\t", "Online Shop purchase failed", 0);

                        } else {
                            setCustomEventUrbanAirship("\tPhysical_Shop_Purchase_Failed\t", "Physical Shop purchase failed", 0);

                        }

                    }
                } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                    // No alert is shown on this path, so isAvailable stays false while
                    // goToLogin(true) runs.
                    goToLogin(true);
                    if (tokenType == 1) {
                        setCustomEventUrbanAirship("\tOnline_Shop_Purchase_Failed\t", "Online Shop purchase failed", 0);

                    } else {
                        setCustomEventUrbanAirship("\tPhysical_Shop_Purchase_Failed\t", "Physical Shop purchase failed", 0);

                    }

                } else {
                    // Any other non-d() response shows a fixed server-error text instead of a
                    // server message.
                    alert = new CustomAlert(PaymentQRScanActivity.this, R.drawable.alert_error_icon,
                            getString(R.string.failed), getString(R.string.server_error),
                            getString(R.string.cancel), null);
                    alert.getButtonCLickListener(clickType -> {
                        if (clickType == CustomAlert.BUTTON_1) {
                            alert.dismissDialog();
                        }
                        isAvailable = true;
                    });
                    alert.setCancelable(false);
                    alert.show();
                    if (tokenType == 1) {
                        setCustomEventUrbanAirship("\tOnline_Shop_Purchase_Failed\t", "Online Shop purchase failed", 0);

                    } else {
                        setCustomEventUrbanAirship("\tPhysical_Shop_Purchase_Failed\t", "Physical Shop purchase failed", 0);

                    }

                }

                // Reached after every branch of onResponse; onFailure dismisses the dialog
                // separately.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<BasicResponseModel> call, Throwable t) {
                // Failure path: shows a connectivity error, re-enables scanning on any click, and
                // records a failure event chosen by tokenType.
                alert = new CustomAlert(PaymentQRScanActivity.this, R.drawable.alert_error_icon,
                        getString(R.string.failed), getString(R.string.connectivity_error),
                        getString(R.string.cancel), null);
                alert.getButtonCLickListener(clickType -> {
                    if (clickType == CustomAlert.BUTTON_1) {
                        alert.dismissDialog();
                    }
                    isAvailable = true;
                });
                alert.setCancelable(false);
                alert.show();
                dismissProgressDialog();

                if (tokenType == 1) {
                    setCustomEventUrbanAirship("\tOnline_Shop_Purchase_Failed\t", "Online Shop purchase failed", 0);

                } else {
                    setCustomEventUrbanAirship("\tPhysical_Shop_Purchase_Failed\t", "Physical Shop purchase failed", 0);

                }

            }
        });
    }
}
