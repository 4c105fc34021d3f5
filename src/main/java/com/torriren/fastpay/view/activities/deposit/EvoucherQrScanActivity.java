/*
 * Scans an e-voucher QR code with the camera, asks the user to confirm the number read, and
 * submits it as a deposit. The scanner view lives in a view stub that viewRelatedTask inflates
 * after a short delay. onResume and onPause start and stop its camera, and isActivityResumed tells
 * the inflate callback whether it must start the camera itself. onQRCodeRead parses the scanned
 * text into cardNumber and opens a confirmation alert. Confirming runs submitTransaction, whose
 * reply shows a success alert, forces a login, or shows a failure alert that offers a retry with
 * the same number.
 */
package com.torriren.fastpay.view.activities.deposit;

import androidx.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.DepositEVoucherQrScanBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.CardResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvoucherQrScanActivity extends BaseAuthActivity implements QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Null until the stub is inflated, which is why onPause and onResume check it before touching
     * the camera.
     */
    private QRCodeReaderView qrCodeReaderView;
    private DepositEVoucherQrScanBinding eVoucherQrScanBinding;
    /**
     * This flag gates onQRCodeRead. It is false while a confirmation or result alert is open, so
     * repeated reads do not stack alerts. The BUTTON_1 paths set it back to true, and so do a
     * failed request and an unreadable reply.
     */
    boolean isAvailable = true;
    /**
     * The number from the last accepted read. submitTransaction and its retries all send this
     * value, so a retry resends the same number.
     */
    long cardNumber;
    /**
     * The alert now on screen. The button listeners reach it through this field to dismiss it, and
     * each new alert replaces the reference.
     */
    CustomAlert alert;
    /**
     * True between onResume and onPause.
     */
    private boolean isActivityResumed = false;

    @Override
    public View getMainView() {
        return eVoucherQrScanBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        eVoucherQrScanBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.deposit_e_voucher_qr_scan, null, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityResumed = false;
        if (qrCodeReaderView != null) {
            // Releases the camera whenever the screen leaves the foreground; onResume starts it
            // again once the view exists.
            qrCodeReaderView.stopCamera();
        }
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Any exception here is caught and dropped. Text that is not a whole number within long
        // range makes parseLong throw before isAvailable changes, so scanning goes on and a later
        // read is tried.
        try {
            if (isAvailable) {
                // For example, text 12345 gives a cardNumber of 12345. The confirmation message
                // shows that number, and submitTransaction later sends it as the text 12345.
                cardNumber = Long.parseLong(text);
                // Cleared before the alert is built, so reads that arrive while this alert is open
                // are ignored.
                isAvailable = false;
                alert = new CustomAlert(EvoucherQrScanActivity.this, R.drawable.alert_support_icon, getString(R.string.confirmation),
                        getResources().getString(R.string.evoucher_qr_message, cardNumber + ""),
                        getString(R.string.cancel), getString(R.string.confirm));
                alert.setCancelable(false);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int buttonIndex) {
                        // Cancel re-opens scanning. Confirm submits and leaves isAvailable false,
                        // so reads stay ignored while the request runs. Both paths then close the
                        // alert.
                        if (buttonIndex == CustomAlert.BUTTON_1) {
                            isAvailable = true;
                        } else if (buttonIndex == CustomAlert.BUTTON_2) {
                            submitTransaction();
                        }
                        alert.dismissDialog();
                    }
                });
                alert.show();
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        isActivityResumed = true;
        if (qrCodeReaderView != null) {
            qrCodeReaderView.startCamera();
        }
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        // The 100 ms delay defers inflating the camera view. The listener is attached before
        // inflate() is called so that onInflate runs for this inflation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                eVoucherQrScanBinding.stubImport.setOnInflateListener(new ViewStub.OnInflateListener() {
                    @Override
                    public void onInflate(ViewStub stub, View inflated) {
                        // The inflated root is cast directly, so the stub's layout must have a
                        // QRCodeReaderView as its root or this cast throws.
                        qrCodeReaderView = (QRCodeReaderView) inflated;

                        // QR Code Read Listener
                        qrCodeReaderView.setOnQRCodeReadListener(EvoucherQrScanActivity.this);
                        // If onResume already ran before inflation, this is the only place startCamera() is
                        // called. Otherwise onResume calls it later.
                        qrCodeReaderView.setBackCamera();
                        if (isActivityResumed) {
                            qrCodeReaderView.startCamera();
                        }
                    }
                });
                // InFlate View
                eVoucherQrScanBinding.stubImport.getViewStub().inflate();

            }
        }, 100);

        // A loading dialog is shown and then closed by a separate 500 ms timer rather than by the
        // inflate callback, so it stays up past the 100 ms inflation delay.
        showProgressDialog(getString(R.string.camera_loading), false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, 500);
    }

    /**
     * Reads cardNumber at call time, so the Try again buttons below resend the number from the
     * last accepted scan.
     */
    public void submitTransaction() {
        // If reading the stored user throws, the stack trace is printed and the request still goes
        // out with this initial value.
        String mobileNo = "";
        try {
            mobileNo = UserPref.getInstance().getUserInformation(EvoucherQrScanActivity.this).getMobileNo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        callRetrofit(true).depositEVoucher(cardNumber + "",
                mobileNo,
                ShareInfo.getLanguageType(EvoucherQrScanActivity.this))

                .enqueue(new Callback<CardResponseModel>() {
                    @Override
                    public void onResponse(Call<CardResponseModel> call, Response<CardResponseModel> response) {
                        // A null body, or a body with no messages, throws into the catch, which
                        // re-enables scanning and shows the generic error toast.
                        try {
                            CardResponseModel cardResponseModel = response.body();
                            // Success needs both the HTTP status and the body code to equal
                            // VALID_RESPONSE. On success isAvailable stays false and the OK button
                            // goes home.
                            if (response.code() == ResponseCodes.VALID_RESPONSE) {
                                if (cardResponseModel.getCode() == ResponseCodes.VALID_RESPONSE) {
                                    alert = new CustomAlert(EvoucherQrScanActivity.this, R.drawable.alert_success_icon,
                                            getString(R.string.success),
                                            cardResponseModel.getMessages().get(0),
                                            getString(R.string.ok), null);
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                        @Override
                                        public void buttonClickListener(int buttonIndex) {
                                            alert.dismissDialog();
                                            goToHome();
                                        }
                                    });
                                    alert.show();
                                } else if (cardResponseModel.getCode() == ResponseCodes.INVALID_TOKEN) {
                                    // A body code of INVALID_TOKEN goes to login without
                                    // re-enabling scanning.
                                    goToLogin(true);
                                } else {
                                    // Other body codes show the server's first message with a
                                    // Cancel and a Try again button.
                                    alert = new CustomAlert(EvoucherQrScanActivity.this, R.drawable.alert_error_icon,
                                            getString(R.string.failed),
                                            cardResponseModel.getMessages().get(0),
                                            getString(R.string.cancel), getString(R.string.try_again));
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                        @Override
                                        public void buttonClickListener(int buttonIndex) {
                                            // Cancel re-enables scanning. Any other button submits
                                            // the same cardNumber again and keeps reads blocked.
                                            // Either way the alert is then closed.
                                            if (buttonIndex == CustomAlert.BUTTON_1) {
                                                isAvailable = true;
                                            } else {
                                                submitTransaction();
                                            }
                                            alert.dismissDialog();

                                        }
                                    });
                                    alert.show();

                                }
                            } else {
                                // Any other HTTP status shows a fixed localized error with the
                                // same Cancel or Try again choice.
                                alert = new CustomAlert(EvoucherQrScanActivity.this, R.drawable.alert_error_icon,
                                        getString(R.string.failed),
                                        getString(R.string.send_money_error),
                                        getString(R.string.cancel), getString(R.string.try_again));
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int buttonIndex) {
                                        // Same rule as above: Cancel re-opens scanning, and the
                                        // other button resubmits the same number.
                                        if (buttonIndex == CustomAlert.BUTTON_1) {
                                            isAvailable = true;
                                        } else {
                                            submitTransaction();
                                        }
                                        alert.dismissDialog();
                                    }
                                });
                                alert.show();
                            }
                        } catch (Exception e) {
                            isAvailable = true;
                            showToast(getString(R.string.common_error));
                        }
                        // Runs after the try and catch, so the progress dialog closes on every
                        // reply, including a caught exception.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<CardResponseModel> call, Throwable t) {
                        // When no HTTP reply arrives, scanning is re-enabled at once and only a
                        // connectivity toast is shown, with no retry alert.
                        isAvailable = true;
                        showToast(getString(R.string.connectivity_error));
                        dismissProgressDialog();
                    }
                });
    }
}
