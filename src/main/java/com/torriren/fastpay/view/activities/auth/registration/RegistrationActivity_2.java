/*
 * Second registration step: verifies the phone number from the UserRegisterModel in the
 * "user_model" extra with a one-time code, then reports the result to the server. viewRelatedTask
 * requests a code right away, and onCodeSent stores verificationId and resendingToken for
 * verifyOTPFromFirebase and later requests. The code comes either from the user via the enter
 * button, or from an OTPModel event that fills the field and verifies after a short delay. A
 * successful check passes the resulting id to sendFirebaseAuthInfo, and only a valid server reply
 * starts RegistrationActivity_3_1 with the model now holding that id. A resend first asks the
 * server, then requests a new code with the stored token.
 */
package com.torriren.fastpay.view.activities.auth.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.a.f;
import com.google.android.gms.e.e;
import com.google.firebase.auth.c_2;
import com.google.firebase.auth.t;
import com.google.firebase.auth.u;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegi2Binding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.basic.OTPModel;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.m;

public class RegistrationActivity_2 extends BaseActivity implements View.OnClickListener {

    private ActivityRegi2Binding binding;
    private UserRegisterModel userRegisterModel;
    private int count=30;
    private Thread otpThread;
    /**
     * Empty until onCodeSent runs; verifyOTPFromFirebase builds its credential from it, so
     * checking a code needs a code to have been sent first.
     */
    String verificationId="";
    /**
     * Stays null until onCodeSent stores the token. A resend passes it, so a new code is sent
     * within the timeout too.
     */
    u.a_2 resendingToken;
    /**
     * Holds the most recent dialog; each dialog's button listener dismisses it through this field.
     */
    CustomAlert alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= android.databinding.e.a(this,R.layout.activity_regi2);

