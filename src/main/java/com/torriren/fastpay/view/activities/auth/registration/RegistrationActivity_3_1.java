/*
 * Collects full name, email, password and password confirmation for the registration model
 * received in the launching Intent, checks them locally, then asks the server to validate them
 * along with the model's mobile number. onCreate reads the model. The listeners set in
 * viewRelatedTask send both the confirm-password editor action and the proceed button to
 * onProceedClick. onProceedClick checks the fields in order and calls stepOneValidation only when
 * every check passes. A valid server code forwards the filled model to RegistrationActivity_3_2
 * under the same "user_model" key; other outcomes show a CustomAlert held in the shared alert
 * field.
 */
package com.torriren.fastpay.view.activities.auth.registration;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegi31Binding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

//this activity will get user full name, email and password
public class RegistrationActivity_3_1 extends BaseActivity {
    private ActivityRegi31Binding binding;
    /**
     * Registration data carried between the signup screens; this screen fills in name, email and
     * both passwords and then passes the same object on. It stays null if the extra could not be
     * read.
     */
    private UserRegisterModel userRegisterModel;
    /**
     * Most recent alert dialog. Each error path replaces it, and each button listener dismisses
     * whatever alert is stored here when the click happens.
     */
    CustomAlert alert;

    @Override
    protected void initialize() {
        setToolbar("", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityRegi31Binding) e.a(this, R.layout.activity_regi3_1);

        try{
            // The key "user_model" must match the one used when this activity is started; any
            // exception here, such as a null extras Bundle, finishes the activity.
            userRegisterModel = (UserRegisterModel) getIntent().getExtras().getSerializable("user_model");

        }catch (Exception e){
           finish();
        }

    }

    @Override
    protected void viewRelatedTask() {
        binding.confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs the proceed check when the event is null or a key-down, and either the key
                // is Enter or actionId is 2. A key-up Enter is ignored, so one physical press does
                // not submit twice.
                if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                        && ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == 2))) {
                    onProceedClick();
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                onProceedClick();
            }
        });
    }

    /**
     * Checks name, email, password length and password match in that order, and stops at the first
     * failure. A failing check shows a toast and sets the same message as the error on that field,
     * so at most one field is marked per click.
     */
    private void onProceedClick(){
        String name = binding.fullName.getText().toString();
        String email = binding.emailAddress.getText().toString();
        String password = binding.password.getText().toString();
        String confirmPass = binding.confirmPassword.getText().toString();

        FastPayEditText clearErrorAtField = null;
        int alertMessage = 0;

        // Only an empty name fails; a name made only of spaces passes.
        if (name.length()<1){
            alertMessage = R.string.full_empty;
            showToast(getString(R.string.full_empty));
            clearErrorAtField = binding.fullName;
        } else if(binding.emailAddress.getText().toString().isEmpty()||!ShareInfo.isValidEmail(email)){
            alertMessage = R.string.proceeding_without_email;
            showToast(getString(R.string.proceeding_without_email));
            clearErrorAtField = binding.emailAddress;
        }else if (password.length()<8||password.length()>32){
            alertMessage = R.string.password_invalid;
            showToast(getString(R.string.password_invalid));
            clearErrorAtField = binding.password;
        }else if (!password.equals(confirmPass)){
            alertMessage = R.string.password_not_match;
            showToast(getString(R.string.password_not_match));
            clearErrorAtField = binding.confirmPassword;
        }else {

                //user meet all requirement

                userRegisterModel.setFullName(name);
                userRegisterModel.setEmail(email);
                userRegisterModel.setPassword(password);
                // Both values are stored because the server call sends password and confirmation
                // as separate parameters.
                userRegisterModel.setPasswordConfirmation(confirmPass);

                  // Navigation to the next screen happens only from this call's response callback,
                  // not here.
                  stepOneValidation();

            return;
        }
        //mark the invalid field with the error message
        clearErrorAtField.setError(getString(alertMessage));
    }

//    This method is called when use click the proceed button ans it send necessary parameter to the api and validate data
//        most of the value are came from previous page

    private void stepOneValidation(){
            // Sends the mobile number set by an earlier screen, the name, email, both passwords
            // and the language type, then handles the reply in the callback below.
            callRetrofit(true).screenOneValidation(userRegisterModel.getMobileNo(), userRegisterModel.getFullName(), userRegisterModel.getEmail(),
                    userRegisterModel.getPassword(), userRegisterModel.getPasswordConfirmation(),
                    ShareInfo.getLanguageType(this))
                    .a(new d_2<BasicModel>() {
                        @Override
                        public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
                            // Called first, so it runs on every reply path.
                            dismissProgressDialog();
                            // When response.d() is false the server_error alert is shown.
                            // Otherwise the getCode() value of response.e() chooses the branch.
                            if (response.d()) {
                                if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                                    //data is successfully validated, move on to the next page
                                    addUserInformation(userRegisterModel);
                                    // Returning here skips the failed-entry event at the end. The
                                    // INVALID_TOKEN and error-alert branches both fall through to
                                    // that event.
                                    return;
                                } else if (response.e().getCode() == ResponseCodes.INVALID_TOKEN) {

                                    goToLogin(true);
                                } else {
                                    // Shows only the first message in the server's list.
                                    alert = new CustomAlert(RegistrationActivity_3_1.this, R.drawable.alert_info_icon, getString(R.string.error),
                                            response.e().getMessages().get(0), getString(R.string.cancel), null);
                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                        @Override
                                        public void buttonClickListener(int btnPosition) {
                                            // Only BUTTON_1 dismisses the dialog; other positions
                                            // are ignored.
                                            if (btnPosition == CustomAlert.BUTTON_1) {
                                                alert.dismissDialog();
                                            }
                                        }
                                    });
                                    alert.show();
                                }
                            } else {
                                alert = new CustomAlert(RegistrationActivity_3_1.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                        getString(R.string.server_error), getString(R.string.cancel), null);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int btnPosition) {
                                        if (btnPosition == CustomAlert.BUTTON_1) {
                                            alert.dismissDialog();
                                        }
                                    }
                                });
                                alert.show();
                            }
                            setCustomEventUrbanAirship("1st_page_details_entry_failed", "Signuip 1st page detail entry failed", 0);
                        }

                        @Override
                        public void onFailure(b_2<BasicModel> call, Throwable t) {
                            // A transport failure gets the connectivity message and records the
                            // same failed event as an error reply.
                            dismissProgressDialog();

                            alert = new CustomAlert(RegistrationActivity_3_1.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                    getString(R.string.connectivity_error), getString(R.string.cancel), null);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int btnPosition) {
                                    if (btnPosition == CustomAlert.BUTTON_1) {
                                        alert.dismissDialog();
                                    }
                                }
                            });
                            alert.show();
                            setCustomEventUrbanAirship("1st_page_details_entry_failed", "Signuip 1st page detail entry failed", 0);
                        }
                    });
    }

//    in this method we send the model class holding the user information into the next activity
    private void addUserInformation(UserRegisterModel userRegisterModel) {
        // Uses the "user_model" key that RegistrationActivity_3_2 reads. This activity is not
        // finished, so going back returns here.
        startActivity(new Intent(RegistrationActivity_3_1.this, RegistrationActivity_3_2.class).putExtra("user_model", userRegisterModel));
        setCustomEventUrbanAirship("1st_page_details_entry_successful", "Signuip 1st page detail entry successful", 0);
    }
}
