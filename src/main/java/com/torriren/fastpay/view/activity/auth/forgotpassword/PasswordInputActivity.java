/*
 * Lets the user enter and confirm a new password in the forgot-password flow, then sends it to the
 * server. initView inflates the binding and reads the request model from the launching intent, and
 * buildUi wires up both password fields, their visibility toggles and the submit button. Each edit
 * recomputes the password policy checklist and moves each field's background between neutral,
 * invalid and valid using TransitionDrawables, with the current state kept in an int field.
 * checkReadyForSubmission enables the button only when every policy passes and both fields match.
 * The click copies both passwords into the model and calls the controller; on success a dialog
 * sends the user to login with the task cleared.
 */
package com.torriren.fastpay.view.activity.auth.forgotpassword;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityForgotNewPasswordInputLayoutBinding;
import com.torriren.fastpay.model.common.PolicyDataModel;
import com.torriren.fastpay.model.request.auth.forgotPassword.ForgotPasswordVerifyRequestModel;
import com.torriren.fastpay.model.response.auth.ForgotPasswordResponse;
import com.torriren.fastpay.service.controller.auth.ResetPasswordController;
import com.torriren.fastpay.service.listener.auth.ForgotPasswordListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.adapter.recycler.PolicyListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class PasswordInputActivity extends BaseActivity {
    private ActivityForgotNewPasswordInputLayoutBinding passwordInputLayoutBinding;
    private ResetPasswordController passwordController;
    private ForgotPasswordVerifyRequestModel model;
    /**
     * passwordTransition1 animates neutral to invalid and passwordTransition2 animates invalid to
     * valid; the field's background is swapped to whichever one covers the edge being crossed.
     */
    private TransitionDrawable passwordTransition1, passwordTransition2;
    /**
     * Holds the drawable resource id of the background state last applied to the password field,
     * with 0 meaning no edit has happened yet; it is only compared against ids, never drawn.
     */
    private int passwordTransactionId = 0;
    private TransitionDrawable rePasswordTransition1, rePasswordTransition2;
    private int rePasswordTransactionId = 0;
    /**
     * Backing list of the checklist adapter; it is cleared and refilled in place on every edit and
     * then the adapter is notified.
     */
    private ArrayList<PolicyDataModel> policyDataModels = new ArrayList<>();
    /**
     * Layer 0 is the inactive look and layer 1 the active look.
     */
    private TransitionDrawable sendButtonBackground;
    /**
     * Mirrors whether the button is currently shown active, so the background transition only runs
     * when that state actually changes.
     */
    private boolean isNextBtnActive = false;

    @Override
    public void initView() {
        passwordInputLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_new_password_input_layout);
        passwordInputLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);
        passwordController = new ResetPasswordController(this);
        // callApiToReset writes the password and confirmation onto this same object before sending
        // it.
        model = (ForgotPasswordVerifyRequestModel) getIntent().getSerializableExtra("reset_password_model");

        passwordInputLayoutBinding.title.setText(getString(R.string.reset_password_enter_new_password_title));
        passwordInputLayoutBinding.subTitle.setText(getString(R.string.reset_password_enter_new_password_sub_title));
        buildUi();
    }

    private void buildUi() {
        passwordInputLayoutBinding.goBackBtn.setOnClickListener(v -> onBackPressed());
        passwordInputLayoutBinding.goBackText.setOnClickListener(v -> onBackPressed());

        // Add the Policy in the List
        PolicyListAdapter policyListAdapter = new PolicyListAdapter(this, this.policyDataModels);
        passwordInputLayoutBinding.policyCheckList.setLayoutManager(new GridLayoutManager(this, 1));
        passwordInputLayoutBinding.policyCheckList.setAdapter(policyListAdapter);
        // The initial checklist is computed against empty text, so every rule is listed with its
        // empty-password result before the user types.
        this.policyDataModels.addAll(FormValidationUtil.getInstance().checkPasswordPolicy(this, ""));

        this.passwordTransition1 = new TransitionDrawable(new Drawable[]{
                this.getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                this.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});

        this.passwordTransition2 = new TransitionDrawable(new Drawable[]{
                this.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                this.getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});

        this.passwordInputLayoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        // Plain text input; masking comes only from the transformation method, so the eye icon
        // can toggle visibility without changing the input type.
        this.passwordInputLayoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        this.passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        this.passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        this.passwordInputLayoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.reg_page_enter_password));
        // Starts masked; the eye-icon handler below treats a null transformation method as the
        // visible state and anything else as masked.
        this.passwordInputLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());

        this.passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener(v -> {
            if (this.passwordInputLayoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
                this.passwordInputLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                this.passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                this.passwordInputLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
                this.passwordInputLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }
            // Swapping the transformation method redisplays the text, so the caret is moved back
            // to the end to keep typing position after the last character.
            this.passwordInputLayoutBinding.passwordLayout.customEditTextView.setSelection(this.passwordInputLayoutBinding.passwordLayout.customEditTextView.length());
        });

        this.passwordInputLayoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-Check the Policy
                policyDataModels.removeAll(policyDataModels);
                policyDataModels.addAll(FormValidationUtil.getInstance().checkPasswordPolicy(PasswordInputActivity.this, editable.toString()));

                // Empty text returns the field to neutral: from invalid it reverses
                // passwordTransition1 over 300 ms; from valid the background was
                // passwordTransition2, so passwordTransition1 is reset to its neutral layer
                // without animation.
                if (TextUtils.isEmpty(editable.toString())) {
                    passwordInputLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition1);
                    if (passwordTransactionId == R.drawable.drawable_edittext_invalid_form_background) {
                        passwordTransition1.reverseTransition(300);
                    } else if (passwordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                        passwordTransition1.resetTransition();
                    }
                    passwordTransactionId = R.drawable.drawable_edittext_form_background;
                } else {
                    // The checklist title appears once any text is typed; no code here hides it
                    // again when the field is cleared.
                    passwordInputLayoutBinding.policyCheckListTitle.setVisibility(View.VISIBLE);
                    if (!FormValidationUtil.getInstance().isPasswordPolicyMatched(policyDataModels)) {
                        // From no state or neutral, passwordTransition1 animates neutral to
                        // invalid; from valid, passwordTransition2 is reversed to go back to
                        // invalid. If already invalid, neither runs, so repeated failing
                        // keystrokes do not replay the animation.
                        if ((passwordTransactionId == 0) || (passwordTransactionId == R.drawable.drawable_edittext_form_background)) {
                            passwordInputLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition1);
                            passwordTransition1.startTransition(300);
                        } else if (passwordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                            passwordInputLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition2);
                            passwordTransition2.reverseTransition(300);
                        }
                        passwordTransactionId = R.drawable.drawable_edittext_invalid_form_background;
                    } else {
                        passwordInputLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition2);
                        // Any non-valid prior state runs passwordTransition2 forward, which starts
                        // from its invalid layer, so coming from neutral the animation shows
                        // invalid to valid. Already valid means no animation.
                        if ((passwordTransactionId == R.drawable.drawable_edittext_invalid_form_background) || (passwordTransactionId == 0) || (passwordTransactionId == R.drawable.drawable_edittext_form_background)) {
                            passwordTransition2.startTransition(300);
                        }
                        passwordTransactionId = R.drawable.drawable_edittext_valid_form_background;
                    }
                }
                // Order matters: the button state is recomputed first, then the adapter is told
                // about the refilled list, then the confirmation field is rechecked, since its
                // match depends on this field too.
                checkReadyForSubmission();
                policyListAdapter.notifyDataSetChanged();
                // Check the Re-type Field
                checkReEnterPasswordPolicy(passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());
            }
        });


        // Re-Type Password Field
        this.rePasswordTransition1 = new TransitionDrawable(new Drawable[]{
                this.getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                this.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});

        // Same layering as the password field's pair: rePasswordTransition1 neutral to invalid,
        // rePasswordTransition2 invalid to valid.
        this.rePasswordTransition2 = new TransitionDrawable(new Drawable[]{
                this.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                this.getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});

        this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setHint(getString(R.string.reg_page_re_enter_password));
        this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());

        this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setOnClickListener(v -> {
            if (this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.getTransformationMethod() == null) {
                this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(null);
                this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }
            this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.setSelection(this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.length());
        });

        this.passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Match state is updated before the button, though checkReadyForSubmission reads
                // both fields itself and does not depend on it.
                checkReEnterPasswordPolicy(editable.toString());
                checkReadyForSubmission();
            }
        });


        // ===== The Button configuration
        this.sendButtonBackground = new TransitionDrawable(new Drawable[]{
                this.getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                this.getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        // Starts disabled and inactive, matching isNextBtnActive being false and
        // sendButtonBackground sitting on its inactive layer.
        this.passwordInputLayoutBinding.nextBtn.setEnabled(false);
        this.passwordInputLayoutBinding.nextBtn.setActivated(false);
        this.passwordInputLayoutBinding.nextBtn.setText(getString(R.string.app_common_next));
        this.passwordInputLayoutBinding.nextBtn.setBackground(this.sendButtonBackground);
        this.passwordInputLayoutBinding.nextBtn.setOnClickListener(v -> {
            // Reached only while the button is enabled, which checkReadyForSubmission allows only
            // when policies pass and both fields match.
            callApiToReset();
        });
    }

    /**
     * Same neutral, invalid and valid state machine as the password field, but validity here is
     * exact, case-sensitive equality with the first field rather than the policy check. Empty text
     * always goes neutral whatever the first field holds, and the state is tracked in
     * rePasswordTransactionId.
     */
    private void checkReEnterPasswordPolicy(String text) {
        if (TextUtils.isEmpty(text.toString())) {
            passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition1);
            if (rePasswordTransactionId == R.drawable.drawable_edittext_invalid_form_background) {
                rePasswordTransition1.reverseTransition(300);
            } else if (rePasswordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                rePasswordTransition1.resetTransition();
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_form_background;
        } else {
            if (!passwordInputLayoutBinding.passwordLayout.customEditTextView.getText().toString().equals(text)) {
                if ((rePasswordTransactionId == 0) || (rePasswordTransactionId == R.drawable.drawable_edittext_form_background)) {
                    passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition1);
                    rePasswordTransition1.startTransition(300);
                } else if (rePasswordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                    passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition2);
                    rePasswordTransition2.reverseTransition(300);
                }
                rePasswordTransactionId = R.drawable.drawable_edittext_invalid_form_background;
            } else {
                passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition2);
                if ((rePasswordTransactionId == R.drawable.drawable_edittext_invalid_form_background) || (rePasswordTransactionId == 0) || (rePasswordTransactionId == R.drawable.drawable_edittext_form_background)) {
                    rePasswordTransition2.startTransition(300);
                }
                rePasswordTransactionId = R.drawable.drawable_edittext_valid_form_background;
            }
        }
    }

    /**
     * Recomputes the policy result from the current password text rather than reading
     * policyDataModels, so it gives the same answer whichever field's edit triggered it. Both the
     * policy check and the field match must hold for the button to activate.
     */
    private void checkReadyForSubmission() {
        boolean activateSubmit = false;
        ArrayList<PolicyDataModel> policies = FormValidationUtil.getInstance().checkPasswordPolicy(this, passwordInputLayoutBinding.passwordLayout.customEditTextView.getText().toString());

        if (!FormValidationUtil.getInstance().isPasswordPolicyMatched(policies) ||
                !passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString().equals(passwordInputLayoutBinding.passwordLayout.customEditTextView.getText().toString())) {
            activateSubmit = false;
        } else {
            activateSubmit = true;
        }
        // Only a change is acted on: going from inactive to ready runs the background forward, a
        // later mismatch reverses it, and repeated calls in the same state leave the button and
        // animation untouched.
        if (isNextBtnActive != activateSubmit) {
            if (activateSubmit) {
                passwordInputLayoutBinding.nextBtn.setActivated(true);
                passwordInputLayoutBinding.nextBtn.setEnabled(true);
                sendButtonBackground.startTransition(300);
            } else {
                passwordInputLayoutBinding.nextBtn.setActivated(false);
                passwordInputLayoutBinding.nextBtn.setEnabled(false);
                sendButtonBackground.reverseTransition(300);
            }
            isNextBtnActive = activateSubmit;
        }
    }

    /**
     * Sends the reset only when a connection is available. The progress dialog shown first is
     * dismissed in each callback and in the catch block. The request carries both field texts on
     * the model received through the intent.
     */
    public void callApiToReset() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);

            try {
                this.model.setPassword(passwordInputLayoutBinding.passwordLayout.customEditTextView.getText().toString());
                this.model.setPasswordConfirmation(passwordInputLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());

                // The controller is called with the literal type "reset-password" and reports back
                // through exactly one of the three listener methods below.
                passwordController.verifyType("reset-password", model, new ForgotPasswordListener() {
                    @Override
                    public void errorResponse(String errorMessage) {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(PasswordInputActivity.this, passwordInputLayoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        alertDialog.setOnConfirmationBtnClickListener(view -> {
                            // Retrying calls this method again, so it re-reads the current field
                            // text and shows a fresh progress dialog.
                            callApiToReset();
                            alertDialog.dismiss();
                        });
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void failResponse(ArrayList<String> errorMessages) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(PasswordInputActivity.this, passwordInputLayoutBinding.mainRootView);
                        // Server-supplied messages are shown as they are; this dialog sets no
                        // confirmation handler and offers no retry.
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorMessages);

                    }

                    @Override
                    public void successResponse(ArrayList<String> data, ForgotPasswordResponse forgotPasswordResponse) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(PasswordInputActivity.this, passwordInputLayoutBinding.mainRootView);
                        // Falls back to a single localized success message when the response
                        // carries no messages, whether the list is null or empty.
                        alertDialog.showSuccess(getString(R.string.app_common_successfully_done), (data == null || data.isEmpty()) ? new ArrayList<String>(Arrays.asList(getString(R.string.reset_password_alert_success_message_sub_title))) : data);
                        // Not cancelable, so the confirmation button is the only way out of this
                        // dialog.
                        alertDialog.setCancelable(false);
                        alertDialog.setImage(R.drawable.ic_reset_password_icon);
                        alertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_bottom_dim_white_background, getString(R.string.reset_password_got_to_login_page), R.color.colorPrimary);
                        alertDialog.setOnConfirmationBtnClickListener(view -> {
                            Intent intent = new Intent(PasswordInputActivity.this, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK drops the whole back stack, so pressing
                            // back on the login screen cannot return to the reset flow.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            NavigationUtil.enterPageSide(PasswordInputActivity.this);
                        });
                    }
                });
            } catch (Exception e) {
                // An exception thrown while filling the model or issuing the call is shown as the
                // same connection error, but confirming only dismisses the dialog and does not
                // retry.
                CustomAlertDialog alertDialog = new CustomAlertDialog(this, passwordInputLayoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                alertDialog.setOnConfirmationBtnClickListener(view -> {
                    alertDialog.dismiss();
                });
                CustomProgressDialog.dismiss();
            }
        } else {
            // Offline, no progress dialog is shown and no request is made; only the internet error
            // dialog appears.
            CustomAlertDialog alertDialog = new CustomAlertDialog(this, passwordInputLayoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling so the exit transition applies to the closing
        // screen.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        // Valid only after initView has set the binding; before that the binding field is null.
        return passwordInputLayoutBinding.getRoot();
    }
}