        // Missing extras or a value of another type throw, and the activity then finishes instead
        // of working without a model.
        try {
            userRegisterModel= (UserRegisterModel) getIntent().getExtras().getSerializable("user_model");
        }catch (Exception e){
            finish();
        }
        startCountdownForOtp();

    }

    @Override
    protected void initialize() {
        setToolbar("",true);
    }

    @Override
    protected void viewRelatedTask() {
        binding.otpCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                Log.e(TAG, "onEditorAction: "+(keyEvent !=null?keyEvent.getKeyCode():"?")+" - "+i );
                // Only the ACTION_DOWN of an enter key counts, so one press submits once, and IME
                // actions, which come with a null keyEvent, are ignored. This path checks the code
                // with the server through checkOtpWithMobileNumber, unlike the enter button, which
                // uses verifyOTPFromFirebase.
                if(keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) && keyEvent.getAction() == KeyEvent.ACTION_DOWN){
                    checkOtpWithMobileNumber(userRegisterModel.getMobileNo(),binding.otpCode.getText().toString(),0);
                }
                return false;
            }
        });

        binding.enterBtn.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.resendCode.setOnClickListener(this);

        // The first code request shows a progress dialog; resends from checkIfResendOTPIsNeeded
        // pass false.
        sendOTPFromFirebase(true);
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by identity against the bound views.
        if(view==binding.resendCode){
            checkIfResendOTPIsNeeded();
        }else if(view==binding.backBtn){
            onBackPressed();
        }else if(view==binding.enterBtn){
            hideKeyboard();
            // An empty field only shows an error; otherwise verification starts and a custom event
            // is recorded.
            if(TextUtils.isEmpty(binding.otpCode.getText().toString())){
                binding.otpCode.setError(getString(R.string.empty_field));
                binding.otpCode.requestFocus();
            }else {
                verifyOTPFromFirebase();
                setCustomEventUrbanAirship("Tapped_OTP_Verifiy_Button","user tapped OTP verification",0);
            }
        }
    }

    private void checkIfResendOTPIsNeeded() {
        // The server is asked first, with "1" as the last argument; a new code is requested only
        // if it answers with VALID_RESPONSE.
        b_2<BasicModel> call = callRetrofit(true).resendOTP(userRegisterModel.getMobileNo(), ShareInfo.getLanguageType(RegistrationActivity_2.this), "1");

        call.a(new d_2<BasicModel>() {
            @Override
            public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
                if (response.d()) {
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                        // No progress dialog is shown here, and sendOTPFromFirebase passes the
                        // stored resendingToken along.
                        sendOTPFromFirebase(false);

                    } else if (response.e().getCode() == ResponseCodes.INVALID_TOKEN) {
                        // INVALID_TOKEN sends the user to login; any other code shows the first
                        // server message in a single-button alert.
                        goToLogin(true);
                    } else {
                        // The alert has a single cancel button, so BUTTON_1 is the only identifier
                        // handled, and it just closes the dialog.
                        alert = new CustomAlert(RegistrationActivity_2.this, R.drawable.alert_info_icon, getString(R.string.error), response.e().getMessages().get(0), getString(R.string.cancel), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int identifier) {

                                if (identifier == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                }
                            }
                        });
                        alert.show();
                    }

                } else {
                    // A reply that fails the response.d() check gets a generic server error alert.
                    alert = new CustomAlert(RegistrationActivity_2.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.cancel), null);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int identifier) {

                            if (identifier == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                            }
                        }
                    });
                    alert.show();
                }

            }

            @Override
            public void onFailure(b_2<BasicModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    private void checkOtpWithMobileNumber(String mobileNumber, String otpNumber, int isResend) {
        // The call is made for a non-empty code when isResend is 0, or always when it is 1. For
        // example, ("", 0) sends nothing, while ("1234", 0) and ("", 1) both send.
        if((isResend==0 && !otpNumber.isEmpty()) || isResend==1){
            b_2<BasicModel> call = callRetrofit(true).checkRegistrationOtp(mobileNumber,otpNumber,isResend,ShareInfo.getLanguageType(this));

            call.a(new d_2<BasicModel>() {
                @Override
                public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
                    if (response.d()) {

                        if (isResend==0){
                            BasicModel model=response.e();
                            if (model.getCode()==ResponseCodes.VALID_RESPONSE){

                                // On a valid code the model keeps it, count drops to 0 and
                                // RegistrationActivity_3_1 starts with the updated model.
                                userRegisterModel.setOtp(otpNumber);
                                count=0;

                                Log.e(TAG, "onResponse: "+ new f().a(response.e()));

                                Intent intent = new Intent(RegistrationActivity_2.this, RegistrationActivity_3_1.class);
                                intent.putExtra("user_model", userRegisterModel);
                                startActivity(intent);

                            } else {
                                // As elsewhere, the first message from the reply is shown, so a
                                // refusal must carry one.
                                showToast(model.getMessages().get(0).toString(),true);
                            }
                        }
                        else if(isResend==1){
                            if (response.e().getCode()==ResponseCodes.VALID_RESPONSE){
                                startCountdownForOtp();
                            } else {
                                showToast(response.e().getMessages().get(0).toString(),true);
                            }
                        }

                    } else {
                        showToast(getString(R.string.server_error));
                    }
                    // Reached after every branch of a received response, so the dialog closes
                    // whether the code was accepted or not.
                    dismissProgressDialog();
                }

                @Override
                public void onFailure(b_2<BasicModel> call, Throwable t) {
                    showToast(getString(R.string.connectivity_error));
                    dismissProgressDialog();
                }
            });
        }
    }

    /**
     * Resets count to 30 and hides resendCode; it runs in onCreate and after a valid resend reply
     * in checkOtpWithMobileNumber.
     */
    private void startCountdownForOtp() {

        count=30;
        binding.resendCode.setVisibility(View.GONE);

    }

    @m(a = ThreadMode.MAIN)
    public void onOTPReceive(final OTPModel otpModel){

        hideKeyboard();

        // The received code is placed in the field because verifyOTPFromFirebase reads it from
        // there, not from otpModel.
        binding.otpCode.setText(otpModel.getOtpNumber());

        // short delay so the filled-in code is shown before verification starts
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    // verifyOTPFromFirebase touches views and shows a dialog, so it is posted back
                    // to the UI thread from the sleeping background thread. An interrupted sleep
                    // lands in the empty catch, and no verification happens.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            verifyOTPFromFirebase();

                        }
                    });

                } catch (Exception e) {

                }
            }
        });
        t.start();

    }

    @Override
    public void onStart() {
        super.onStart();

        try{
            // Guarded by b(this) and paired with c(this) in onStop; any exception in either is
            // ignored, so the screen carries on without these calls.
            if (!org.greenrobot.eventbus.c_2.a().b(this)) {
                org.greenrobot.eventbus.c_2.a().a(this);
            }
        }catch (Exception e){

        }
    }

    @Override
    protected void onStop() {
        try{
            org.greenrobot.eventbus.c_2.a().c(this);
        }catch (Exception e){

        }
        super.onStop();
    }

    private void sendOTPFromFirebase(boolean showDialog) {

        // showDialog is true only for the first request from viewRelatedTask.
        if(showDialog) showProgressDialog(getString(R.string.loading),false);

        Log.e("sentMobileNumber",userRegisterModel.getMobileNo());

        // Requests a code for the stored number with a 60-second timeout, passing this activity
        // along, and on a resend the token of the last code sent.
        u.a().a(userRegisterModel.getMobileNo(),60, TimeUnit.SECONDS,RegistrationActivity_2.this,new u.b_2() {
            @Override
            public void onVerificationCompleted(t phoneAuthCredential) {
                // Only logged; the code entered or received still has to be checked through
                // verifyOTPFromFirebase.
                Log.e(TAG, "onVerificationCompleted");
            }

            @Override
            public void onVerificationFailed(com.google.firebase.d_2 e) {
                Log.e(TAG, "onVerificationFailed: "+e.getMessage());
                // On failure the dialog closes, a toast is shown and the screen is left via
                // onBackPressed.
                dismissProgressDialog();
                showToast(getString(R.string.otp_sending_failed));
                onBackPressed();
            }

            @Override
            public void onCodeSent(String s, u.a_2 forceResendingToken) {
                super.onCodeSent(s, forceResendingToken);
                Log.e(TAG, "onCodeSent");

                // Called for every sent code, whether or not this request showed a dialog.
                dismissProgressDialog();

                showToast(getString(R.string.otp_sending_successfully));
                // This id is needed later by verifyOTPFromFirebase, the token by a resend.
                verificationId=s;
                resendingToken=forceResendingToken;
            }
        },resendingToken);

    }

    private void verifyOTPFromFirebase(){
        showProgressDialog(getString(R.string.loading),false);
        // The credential pairs the stored verificationId with whatever the field holds now.
        t credential = u.a(verificationId,binding.otpCode.getText().toString());

        firebaseAuth.a(credential)
                .a(this, new e<c_2>() {
                    @Override
                    public void onSuccess(c_2 authResult) {
                        Log.e(TAG, "onSuccess: "+authResult.a().a());
                        // The progress dialog stays open here; sendFirebaseAuthInfo dismisses it
                        // when its own call ends.
                        sendFirebaseAuthInfo(authResult.a().a());
                    }
                })
                .a(new com.google.android.gms.e.d_2() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "onFailure: "+ e.getMessage());
                        // A rejected code only shows a toast, so the user can correct the field
                        // and try again.
                        showToast(getString(R.string.otpFailToVarify));
                        dismissProgressDialog();
                    }
                });

    }

    private void sendFirebaseAuthInfo(String uId) {

        // Sends the number, the language type and the id obtained in verifyOTPFromFirebase.
        b_2<BasicModel> call = callRetrofit(false).sendFirebaseAuthInfo(userRegisterModel.getMobileNo(), ShareInfo.getLanguageType(RegistrationActivity_2.this), uId);

        call.a(new d_2<BasicModel>() {
            @Override
            public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
                // Dismissed at once because the dialog from verifyOTPFromFirebase is still open.
                dismissProgressDialog();
                if (response.d()) {
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {

                        Intent intent = new Intent(RegistrationActivity_2.this, RegistrationActivity_3_1.class);
                        // The id is stored on the model before it goes to RegistrationActivity_3_1
                        // in the "user_model" extra.
                        userRegisterModel.setuId(uId);
                        userRegisterModel.setMobileNo(userRegisterModel.getMobileNo());
                        intent.putExtra("user_model", userRegisterModel);
                        startActivity(intent);
                        setCustomEventUrbanAirship("OTP_verification_successful","Signup OTP Verification Success",0);
                    } else if (response.e().getCode() == ResponseCodes.INVALID_TOKEN) {
                        // Every outcome other than VALID_RESPONSE, including a transport failure
                        // in onFailure, records the same failure event.
                        goToLogin(true);
                        setCustomEventUrbanAirship("OTP_Verification_Failed","Signup OTP Verification Failed",0);
                    } else {
                        alert = new CustomAlert(RegistrationActivity_2.this, R.drawable.alert_info_icon, getString(R.string.error), response.e().getMessages().get(0), getString(R.string.cancel), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int identifier) {

                                if (identifier == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                }
                            }
                        });
                        alert.show();
                        setCustomEventUrbanAirship("OTP_Verification_Failed","Signup OTP Verification Failed",0);
                    }

                } else {
                    Log.e("server_error",response.b()+" - "+response.c());
                    // A reply failing the response.d() check is logged and shown as a generic
                    // server error alert.
                    alert = new CustomAlert(RegistrationActivity_2.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.cancel), null);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int identifier) {

                            if (identifier == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                            }
                        }
                    });
                    alert.show();
                    setCustomEventUrbanAirship("OTP_Verification_Failed","Signup OTP Verification Failed",0);
                }
            }

            @Override
            public void onFailure(b_2<BasicModel> call, Throwable t) {
                dismissProgressDialog();

                // A transport failure shows a connectivity alert with one cancel button.
                alert = new CustomAlert(RegistrationActivity_2.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.connectivity_error), getString(R.string.cancel), null);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int identifier) {

                        if (identifier == CustomAlert.BUTTON_1) {
                            alert.dismissDialog();
                        }
                    }
                });
                alert.show();
                setCustomEventUrbanAirship("OTP_Verification_Failed","Signup OTP Verification Failed",0);
            }
        });
    }
}
