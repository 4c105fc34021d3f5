/*
 * Handles the OTP step of login. It reuses the registration OTP screen it extends and reads the
 * pending login request and its options from the launching intent. It then sends the typed code to
 * the login verify API. Resending a code repeats the plain login call with the stored mobile
 * number and password, then takes the server's new expiry. After a successful verify it fetches
 * support content, saves the social follow links and registers the Firebase token. Each outcome of
 * that fetch, success or failure, then moves on to a deeplink target or the homepage. The progress
 * dialog shown before each request is dismissed in the callbacks that end it.
 */
package com.torriren.fastpay.view.activity.auth.login;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.request.FCMTokenModel;
import com.torriren.fastpay.model.request.auth.LoginRequestModel;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.auth.LoginResponseModel;
import com.torriren.fastpay.model.response.support.ContactUsModel;
import com.torriren.fastpay.model.response.support.FaqTopicModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.auth.LoginController;
import com.torriren.fastpay.service.listener.SupportContentListener;
import com.torriren.fastpay.service.listener.auth.LoginApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.auth.registration.RegistrationOTPVerificationActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.Gson;

/**
 * Uses inherited members such as otpVerificationLayoutBinding, expiryTime, clearPinData and
 * getOtpFullText. This class only replaces the data and API calls with login-specific ones.
 */
public class LoginOTPVerifyingActivity extends RegistrationOTPVerificationActivity {

    private LoginController loginController;
    /**
     * Taken from the "login_data" extra. Its mobile number and password are reused for every
     * resend, and the verify call fills in its OTP.
     */
    private LoginRequestModel model;
    private String subTitle;
    /**
     * OTP lifetime in minutes, as given by the previous screen.
     */
    private int otpTime;
    /**
     * When true, a successful verify switches on the stored biometric setting. No path here
     * switches it off.
     */
    private boolean isBioEnable;
    private CommonController commonController;

    @Override
    public void buildUi() {
        // Runs the parent's UI setup before this class hides the language chooser and overwrites
        // the titles.
        super.buildUi();
        otpVerificationLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        loginController = new LoginController(LoginOTPVerifyingActivity.this);
        commonController = new CommonController(LoginOTPVerifyingActivity.this);
        model = (LoginRequestModel) getIntent().getSerializableExtra("login_data");
        subTitle = getIntent().getStringExtra("login_verify_message");
        otpTime = getIntent().getIntExtra("login_expire_in", 1);
        isBioEnable = getIntent().getBooleanExtra("bio_enable", false);
        // Converts minutes to seconds: a login_expire_in of 3 gives 180, and a missing extra falls
        // back to 1, giving 60.
        expiryTime = otpTime * 60;
        otpVerificationLayoutBinding.title.setText(getString(R.string.reset_password_enter_code_title));
        otpVerificationLayoutBinding.subTitle.setText(subTitle);
        otpVerificationLayoutBinding.otpSendMobileNumber.setVisibility(View.VISIBLE);
        otpVerificationLayoutBinding.otpSendMobileNumber.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        // Set before super.initView so the flag is already on when the parent's initialisation
        // runs.
        setOTPCanExpire(true);
        super.initView();
    }

    @Override
    public void sendOtpCode() {
        // Old digits are cleared before anything else, so they are gone even when the device is
        // offline.
        clearPinData();
        if (ConfigurationUtil.isInternetAvailable(LoginOTPVerifyingActivity.this)) {
            CustomProgressDialog.show(LoginOTPVerifyingActivity.this);
            // A resend is the first login request repeated with the stored credentials, not a
            // separate OTP endpoint.
            loginController.callLoginApi(model.getMobileNumber(), model.getPassword(), new LoginApiListener() {
                @Override
                public void successResponse(BaseResponseModel baseResponseModel) {
                    // After hiding the progress dialog, the untyped data payload goes through Gson
                    // to JSON and back into LoginResponseModel to get typed fields.
                    CustomProgressDialog.dismiss();
                    // success
                    LoginResponseModel loginResponseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), LoginResponseModel.class);
                    // show dialog
                    CustomAlertDialog alertDialog = new CustomAlertDialog(LoginOTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                    // The success dialog reuses the subtitle passed in by the launching screen as
                    // its only message line.
                    alertDialog.showSuccess(getString(R.string.app_common_otp_success_title), new ArrayList<>(Arrays.asList(subTitle)));
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        // dismiss dialog
                        alertDialog.dismiss();
                    });
                    // Replaces expiryTime with the server's fresh value, again converting minutes
                    // to seconds: 2 becomes 120.
                    expiryTime = loginResponseModel.getOtpExpiresIn() * 60;
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(LoginOTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                    // The server's validation messages are shown unchanged as a list.
                    alertDialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title), failResponse);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String errorMessage) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(LoginOTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                    // Only a generic unable-to-connect message is shown, and errorMessage itself
                    // is not displayed.
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        // dismiss dialog
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            // internet error
            CustomAlertDialog alertDialog = new CustomAlertDialog(LoginOTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
            // No request is sent while offline.
            alertDialog.showInternetError(false);
        }
    }

