/*
 * Shows the terms screen at the end of registration and submits the registration using the
 * RegistrationRequestModel passed in the "REG_MODEL" intent extra. Both the next and back buttons
 * record an accept flag and call the same submit routine. When the stored app version says Android
 * does not verify by Firebase, the sign-up OTP and token held on the FastPayApplication object are
 * attached before the request goes out. On success the task is cleared and the homepage opens.
 */
package com.torriren.fastpay.view.activity.auth.registration;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegistrationTermsLayoutBinding;
import com.torriren.fastpay.model.request.auth.RegistrationRequestModel;
import com.torriren.fastpay.model.response.appVersion.AppVersion;
import com.torriren.fastpay.model.response.auth.signUp.AltSignUpSentOtpDataModel;
import com.torriren.fastpay.service.controller.auth.RegistrationController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

import com.google.gson.Gson;

public class RegistrationTOCActivity extends BaseActivity {
    private ActivityRegistrationTermsLayoutBinding tocLayoutBinding;
    private RegistrationController controller;
    /**
     * Comes from the intent in initView and is changed in place by the button listeners before
     * each submit, so a retry after a failure resends the same model with the latest accept value.
     */
    private RegistrationRequestModel requestModel;
    private int prePosId = 0;
    /**
     * Parsed with Gson from the "app_version" entry of StoreInformationUtil in initView;
     * informRegInfoAck reads the Android mobile verification type from it.
     */
    private AppVersion appVersion;


    /**
     * Neither button leaves the screen on its own: next sends accept 1 and back sends accept 0,
     * and both go through the same API call.
     */
    private void buildUi() {
        tocLayoutBinding.nextBtn.setOnClickListener(view -> {
            requestModel.setAccept(1);
            this.informRegInfoAck();
        });

        tocLayoutBinding.backBtn.setOnClickListener(view -> {
            requestModel.setAccept(0);
            this.informRegInfoAck();
        });
    }

    /**
     * Connectivity is checked first; when offline only the internet error dialog appears, no
     * progress dialog is shown and nothing is sent.
     */
    private void informRegInfoAck() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            // Non-Firebase gateways verify the sign-up OTP on the server side
            if (!appVersion.getMobileVerificationType().getAndroid().equals(ShareData.SMS_GATEWAY_TYPE_FIREBASE)) {
                // The OTP and the token from the alternate sign-up OTP response are read from the
                // application object, not from the intent.
                String otp = ((FastPayApplication) RegistrationTOCActivity.this.getApplication()).getSignUpOtp();
                AltSignUpSentOtpDataModel altSignUpSentOtpDataModel = ((FastPayApplication) RegistrationTOCActivity.this.getApplication()).getAltSignUpSentOtpDataModel();
                requestModel.setSignupToken(altSignUpSentOtpDataModel.getToken());
                requestModel.setSignupOtp(otp);
            }

            // Every callback dismisses the progress dialog opened above, so none of the outcomes
            // leaves the spinner on screen.
            controller.registrationDoneApi(requestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String incomingMessage) {
                    // The incoming message is not shown; a fixed error title and the
                    // unable-to-connect text are used instead.
                    CustomAlertDialog failDialog = new CustomAlertDialog(RegistrationTOCActivity.this, tocLayoutBinding.mainRootView);
                    failDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> arrayList) {
                    // The server's validation messages become the dialog subtitle, and the
                    // try-again button only closes the dialog, so the user stays here and can
                    // press a button again.
                    CustomAlertDialog valDialog = new CustomAlertDialog(RegistrationTOCActivity.this, tocLayoutBinding.mainRootView);
                    valDialog.setTitle(getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                    valDialog.setSubTitle(arrayList, R.color.colorDialogValErrorSubTitle);
                    valDialog.setCardBackground(R.color.colorDialogValErrorBackground);
                    valDialog.setImage(R.drawable.ic_validation_error_drawable);
                    valDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                    valDialog.setOnConfirmationBtnClickListener(view -> valDialog.dismiss());
                    valDialog.show();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> arrayList) {
                    CustomProgressDialog.dismiss();
                    Intent pushIntent = new Intent(RegistrationTOCActivity.this, HomepageActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes the registration screens from the
                    // back stack, so back from the homepage cannot return here.
                    pushIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    RegistrationTOCActivity.this.startActivity(pushIntent);
                    NavigationUtil.enterPageSide(RegistrationTOCActivity.this);
                }
            });
        } else {
            CustomAlertDialog failDialog = new CustomAlertDialog(
                    RegistrationTOCActivity.this,
                    tocLayoutBinding.mainRootView);
            failDialog.showInternetError(false);
        }
    }


    @Override
    public void initView() {
        // The binding must exist before buildUi and getRootView use it.
        tocLayoutBinding = DataBindingUtil.setContentView(RegistrationTOCActivity.this,
                R.layout.activity_registration_terms_layout);
        appVersion = new Gson().fromJson(StoreInformationUtil.getData(this, "app_version"), AppVersion.class);
        tocLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        tocLayoutBinding.goBackBtn.setOnClickListener(view -> RegistrationTOCActivity.this.onBackPressed());
        tocLayoutBinding.goBackText.setOnClickListener(view -> RegistrationTOCActivity.this.onBackPressed());
        controller = new RegistrationController(RegistrationTOCActivity.this);
        // This has to come before buildUi, because the click listeners write into this model.
        requestModel = (RegistrationRequestModel) getIntent().getSerializableExtra("REG_MODEL");
        buildUi();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit slide animation runs after the default back handling has finished the activity.
        NavigationUtil.exitPageSide(RegistrationTOCActivity.this);
    }

    @Override
    public View getRootView() {
        return tocLayoutBinding.getRoot();
    }

}
