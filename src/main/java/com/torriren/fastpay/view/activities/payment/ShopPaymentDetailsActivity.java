/*
 * Runs a physical-shop payment: the user types or scans a receiver mobile number, enters an
 * amount, and the payment goes through two server calls. The first call, with check 0, returns a
 * confirmation message. If the user accepts, the arguments are stored in the pending fields and a
 * fingerprint dialog opens. Once the fingerprint is validated, doPayment runs again with check 1
 * to carry out the payment, and the success dialog leads home. The QR scanner sits in a ViewStub
 * that is inflated shortly after setup, and its overlay is shown or hidden through isQRActive and
 * a 500 ms slide animation.
 */
package com.torriren.fastpay.view.activities.payment;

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
import com.torriren.fastpay.databinding.ShopPaymentEnterDetailsBinding;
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

/**
 * Handles the pay, scan and close taps through one onClick and gets scanner results through
 * onQRCodeRead, so all UI work stays in this activity.
 */
public class ShopPaymentDetailsActivity extends BaseAuthActivity implements View.OnClickListener, QRCodeReaderView.OnQRCodeReadListener {
    private ShopPaymentEnterDetailsBinding paymentBinding;
    /**
     * isQRActive is true only while the scanner overlay is open. onQRCodeRead returns early when
     * it is false, so a code read while the overlay is closing cannot overwrite the number field.
     */
    private boolean isQRActive = false, showInvalidQRToast = true;
    private CustomAlert alert;
    private QRCodeReaderView qrCodeReaderView;
    /**
     * scannedMobileNumber is written by isValidMobileNumber before the digit check, so it can hold
     * a number that failed validation. billNumber is built once in viewRelatedTask and reused for
     * every Pay tap on this screen.
     */
    String scannedMobileNumber = "", billNumber = "";
    private FingerprintUtil fingerprintUtil;
    /**
     * The pending fields copy the arguments of the confirmed first call. The fingerprint callback
     * is created once and reads these fields instead of captured values, so it always replays the
     * latest confirmed payment.
     */
    private int pendingShopType;
    private String pendingReceiver, pendingAmount, pendingBillNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with no parent. getMainView returns its root, so that method
        // only works after this line has run.
        paymentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.shop_payment_enter_details, null, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (qrCodeReaderView != null) {
            qrCodeReaderView.stopCamera();
        }
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        paymentBinding.pay.setOnClickListener(this);
        paymentBinding.mobileNumber.setPrefix("+964 ", true);
        paymentBinding.amount.setPrefix("IQD ", true);
        paymentBinding.scanQrCode.setVisibility(View.VISIBLE);
        paymentBinding.scanQrCode.setOnClickListener(this);
        paymentBinding.crossBtn.setOnClickListener(this);
        // The bill number is the current epoch time in seconds followed by the stored mobile
        // number without its first three characters. For example, a stored number "9647701234567"
        // gives substring(3) = "7701234567", which is appended to the seconds count.
        billNumber = (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + "") + (UserPref.getInstance().getUserInformation(this).getMobileNo().substring(3));

