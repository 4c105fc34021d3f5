/*
 * Reads a registration QR code with the camera and asks the server about the code before
 * registration continues. The camera view comes from a ViewStub that is inflated after a short
 * delay, and the isActivityResumed flag, shared by the lifecycle methods, the inflate listener and
 * the network callbacks, makes the camera start only while the screen is in the foreground. A
 * successful read stops the camera and sends the part after "qr_code=" to getCardData. A code
 * already used by someone sends the user to login with that mobile number. A new code is copied
 * into a UserRegisterModel and passed to step 2, and every error path restarts the camera so
 * scanning can resume.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.gson.Gson;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr1Binding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.response.CardDataResponse;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.customviews.CustomAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationViaQRActivity_1 extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Marker that splits the scanned text; only the text after it is sent to the server.
     */
    public static final String QR_SEPARATOR = "qr_code=";
    CustomAlert alert;
    /**
     * Stays null until the stub inflates, so onResume and onPause check it before using it.
     */
    private QRCodeReaderView qrCodeReaderView;
    private FingerprintUtil fingerprintUtil;
    private boolean isAvailable = true;
    /**
     * True between onResume and onPause; it decides whether the camera may be started from the
     * inflate listener or after a failed request.
     */
    private boolean isActivityResumed = false;
    private ActivityRegistrationViaQr1Binding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_via_qr1);


    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void viewRelatedTask() {
        // Inflation runs 100 ms later; the inflate listener is set first so that it fires during
        // inflate() and captures the reader view.
        new Handler().postDelayed(() -> {
            binding.stubImport.setOnInflateListener((viewStub, view) -> {
                qrCodeReaderView = (QRCodeReaderView) view;
                qrCodeReaderView.setOnQRCodeReadListener(this);
                qrCodeReaderView.setBackCamera();
                // If the screen is not resumed yet, the camera is not started here; onResume
                // starts it later, because by then qrCodeReaderView is non-null.
                if (isActivityResumed) {
                    qrCodeReaderView.startCamera();
                }
            });
            binding.stubImport.getViewStub().inflate();
        }, 100);


        // The loading dialog is dismissed after a fixed 500 ms, whether or not the camera is ready
        // by then.
        showProgressDialog(getString(R.string.camera_loading), false);
        new Handler().postDelayed(this::dismissProgressDialog, 500);

    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {

        // isValid returns an empty string for anything without the marker, so such reads are
        // ignored and the camera keeps scanning.
        String qr_code = isValid(text);

        if (qr_code != null && !qr_code.isEmpty()) {

            try {
                // The camera stops before the request so that the same code is not read and sent
                // again while the call is in flight.
                qrCodeReaderView.stopCamera();
                getCardData(qr_code);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Returns the text between the first "qr_code=" and the next one, or the end of the text; for
     * example "x?qr_code=AB12" gives "AB12", "a qr_code=" gives "" (the -1 limit keeps the
     * trailing empty piece), and "qr_code=A qr_code=B" gives "A ".
     */
    private String isValid(String text) {

        String code = "";

        if (!text.isEmpty()) {

            if (text.contains(QR_SEPARATOR)) {
                code = text.split(QR_SEPARATOR, -1)[1];
            }
        }

        return code;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityResumed = true;
        if (qrCodeReaderView != null) {
            // This restarts the camera on return from another screen, such as LoginActivity, which
            // this screen does not finish before opening.
            qrCodeReaderView.startCamera();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        isActivityResumed = false;
        // Releases the camera while the screen is hidden; the flag is cleared first so that late
        // callbacks do not restart it.
        if (qrCodeReaderView != null) {
            qrCodeReaderView.stopCamera();
        }
    }


    /**
     * Checks the scanned code on the server. The HTTP status is checked first, then the code in
     * the body, and the used flag picks login or step 2. The progress dialog is dismissed at the
     * end of both callbacks.
     */
    private void getCardData(String qr_code) {
        callRetrofit(true).getCardData(qr_code).enqueue(new Callback<CardDataResponse>() {
            @Override
            public void onResponse(Call<CardDataResponse> call, Response<CardDataResponse> response) {
                try {
                    CardDataResponse responseData = response.body();
                    Log.e(TAG, "onResponse: " + new Gson().toJson(responseData));
                    if (response.code() == ResponseCodes.VALID_RESPONSE) {
                        if (responseData.getCode() == ResponseCodes.VALID_RESPONSE) {
                            // This screen is not finished here, so going back from login returns
                            // to the scanner and onResume restarts the camera.
                            if (responseData.getData().getUsed()) {   // if this qr code is used by any user
                                Intent intent = new Intent(RegistrationViaQRActivity_1.this, LoginActivity.class);
                                intent.putExtra("mobileNo", responseData.getData().getMobileNo());
                                startActivity(intent);
                            } else {
                                UserRegisterModel userRegisterModel = new UserRegisterModel();
                                Intent intent = new Intent(RegistrationViaQRActivity_1.this, RegistrationViaQRActivity_2.class);
                                userRegisterModel.setMobileNo(responseData.getData().getMobileNo());
                                userRegisterModel.setEmail(responseData.getData().getEmail());
                                userRegisterModel.setAccountType(responseData.getData().getAccountType());
                                // The raw scanned code is kept on the model along with the
                                // server's mobile number, email and account type; step 2 shows the
                                // mobile and email.
                                userRegisterModel.setQrCode(qr_code);
                                // Step 2 reads "flag" on back press, and "QR" makes it return to
                                // AuthStarterActivity.
                                intent.putExtra("flag", "QR");
                                intent.putExtra("user_model", userRegisterModel);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            // Shows the first server message, or the generic failed text when the
                            // list is empty; both OK and cancel restart the camera so the user can
                            // scan again.
                            alert = new CustomAlert(RegistrationViaQRActivity_1.this,
                                    R.drawable.alert_error_icon,
                                    getString(R.string.failed),
                                    responseData.getMessages().size() > 0 ? responseData.getMessages().get(0) : getString(R.string.failed),
                                    getString(R.string.ok),
                                    null);
                            alert.getButtonCLickListener(alertDialog -> {
                                alert.dismissDialog();
                                qrCodeReaderView.startCamera();
                            });
                            alert.setOnCancelListener(dialog -> qrCodeReaderView.startCamera());
                            alert.show();
                        }
                    } else {
                        // An invalid token sends the user to login through goToLogin instead of
                        // showing an alert.
                        if (response.code() == ResponseCodes.INVALID_TOKEN) {
                            goToLogin(true);
                        } else {
                            alert = new CustomAlert(RegistrationViaQRActivity_1.this,
                                    R.drawable.alert_error_icon,
                                    getString(R.string.failed),
                                    getString(R.string.failed),
                                    getString(R.string.ok),
                                    null);
                            alert.getButtonCLickListener(buttonType -> {
                                alert.dismissDialog();
                                qrCodeReaderView.startCamera();
                            });
                            alert.setOnCancelListener(dialog -> qrCodeReaderView.startCamera());
                            alert.show();
                        }
                    }

                } catch (Exception e) {
                    // Any exception while handling the response, for example a missing body or
                    // missing data, ends here; the camera restarts only if the screen is still in
                    // the foreground.
                    showToast(getString(R.string.common_error));
                    if (isActivityResumed) qrCodeReaderView.startCamera();
                }

                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<CardDataResponse> call, Throwable t) {
                // The request never completed, so the same code can be scanned again once the
                // camera restarts.
                showToast(getString(R.string.connectivity_error));
                if (isActivityResumed) qrCodeReaderView.startCamera();
                dismissProgressDialog();
            }
        });
    }
}
