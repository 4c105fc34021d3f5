/*
 * Pays a shop by the receiver's mobile number and an amount. The number can be typed or read from
 * a QR code shown in a slide-up scanner panel. Payment is a two-step exchange through doPayment. A
 * first call with check 0 returns a confirmation message. Confirming runs a fingerprint check, and
 * when that succeeds the same call is repeated with check 1, whose success dialog leads home. The
 * QR reader comes from a ViewStub that is inflated 100 ms after viewRelatedTask. Scanned text goes
 * through isValidMobileNumber, which stores the number for onQRCodeRead, and isQRActive tracks
 * whether the panel is open.
 */
package com.torriren.fastpay.view.activities.onlinepayment;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.gson.Gson;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.OnlinePaymentEnterDetailsBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.concurrent.TimeUnit;

public class OnlinePaymentDetailsActivity extends BaseAuthActivity implements View.OnClickListener
        , QRCodeReaderView.OnQRCodeReadListener {

    private OnlinePaymentEnterDetailsBinding paymentBinding;

    /**
     * Stays null until the ViewStub is inflated in the delayed runnable, which is why onPause
     * checks it before stopping the camera.
     */
    private QRCodeReaderView qrCodeReaderView;
    /**
     * Set true when the camera starts, and false when the panel is closed or the first valid code
     * is read. This lets repeated read callbacks for the same code fill the field once.
     */
    private boolean isQRActive = false;
    private boolean showInvalidQRToast = true;
    private FingerprintUtil fingerprintUtil;
    /**
     * Shared by the dialogs in doPayment. The button listeners read this field when clicked, so
     * they act on whichever alert was stored in it at that moment.
     */
    private CustomAlert alert;

    /**
     * Written as a side effect of isValidMobileNumber and read afterwards in onQRCodeRead.
     */
    String scannedMobileNumber = "";
    /**
     * Computed once in viewRelatedTask, so every payment attempt from one instance of this screen
     * sends the same bill number.
     */
    String billNumber = "";


    /**
     * A shopType of 1 selects the "payment/online" path and any other value selects "payment".
     * This screen passes 2. check 0 asks the server for a confirmation message, and check 1
     * performs the payment. The sender is the stored user's mobile number, and the language comes
     * from ShareInfo.
     */
    private void doPayment(final int shopType, final String receiverMobileNumber, String amount, String billNumber, final int check) {
        callRetrofit(true).onlineAndPhysicalShopPayment(shopType == 1 ? "payment/online" : "payment", UserPref.getInstance().getUserInformation(OnlinePaymentDetailsActivity.this).getMobileNo(), receiverMobileNumber, amount, billNumber, ShareInfo.getLanguageType(OnlinePaymentDetailsActivity.this), check)
                .enqueue(new Callback<BasicResponseModel>() {
                    @Override
                    public void onResponse(Call<BasicResponseModel> call, Response<BasicResponseModel> response) {

                        Log.e(TAG, "onResponse: " + response.code() + " - " + new Gson().toJson(response.body()));
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                                // A confirmation gets No (BUTTON_1) and Yes buttons. A completed
                                // payment gets a success dialog with only OK.
                                if (check == 0) {
                                    alert = new CustomAlert(OnlinePaymentDetailsActivity.this, R.drawable.alert_support_icon,
                                            getString(R.string.confirmation), response.body().getMessages().get(0),
                                            getString(R.string.no), getString(R.string.yes));
                                } else if (check == 1) {
                                    alert = new CustomAlert(OnlinePaymentDetailsActivity.this, R.drawable.alert_success_icon,
                                            getString(R.string.success), response.body().getMessages().get(0),
                                            getString(R.string.ok), null);
                                    setCustomEventUrbanAirship("\tPhysical_shop_Purchase_Successful\t", "Physical Shop purchase success", 0);
                                }

                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int id) {
                                        // In the confirmation dialog, No only dismisses it. Yes
                                        // starts a new fingerprint check, and the dialog is
                                        // dismissed in both cases.
                                        if (check == 0) {
                                            if (id == CustomAlert.BUTTON_1) {

                                            } else {
                                                // Created afresh on each "Yes" so it carries this
                                                // attempt's receiver and amount.
                                                fingerprintUtil = null;
                                                if (fingerprintUtil == null) {
                                                    fingerprintUtil = new FingerprintUtil(OnlinePaymentDetailsActivity.this) {
                                                        @Override
                                                        public void onUserValidated() {
                                                            // Once the fingerprint passes, the identical request
                                                            // is repeated with check 1, reusing the receiver,
                                                            // amount and bill number of the confirmed attempt.
                                                            doPayment(shopType, receiverMobileNumber, amount, billNumber, 1);
                                                        }

                                                        @Override
                                                        public void onUserInvalidRequest(String reason) {
                                                            // This local alert shadows the field, so the error
                                                            // dialog does not replace the shared alert. A null
                                                            // reason falls back to the connectivity error text.
                                                            CustomAlert alert = new CustomAlert(OnlinePaymentDetailsActivity.this, R.drawable.alert_error_icon,
                                                                    getString(R.string.failed), reason == null ? getString(R.string.connectivity_error) : reason
                                                                    , getString(R.string.cancel), null);
                                                            alert.setCancelable(false);
                                                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                                                @Override
                                                                public void buttonClickListener(int id) {
                                                                    alert.dismissDialog();
                                                                }
                                                            });
                                                            alert.show();
                                                        }
                                                    };
                                                }

                                                fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                            }


                                            alert.dismissDialog();
                                        } else {
                                            // After a completed payment, OK closes the dialog and
                                            // returns to the home screen.
                                            alert.dismissDialog();
                                            goToHome();
                                        }
                                    }
                                });

                                alert.setCancelable(false);
                                alert.show();
                            } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                                goToLogin(true);
                                setCustomEventUrbanAirship("\tPhysical_Shop_Purchase_Failed\t", "Physical Shop purchase failed", 0);
                            } else {
                                alert = new CustomAlert(OnlinePaymentDetailsActivity.this, R.drawable.alert_error_icon,
                                        getString(R.string.failed), response.body().getMessages().get(0),
                                        getString(R.string.cancel), null);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int id) {
                                        if (id == CustomAlert.BUTTON_1) {
                                            alert.dismissDialog();
                                        }

                                    }
                                });

                                alert.show();
                                setCustomEventUrbanAirship("\tPhysical_Shop_Purchase_Failed\t", "Physical Shop purchase failed", 0);
                            }
                        } else {

                            // A non-2xx HTTP response shows a generic server error and records a
                            // failure event.
                            alert = new CustomAlert(OnlinePaymentDetailsActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                    getString(R.string.server_error),
                                    getString(R.string.cancel), null);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int id) {
                                    if (id == CustomAlert.BUTTON_1) {
                                        alert.dismissDialog();
                                    }

                                }
                            });

                            alert.show();
                            setCustomEventUrbanAirship("\tPhysical_Shop_Purchase_Failed\t", "Physical Shop purchase failed", 0);

                        }
                        // Every onResponse branch reaches this call, so the progress dialog closes
                        // on all outcomes. onFailure dismisses it separately.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<BasicResponseModel> call, Throwable t) {
                        // onFailure covers network errors and responses that cannot be converted,
                        // and it shows the connectivity message.
                        alert = new CustomAlert(OnlinePaymentDetailsActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                getString(R.string.connectivity_error),
                                getString(R.string.cancel), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int id) {
                                if (id == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                }

                            }
                        });

                        alert.show();
                        dismissProgressDialog();
                        setCustomEventUrbanAirship("\tPhysical_Shop_Purchase_Failed\t","Physical Shop purchase failed",0);
                    }
                });
    }


    /**
     * The text is split on a literal '?'. For example, "3?+9641234567890" gives ["3",
     * "+9641234567890"]. The first part must be "3". The second part has "+964" removed and is
     * trimmed to "1234567890", which is valid because it is all digits and exactly 10 long. Any
     * parts after the second are ignored.
     */
    private boolean isValidMobileNumber(String mobileNumber) {
        String[] arr = mobileNumber.split("\\?");
        boolean valid = false;
        // QR content without a '?' separator carries no number
        if (arr.length < 2) {
            return false;
        }
        Log.e("scanned_number", arr[0] + " " + arr[1]);
        if (arr[0].equals("3")) {
            scannedMobileNumber = arr[1].replace("+964", "").trim();
            Log.e("scanned_number", String.valueOf(scannedMobileNumber));
            valid = TextUtils.isDigitsOnly(scannedMobileNumber) && scannedMobileNumber.length() == 10;
        }

        return valid;
    }


    @Override
    public View getMainView() {
        return paymentBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == paymentBinding.pay) {
            // The fields are checked in order. The first empty one gets an error, and no request
            // is sent.
            if (paymentBinding.mobileNumber.getText().toString().isEmpty())
                paymentBinding.mobileNumber.setError(getString(R.string.empty_field));
            else if (paymentBinding.amount.getText().toString().isEmpty())
                paymentBinding.amount.setError(getString(R.string.empty_field));
            else {
                // Spaces are removed from the typed number and "+964" is put in front. For
                // example, "123 456 7890" becomes "+9641234567890". shopType 2 routes the request
                // to the "payment" path.
                doPayment(2, "+964" + paymentBinding.mobileNumber.getText().toString().replace(" ", ""), paymentBinding.amount.getText().toString(), billNumber, 0);
                setCustomEventUrbanAirship("\tTapped_Pay_Button_in_Physical_Shop_Payment_detail_Page\t", "Physical Shop button tapped", 0);
            }
        } else if (view == paymentBinding.scanQrCode) {

            hideKeyboard();
            checkPermission(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    // The camera starts and the flag is set before the panel animates. The panel
                    // is made visible after a 500 ms sleep on a background thread. That matches
                    // the animation length, and the change is posted back to the UI thread, where
                    // views may be touched.
                    qrCodeReaderView.startCamera();
                    isQRActive = true;
                    YoYo.with(Techniques.SlideInUp).duration(500).playOn(paymentBinding.qrLayout);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    paymentBinding.qrLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }).start();
                }

                @Override
                public void permissionDenied(int permReqCode) {
                    Log.e("ShopPaymentQr", "permission denied");
                }

            });


        } else if (view == paymentBinding.crossBtn) {
            // Closing reverses the opening steps: stop the camera, clear the flag, slide the panel
            // out, and hide it once the 500 ms animation has finished.
            qrCodeReaderView.stopCamera();
            isQRActive = false;
            YoYo.with(Techniques.SlideOutDown).duration(500).playOn(paymentBinding.qrLayout);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            paymentBinding.qrLayout.setVisibility(View.GONE);
                        }
                    });
                }
            }).start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.online_payment_enter_details, null, false);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (qrCodeReaderView != null)
            qrCodeReaderView.stopCamera();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Validation comes first because it stores the number. The flag is cleared straight away,
        // so reads that arrive during the 500 ms delay do not run the slide-out and field update
        // again.
        if (isValidMobileNumber(text)) {
            if (isQRActive) {
                isQRActive = false;
                YoYo.with(Techniques.SlideOutUp).duration(500).playOn(paymentBinding.qrLayout);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                paymentBinding.qrLayout.setVisibility(View.GONE);
                                // Fills the number field with the scanned ten-digit number after
                                // it passes through formatNumber.
                                paymentBinding.mobileNumber.setText(formatNumber(scannedMobileNumber.replace("+964", "")));
                            }
                        });
                    }
                }).start();
            }
        }
    }


    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        paymentBinding.pay.setOnClickListener(this);
        // The prefixes shown in the fields match the "+964" that onClick prepends and the amount
        // currency.
        paymentBinding.mobileNumber.setPrefix("+964 ", true);
        paymentBinding.amount.setPrefix("IQD ", true);

        paymentBinding.scanQrCode.setVisibility(View.VISIBLE);
        paymentBinding.scanQrCode.setOnClickListener(this);
        paymentBinding.crossBtn.setOnClickListener(this);
        // The bill number is the current epoch seconds followed by the user's mobile number minus
        // its first three characters. For example, 1000 seconds and "ABC1234567" give
        // "10001234567".
        billNumber = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
                + UserPref.getInstance().getUserInformation(OnlinePaymentDetailsActivity.this).getMobileNo().substring(3);


        // Inflation is posted 100 ms later on the main thread. The inflate listener is registered
        // before inflate() is called so that onInflate can capture the reader and attach this
        // activity as its read listener.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                paymentBinding.stubImport.setOnInflateListener(new ViewStub.OnInflateListener() {
                    @Override
                    public void onInflate(ViewStub stub, View inflated) {
                        qrCodeReaderView = (QRCodeReaderView) inflated;
                        qrCodeReaderView.setOnQRCodeReadListener(OnlinePaymentDetailsActivity.this);
                        qrCodeReaderView.setBackCamera();
                        // The reader uses the back camera and refocuses every 1500 ms.
                        qrCodeReaderView.setAutofocusInterval(1500l);

                    }
                });
                paymentBinding.stubImport.getViewStub().inflate();
            }
        }, 100);
    }


}