        // Inflation is posted 100 ms later on a Handler created on the main thread, so the stub is
        // inflated on the UI thread. The inflate listener is registered before inflate() is called
        // so that qrCodeReaderView gets assigned from the inflated view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                paymentBinding.stubImport.setOnInflateListener(new ViewStub.OnInflateListener() {
                    @Override
                    public void onInflate(ViewStub stub, View inflated) {
                        qrCodeReaderView = (QRCodeReaderView) inflated;
                        qrCodeReaderView.setOnQRCodeReadListener(ShopPaymentDetailsActivity.this);
                        qrCodeReaderView.setBackCamera();
                        // The reader uses the back camera and refocuses every 1500 ms while
                        // scanning.
                        qrCodeReaderView.setAutofocusInterval(1500L);
                    }
                });
                paymentBinding.stubImport.getViewStub().inflate();
            }
        }, 100);
    }

    @Override
    public void onClick(View v) {
        // Fields are checked in order, mobile number first and then amount, so only the first
        // empty field shows an error and no request is sent.
        if (v == paymentBinding.pay) {
            if (paymentBinding.mobileNumber.getText().toString().isEmpty()) {
                paymentBinding.mobileNumber.setError(getString(R.string.empty_field));
            } else if (paymentBinding.amount.getText().toString().isEmpty()) {
                paymentBinding.amount.setError(getString(R.string.empty_field));
            } else {
                // Spaces are removed from the typed number and "+964" is put in front. Shop type 2
                // selects the "payment" path, and check 0 asks the server for the confirmation
                // step only.
                doPayment(2, "+964" + paymentBinding.mobileNumber.getText().toString().replace(" ", ""), paymentBinding.amount.getText().toString(), billNumber, 0);

                setCustomEventUrbanAirship("	Tapped_Pay_Button_in_Physical_Shop_Payment_detail_Page	"
                        ,"Physical Shop button tapped",0);
            }
        } else if (v == paymentBinding.scanQrCode) {
            hideKeyboard();

            // The camera starts only after the CAMERA permission is granted. On denial the event
            // is only logged and the overlay stays hidden.
            checkPermission(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    qrCodeReaderView.startCamera();

                    isQRActive = true;
                    YoYo.with(Techniques.SlideInUp)
                            .duration(500)
                            .playOn(paymentBinding.qrLayout);

                    // The worker thread sleeps for the 500 ms slide duration and then makes the
                    // overlay visible on the UI thread. An interrupt only cuts the wait short.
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
                public void permissionDenied(int requestCode) {
                    Log.e("ShopPaymentQr", "permission denied");
                }
            });

        } else if (v == paymentBinding.crossBtn) {
            // Closing stops the camera and clears isQRActive before the slide-down, so reads that
            // arrive during the animation are ignored. The overlay is set to GONE after the same
            // 500 ms wait.
            qrCodeReaderView.stopCamera();
            isQRActive = false;
            YoYo.with(Techniques.SlideOutDown)
                    .duration(500)
                    .playOn(paymentBinding.qrLayout);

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
    public View getMainView() {
        return paymentBinding.getRoot();
    }

    /**
     * shopType 1 selects the "payment/online" path and any other value selects "payment". check 0
     * requests a confirmation and check 1 performs the payment; the check value also decides which
     * dialog the response opens. Both callbacks end by calling dismissProgressDialog.
     */
    private void doPayment(int shopType, final String receiverMobileNumber, final String amount, final String billNumber, final int check) {
        UserPref userPref = UserPref.getInstance();

        callRetrofit(true).onlineAndPhysicalShopPayment(shopType == 1 ? "payment/online" : "payment", userPref.getUserInformation(this).getMobileNo(),
                receiverMobileNumber, amount, billNumber,
                ShareInfo.getLanguageType(this), check).enqueue(new Callback<BasicResponseModel>() {
            @Override
            public void onFailure(Call<BasicResponseModel> call, Throwable t) {
                // A network or conversion failure shows a single-button connectivity alert that
                // closes itself when its button is tapped.
                alert = new CustomAlert(ShopPaymentDetailsActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                        getString(R.string.connectivity_error), getString(R.string.cancel), null);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int button) {
                        if (button == CustomAlert.BUTTON_1) {
                            alert.dismissDialog();
                        }
                    }
                });
                alert.show();

                dismissProgressDialog();

                //setting custom event
                setCustomEventUrbanAirship("	Physical_Shop_Purchase_Failed	"
                        ,"Physical Shop purchase failed",0);
            }

            @Override
            public void onResponse(Call<BasicResponseModel> call, Response<BasicResponseModel> response) {
                // Logs the HTTP status and the response body serialized back to JSON with Gson.
                Log.e(TAG, "onResponse: " + response.code() + " - " + new Gson().toJson(response.body()));

                if (response.isSuccessful()) {
                    // On a valid code, check 0 shows the server's first message with No/Yes
                    // buttons, and check 1 shows it as a success with a single OK button.
                    if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        if (check == 0) {
                            alert = new CustomAlert(ShopPaymentDetailsActivity.this, R.drawable.alert_support_icon,
                                    getString(R.string.confirmation), response.body().getMessages().get(0),
                                    getString(R.string.no), getString(R.string.yes));
                        } else if (check == 1) {
                            alert = new CustomAlert(ShopPaymentDetailsActivity.this, R.drawable.alert_success_icon,
                                    getString(R.string.success), response.body().getMessages().get(0),
                                    getString(R.string.ok), null);

                            //setting custom event
                            setCustomEventUrbanAirship("	Physical_shop_Purchase_Successful	"
                                    ,"Physical Shop purchase success",0);

                        }

                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int button) {
                                // In the confirmation step BUTTON_1 is the first label, "No". Any
                                // other button starts fingerprint validation, and the dialog is
                                // dismissed in both cases.
                                if (check == 0) {
                                    if (button != CustomAlert.BUTTON_1) {
                                        if (fingerprintUtil == null) {
                                            // The FingerprintUtil is built only on the first
                                            // accepted confirmation and then reused. A failed
                                            // validation shows a non-cancelable alert with the
                                            // given message, or the connectivity text when the
                                            // message is null.
                                            fingerprintUtil = new FingerprintUtil(ShopPaymentDetailsActivity.this) {
                                                @Override
                                                public void onUserInvalidRequest(String message) {
                                                    final CustomAlert alert = new CustomAlert(ShopPaymentDetailsActivity.this, R.drawable.alert_error_icon,
                                                            getString(R.string.failed),
                                                            message == null ? getString(R.string.connectivity_error) : message,
                                                            getString(R.string.cancel), null);
                                                    alert.setCancelable(false);
                                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                                        @Override
                                                        public void buttonClickListener(int button) {
                                                            alert.dismissDialog();
                                                        }
                                                    });
                                                    alert.show();
                                                }

                                                @Override
                                                public void onUserValidated() {
                                                    // After validation the same call is repeated with
                                                    // check 1, so the server performs the payment that
                                                    // was confirmed earlier.
                                                    doPayment(ShopPaymentDetailsActivity.this.pendingShopType, ShopPaymentDetailsActivity.this.pendingReceiver,
                                                            ShopPaymentDetailsActivity.this.pendingAmount, ShopPaymentDetailsActivity.this.pendingBillNumber, 1);
                                                }
                                            };
                                        }

                                        // The pending fields must be set before the dialog opens,
                                        // because onUserValidated reads them when validation
                                        // finishes.
                                        pendingShopType = shopType;
                                        pendingReceiver = receiverMobileNumber;
                                        pendingAmount = amount;
                                        pendingBillNumber = billNumber;
                                        fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                    }
                                    alert.dismissDialog();
                                } else {
                                    // In the success step any button closes the dialog and returns
                                    // to the home screen.
                                    alert.dismissDialog();
                                    goToHome();
                                }
                            }
                        });
                        // The result dialog cannot be dismissed by cancelling, so the user must
                        // pick a button to continue or leave.
                        alert.setCancelable(false);
                        alert.show();
                    } else {
                        // An invalid-token code sends the user to login. Any other non-valid code
                        // shows the server's first message in an error alert, and both paths log a
                        // failure event.
                        if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                            goToLogin(true);
                        } else {
                            alert = new CustomAlert(ShopPaymentDetailsActivity.this, R.drawable.alert_error_icon,
                                    getString(R.string.failed), response.body().getMessages().get(0),
                                    getString(R.string.cancel), null);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int button) {
                                    if (button == CustomAlert.BUTTON_1) {
                                        alert.dismissDialog();
                                    }
                                }
                            });
                            alert.show();
                        }

                        //seting custom event
                        setCustomEventUrbanAirship("	Physical_Shop_Purchase_Failed	"
                                ,"Physical Shop purchase failed",0);
                    }
                } else {
                    // A non-2xx HTTP status shows the generic server-error alert instead of
                    // reading the body.
                    alert = new CustomAlert(ShopPaymentDetailsActivity.this, R.drawable.alert_error_icon,
                            getString(R.string.failed), getString(R.string.server_error), getString(R.string.cancel), null);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int button) {
                            if (button == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                            }
                        }
                    });
                    alert.show();

                    //setting custome eveny
                    setCustomEventUrbanAirship("	Physical_Shop_Purchase_Failed	"
                            ,"Physical Shop purchase failed",0);
                }
                // The progress dialog is dismissed after every response branch, including the
                // invalid-token redirect.
                dismissProgressDialog();
            }
        });
    }

    //Returns true if its a shop qr

    private boolean isValidMobileNumber(String scannedNumber) {
        // Returns true only for text of the form "3?<number>", where the number is exactly ten
        // digits after "+964" is removed and the text is trimmed. For example, "3?+9647701234567"
        // gives "7701234567" and is valid, "2?+9647701234567" is false, and text with no "?" is
        // false.
        boolean result = false;
        String[] splitedSting2 = scannedNumber.split("\\?");
        // With fewer than two parts there is nothing to parse, so the method returns false before
        // it indexes the array.
        if (splitedSting2.length < 2) {
            return false;
        }
        Log.e("scanned_number", splitedSting2[0] + " " + splitedSting2[1]);
        if (splitedSting2[0].equals("3")) {
            result = true;
            String number = splitedSting2[1].replace("+964", "").trim();
            Log.e("scanned_number", String.valueOf(number));
            scannedMobileNumber = number;

            // isDigitsOnly together with the length check rejects letters, separators, and numbers
            // that are not exactly ten digits long.
            if (!TextUtils.isDigitsOnly(number) || number.length() != 10) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Codes that fail validation are ignored silently, so the scanner keeps running until a
        // valid code or the close button.
        if (isValidMobileNumber(text)) {
            if (!isQRActive) {
                return;
            }
            // Clearing the flag right away stops later frames from running this branch again while
            // the overlay slides out.
            isQRActive = false;
            YoYo.with(Techniques.SlideOutUp)
                    .duration(500)
                    .playOn(paymentBinding.qrLayout);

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
                            // After the 500 ms slide-out the overlay is hidden and the mobile
                            // field gets the scanned number, passed through formatNumber.
                            paymentBinding.mobileNumber.setText(formatNumber(scannedMobileNumber.replace("+964", "")));
                        }
                    });
                }
            }).start();

        }
    }
}