    @Override
    public void callApiToVerifyOtp() {
        // The keyboard is hidden whether or not a connection is available.
        ConfigurationUtil.hideKeyboard(LoginOTPVerifyingActivity.this);
        if (ConfigurationUtil.isInternetAvailable(LoginOTPVerifyingActivity.this)) {
            CustomProgressDialog.show(LoginOTPVerifyingActivity.this);
            // Writes the full pin text into the request model so the verify call sends the
            // credentials and the code together.
            model.setOtp(getOtpFullText());
            loginController.callLoginApiVerify(model, new LoginApiListener() {
                @Override
                public void successResponse(BaseResponseModel baseResponseModel) {
                    // get follow us link
                    getFollowUrl();
                    // The progress dialog stays visible here. The callbacks in getFollowUrl
                    // dismiss it once navigation has started.
                    if (isBioEnable) {
                        StoreInformationUtil.saveBoolData(LoginOTPVerifyingActivity.this, "settings_biometric", true);
                    }
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    // On a rejected code the pin is cleared for a new attempt, and expiryTime is
                    // left as it is.
                    clearPinData();
                    CustomProgressDialog.dismiss();
                    // show dialog
                    CustomAlertDialog alertDialog = new CustomAlertDialog(LoginOTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                }

                @Override
                public void errorResponse(String errorMessage) {
                    clearPinData();
                    CustomAlertDialog alertDialog = new CustomAlertDialog(LoginOTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        // dismiss dialog
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            // internet error
            CustomAlertDialog alertDialog = new CustomAlertDialog(LoginOTPVerifyingActivity.this, otpVerificationLayoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }

    /**
     * Uses the pending deeplink when one exists and falls back to HomepageActivity if no intent
     * can be built from it. With no deeplink, the parent's startHomepage is used instead.
     */
    private void cheekDeeplinkOrStartHomepage() {
        if (hasDeeplink()) {
            // Start activity
            Intent intent = createDeeplinkIntent();
            if (intent == null) {
                intent = new Intent(LoginOTPVerifyingActivity.this, HomepageActivity.class);
            }
            // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to the OTP or
            // login screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            // side animation
            NavigationUtil.enterPageSide(LoginOTPVerifyingActivity.this);
        } else {
            // start homepage
            startHomepage(LoginOTPVerifyingActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the slide-out animation after the parent has handled Back.
        NavigationUtil.exitPageSide(this);
    }

    ////////////// follow us api collect /////////////
    private void getFollowUrl() {
        // Each of the three callbacks ends in navigation, so a failed support-content request
        // never blocks a completed login.
        commonController.getSupportContent(new SupportContentListener() {
            @Override
            public void successResponse(ArrayList<FaqTopicModel> faqTopicModelArrayList, ContactUsModel contactUsModel) {
                // firebase token
                updateFirebaseToken();
                // A null contact model leaves any previously stored follow links as they were.
                if (contactUsModel != null) {
                    // follow us link save in StoreInformationUtil
                    StoreInformationUtil.saveData(LoginOTPVerifyingActivity.this, "follow_us_facebook", contactUsModel.getSocialModel().getFacebook());
                    StoreInformationUtil.saveData(LoginOTPVerifyingActivity.this, "follow_us_youtube", contactUsModel.getSocialModel().getYoutube());
                    StoreInformationUtil.saveData(LoginOTPVerifyingActivity.this, "follow_us_twitter", contactUsModel.getSocialModel().getTwitter());
                    StoreInformationUtil.saveData(LoginOTPVerifyingActivity.this, "follow_us_instagram", contactUsModel.getSocialModel().getInstragram());
                    StoreInformationUtil.saveData(LoginOTPVerifyingActivity.this, "follow_us_linkedin", contactUsModel.getSocialModel().getLinkedin());
                    StoreInformationUtil.saveData(LoginOTPVerifyingActivity.this, "follow_us_snapchat", contactUsModel.getSocialModel().getSnapchat());

                }
                // start homepage
                cheekDeeplinkOrStartHomepage();
                // The dismiss comes after navigation is started, so the dialog covers the screen
                // until then.
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> failResponse) {
                // start homepage
                cheekDeeplinkOrStartHomepage();
                CustomProgressDialog.dismiss();
            }

            @Override
            public void errorResponse(String errorMessage) {
                // start homepage
                cheekDeeplinkOrStartHomepage();
                CustomProgressDialog.dismiss();
            }
        });

    }

    /**
     * Registers this device's push token with the backend, and only after support content loads
     * successfully. It does nothing when Google Play services are unavailable. Any exception
     * thrown while checking or requesting is caught and ignored, so login navigation is
     * unaffected.
     */
    private void updateFirebaseToken() {

        try {//check google play is installed or not
            if (ConfigurationUtil.isGooglePlayServicesAvailable(LoginOTPVerifyingActivity.this)) {
                // get token
                FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                    // A failed token task ends here with no retry and no message to the user.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Get new Instance ID token
                    String firebaseToken = task.getResult().getToken();
                    // model
                    FCMTokenModel model = new FCMTokenModel();
                    // The FCM request model is built from the new token plus device details from
                    // ConfigurationUtil.
                    model.setFcmKey(firebaseToken);
                    model.setPushCurVersion(94);
                    model.setPushHandsetModel(ConfigurationUtil.getDeviceName());
                    model.setPushImei(ConfigurationUtil.getDeviceIMEI(LoginOTPVerifyingActivity.this));
                    model.setPushPlatform("firebase");
                    model.setPushOs("android");
                    // The Android version is sent as the numeric SDK level, not a release name.
                    model.setPushOsVersion(Build.VERSION.SDK_INT);
                    // call firebase api
                    commonController.updateFirebaseToken(model);
                });
            }
        } catch (Exception e) {
        }
    }
    ////////////// follow us api collect /////////////

}
