/*
 * Collects a first name, last name, email and a password with its confirmation for one
 * registration step, and checks each field as it is typed. initView inflates the layout, reads the
 * stored app-version data and the request model passed in the intent, and then calls buildUi to
 * configure every field and its text watcher. Each watcher animates its field's border between
 * plain, invalid and valid layers, records the layer it shows in an int state field, and then
 * calls checkReadyForSubmission, which enables the next button only when all five fields pass.
 * Pressing next copies the fields into the request model and sends it through the registration
 * controller. On success, the model is forwarded to the email-verification screen.
 */
package com.torriren.fastpay.view.activity.auth.registration;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegistrationBasicInfoLayoutBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.model.common.PolicyDataModel;
import com.torriren.fastpay.model.request.auth.RegistrationRequestModel;
import com.torriren.fastpay.model.response.appVersion.AppVersion;
import com.torriren.fastpay.model.response.common.CityListModel;
import com.torriren.fastpay.model.response.common.CountryListModel;
import com.torriren.fastpay.model.response.common.StatesItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.auth.RegistrationController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.Enums.KycListPickerType;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.PolicyListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.fragment.CommonListPickerFragment;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

public class RegistrationBasicInfoActivity extends BaseActivity {

    private static final String TAG = "RegBasicInfo";

    //views
    private ActivityRegistrationBasicInfoLayoutBinding basicInfoLayoutBinding;

    //var
    private CommonController commonController;
    private RegistrationController controller;
    private AppVersion appVersion;
    /**
     * Registration data carried across steps. It is read from the intent extra "REG_MODEL", filled
     * with this screen's fields on submit, and passed on to the next screen under the same key.
     */
    private RegistrationRequestModel requestModel;

    /**
     * Each of these three fields records which border layer its input currently shows, stored as
     * the drawable resource id of that layer. A value of 0 means no check has run yet, and the
     * watchers treat it like the plain state.
     */
    private int emailTransactionId = 0;
    private int passwordTransactionId = 0;
    private int rePasswordTransactionId = 0;
    /**
     * For each input, the first drawable fades from plain to invalid and the second from invalid
     * to valid. startTransition shows the second layer, reverseTransition returns to the first,
     * and resetTransition jumps to the first without animating.
     */
    private TransitionDrawable emailTransition1, emailTransition2;
    private TransitionDrawable passwordTransition1, passwordTransition2;
    private TransitionDrawable rePasswordTransition1, rePasswordTransition2;
    /**
     * Fades the next button between its inactive and active backgrounds. Its position must agree
     * with isNextBtnActive, because checkReadyForSubmission only starts or reverses it when that
     * flag flips.
     */
    private TransitionDrawable sendButtonBackground;
    private boolean isNextBtnActive = false;
    /**
     * Policy rows shown in the check list, rebuilt from the password text on every password edit.
     */
    private ArrayList<PolicyDataModel> policyDataModels = new ArrayList<>();
    private CommonListPickerFragment commonListPickerFragment = new CommonListPickerFragment();
    private List<CityListModel> cityList;
    private List<StatesItem> stateList;
    private int defaultCountry = 0;
    private int docCountryId = -1;
    private int stateId = -1;
    private int cityId = -1;
    private int residentId = -1;

    ArrayList<CountryListModel> countryList;

    //Others
    private ListenerRecycler<CommonListPickerModel> listenerRecycler;
    private KycListPickerType commonListPick = KycListPickerType.COUNTRY;


    @Override
    public View getRootView() {
        // Usable only after initView has assigned the binding; before that, calling getRoot on the
        // null field throws a NullPointerException.
        return basicInfoLayoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // DataBindingUtil both sets the content view and returns the binding, and every other
        // method here reaches its views through that binding.
        basicInfoLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration_basic_info_layout);
        basicInfoLayoutBinding.topHeader.customLanguageChooseView.setVisibility(View.GONE);

        basicInfoLayoutBinding.goBackBtn.setOnClickListener((view) -> onBackPressed());
        basicInfoLayoutBinding.goBackText.setOnClickListener((view) -> onBackPressed());

        // The stored JSON is parsed into AppVersion. Its mobile verification type later decides
        // whether a device id is sent with the request.
        appVersion = new Gson().fromJson(StoreInformationUtil.getData(this, "app_version"), AppVersion.class);
        controller = new RegistrationController(this);
        // The model comes from the previous step. informRegInfoAck writes into it, so it must be
        // present before next is pressed.
        requestModel = (RegistrationRequestModel) getIntent().getSerializableExtra("REG_MODEL");
        // buildUi relies on the binding assigned above, so it has to run after setContentView.
        buildUi();
    }

    private void buildUi() {
        //policy Check list
        basicInfoLayoutBinding.policyCheckListTitle.setVisibility(View.GONE);
        // The adapter receives policyDataModels, which starts empty, so the check list shows no
        // rows until the password field is edited.
        PolicyListAdapter adapter = new PolicyListAdapter(this, policyDataModels);
        basicInfoLayoutBinding.policyCheckList.setLayoutManager(new GridLayoutManager(this, 1));
        basicInfoLayoutBinding.policyCheckList.setAdapter(adapter);

        // first name
        basicInfoLayoutBinding.firstNameLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_person_icon);
        basicInfoLayoutBinding.firstNameLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // Caps each name at 25 characters, and the cap also applies to pasted text.
        basicInfoLayoutBinding.firstNameLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        basicInfoLayoutBinding.firstNameLayout.customEditTextView.setHint(getString(R.string.reg_page_enter_first_name));
        basicInfoLayoutBinding.firstNameLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Names are never checked here. checkReadyForSubmission only requires them to be
                // non-empty.
                checkReadyForSubmission();
            }
        });

        //last name
        basicInfoLayoutBinding.lastNameLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_person_icon);
        basicInfoLayoutBinding.lastNameLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        basicInfoLayoutBinding.lastNameLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        basicInfoLayoutBinding.lastNameLayout.customEditTextView.setHint(getString(R.string.reg_page_enter_last_name));
        basicInfoLayoutBinding.lastNameLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkReadyForSubmission();
            }
        });

        //email address
        emailTransition1 = new TransitionDrawable(
                new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)}
        );
        emailTransition2 = new TransitionDrawable(
                new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}
        );

        basicInfoLayoutBinding.emailAddressLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_email_icon);
        basicInfoLayoutBinding.emailAddressLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // The email field has no end icon. INVISIBLE hides the icon but keeps its space in the
        // layout.
        basicInfoLayoutBinding.emailAddressLayout.customEditTextEndImageView.setVisibility(View.INVISIBLE);
        basicInfoLayoutBinding.emailAddressLayout.customEditTextView.setHint(getString(R.string.reg_page_enter_email_address));
        basicInfoLayoutBinding.emailAddressLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // There are three outcomes: non-empty text that fails the email check, non-empty
                // text that passes it, and empty text.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    if (!FormValidationUtil.getInstance().isValidEmailAddress(editable.toString())) {
                        // From plain or untouched, the border fades from plain to invalid. From
                        // valid, the invalid-to-valid drawable runs backwards to reach invalid.
                        // Text that stays invalid while typing matches neither branch, so no
                        // animation restarts on each keystroke.
                        if (emailTransactionId == 0 || emailTransactionId == R.drawable.drawable_edittext_form_background) {
                            basicInfoLayoutBinding.emailAddressLayout.customEditTextLayout.setBackground(emailTransition1);
                            emailTransition1.startTransition(300);
                        } else if (emailTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                            basicInfoLayoutBinding.emailAddressLayout.customEditTextLayout.setBackground(emailTransition2);
                            emailTransition2.reverseTransition(300);
                        }
                        emailTransactionId = R.drawable.drawable_edittext_invalid_form_background;
                    } else {
                        // The invalid-to-valid drawable is set in every valid case, but the fade
                        // runs only when arriving from another state, so a field that was already
                        // valid keeps its end layer. Coming from plain or untouched, the fade
                        // starts at the invalid layer.
                        basicInfoLayoutBinding.emailAddressLayout.customEditTextLayout.setBackground(emailTransition2);
                        if ((emailTransactionId == R.drawable.drawable_edittext_invalid_form_background || emailTransactionId == 0 ||
                                emailTransactionId == R.drawable.drawable_edittext_form_background)) {
                            emailTransition2.startTransition(300);
                        }
                        emailTransactionId = R.drawable.drawable_edittext_valid_form_background;
                    }
                } else {
                    // Clearing the field only animates back when the field was invalid. When it
                    // was valid, the plain-to-invalid drawable is set back to its plain layer
                    // without running a transition.
                    basicInfoLayoutBinding.emailAddressLayout.customEditTextLayout.setBackground(emailTransition1);
                    if (emailTransactionId == R.drawable.drawable_edittext_invalid_form_background) {
                        emailTransition1.reverseTransition(300);
                    } else if (emailTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                        emailTransition1.resetTransition();
                    }
                    emailTransactionId = R.drawable.drawable_edittext_form_background;
                }
                // Runs after the state update so the button reflects the newest email text.
                checkReadyForSubmission();
            }
        });

        //password
        passwordTransition1 = new TransitionDrawable(
                new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)}
        );
        passwordTransition2 = new TransitionDrawable(
                new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}
        );

        basicInfoLayoutBinding.passwordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        // Plain text input combined with PasswordTransformationMethod masks the characters, and
        // the eye icon toggles that mask.
        basicInfoLayoutBinding.passwordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        basicInfoLayoutBinding.passwordLayout.customEditTextView.setHint(getString(R.string.reg_page_enter_password));
        basicInfoLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setOnClickListener((view) -> {
            // A null transformation means the text is currently visible, so this branch masks it
            // again and shows the closed-eye icon. Otherwise the mask is removed and the open-eye
            // icon is shown.
            if (basicInfoLayoutBinding.passwordLayout.customEditTextView.getTransformationMethod() == null) {
                basicInfoLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                basicInfoLayoutBinding.passwordLayout.customEditTextView.setTransformationMethod(null);
                basicInfoLayoutBinding.passwordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character.
            basicInfoLayoutBinding.passwordLayout.customEditTextView.setSelection(basicInfoLayoutBinding.passwordLayout.customEditTextView.length());
        });
        basicInfoLayoutBinding.passwordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The list is emptied and refilled in place rather than reassigned, so the same
                // object handed to the adapter in buildUi holds the new policy rows.
                policyDataModels.removeAll(policyDataModels);
                policyDataModels.addAll(FormValidationUtil.getInstance().checkPasswordPolicy(RegistrationBasicInfoActivity.this, editable.toString()));

                // Unlike email, the border is judged from the policy rows just computed. Empty
                // text returns to plain, failing any rule turns the border invalid, and meeting
                // every rule turns it valid.
                if (TextUtils.isEmpty(editable.toString())) {
                    basicInfoLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition1);
                    // As with email, leaving the valid state for empty text snaps the
                    // plain-to-invalid drawable to its first layer instead of animating.
                    if (passwordTransactionId == R.drawable.drawable_edittext_invalid_form_background) {
                        passwordTransition1.reverseTransition(300);
                    } else if (passwordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                        passwordTransition1.resetTransition();
                    }
                    passwordTransactionId = R.drawable.drawable_edittext_form_background;
                } else {
                    // Once any password is typed the policy title is shown, and nothing in this
                    // class hides it again.
                    basicInfoLayoutBinding.policyCheckListTitle.setVisibility(View.VISIBLE);
                    if (!FormValidationUtil.getInstance().isPasswordPolicyMatched(policyDataModels)) {
                        if (passwordTransactionId == 0 || passwordTransactionId == R.drawable.drawable_edittext_form_background) {
                            basicInfoLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition1);
                            passwordTransition1.startTransition(300);
                        } else if (passwordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                            // From valid, running the invalid-to-valid drawable backwards lands on
                            // the invalid layer.
                            basicInfoLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition2);
                            passwordTransition2.reverseTransition(300);
                        }
                        passwordTransactionId = R.drawable.drawable_edittext_invalid_form_background;
                    } else {
                        basicInfoLayoutBinding.passwordLayout.customEditTextLayout.setBackground(passwordTransition2);
                        if (passwordTransactionId == R.drawable.drawable_edittext_invalid_form_background || passwordTransactionId == 0 ||
                                passwordTransactionId == R.drawable.drawable_edittext_form_background) {
                            passwordTransition2.startTransition(300);
                        }
                        passwordTransactionId = R.drawable.drawable_edittext_valid_form_background;
                    }
                }
                //checks
                checkReadyForSubmission();

                // Redraws the refilled policy rows, then re-checks the confirmation field, whose
                // match depends on the password. checkReadyForSubmission compares the raw text
                // itself, so calling it before that border update does not leave the button stale.
                adapter.notifyDataSetChanged();
                //checks using re enter password
                checkReEnterPasswordPolicy(basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());
            }
        });

        //re-enter password
        rePasswordTransition1 = new TransitionDrawable(
                new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)}
        );
        rePasswordTransition2 = new TransitionDrawable(
                new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)}
        );

        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setHint(getString(R.string.reg_page_re_enter_password));
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setOnClickListener((view) -> {
            if (basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.getTransformationMethod() == null) {
                basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(null);
                basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.setSelection(basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.length());
        });
        basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the border first and then the button. Both compare this text with the
                // current password field.
                checkReEnterPasswordPolicy(editable.toString());
                checkReadyForSubmission();
            }
        });

        //send button
        sendButtonBackground = new TransitionDrawable(
                new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)}
        );
        basicInfoLayoutBinding.nextBtn.setText(getString(R.string.app_common_next));
        // The button starts disabled on the inactive layer, which matches isNextBtnActive starting
        // as false.
        basicInfoLayoutBinding.nextBtn.setActivated(false);
        basicInfoLayoutBinding.nextBtn.setEnabled(false);
        basicInfoLayoutBinding.nextBtn.setBackground(sendButtonBackground);
        // Reachable only once checkReadyForSubmission has enabled the button.
        basicInfoLayoutBinding.nextBtn.setOnClickListener((view) -> informRegInfoAck());
    }

    /**
     * Sets the confirmation field's border: empty text returns to plain, text that differs from
     * the password turns invalid, and an exact match turns valid. For example, with password
     * Abc12345, typing Abc1234 leaves the border invalid, and the final 5 makes the texts equal
     * and starts the invalid-to-valid fade. Both password watchers call this, since editing either
     * field can change the match.
     */
    private void checkReEnterPasswordPolicy(String editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition1);
            if (rePasswordTransactionId == R.drawable.drawable_edittext_invalid_form_background) {
                rePasswordTransition1.reverseTransition(300);
            } else if (rePasswordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                rePasswordTransition1.resetTransition();
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_form_background;
        } else if (!basicInfoLayoutBinding.passwordLayout.customEditTextView.getText().toString().equals(editable)) {
            if (rePasswordTransactionId == 0 || rePasswordTransactionId == R.drawable.drawable_edittext_form_background) {
                basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition1);
                rePasswordTransition1.startTransition(300);
            } else if (rePasswordTransactionId == R.drawable.drawable_edittext_valid_form_background) {
                basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition2);
                rePasswordTransition2.reverseTransition(300);
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_invalid_form_background;
        } else {
            basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(rePasswordTransition2);
            if (rePasswordTransactionId == R.drawable.drawable_edittext_invalid_form_background || rePasswordTransactionId == 0 ||
                    rePasswordTransactionId == R.drawable.drawable_edittext_form_background) {
                rePasswordTransition2.startTransition(300);
            }
            rePasswordTransactionId = R.drawable.drawable_edittext_valid_form_background;
        }
    }


    /**
     * Recomputes readiness from the live field text every time, rather than from the stored border
     * states, and runs the password policy check again itself.
     */
    private void checkReadyForSubmission() {
        boolean nextBtnActiveStatus = true;

        // Any single failure disables next: an empty first or last name, an email rejected by
        // FormValidationUtil, a password that misses a policy rule, or a confirmation that differs
        // from the password.
        if (TextUtils.isEmpty(basicInfoLayoutBinding.firstNameLayout.customEditTextView.getText().toString()) ||
                TextUtils.isEmpty(basicInfoLayoutBinding.lastNameLayout.customEditTextView.getText().toString()) ||
                !FormValidationUtil.getInstance().isValidEmailAddress(basicInfoLayoutBinding.emailAddressLayout.customEditTextView.getText().toString()) ||
                !FormValidationUtil.getInstance().isPasswordPolicyMatched(FormValidationUtil.getInstance()
                        .checkPasswordPolicy(this, basicInfoLayoutBinding.passwordLayout.customEditTextView.getText().toString())) ||
                !basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString().equals(basicInfoLayoutBinding.passwordLayout.customEditTextView.getText().toString())) {

            nextBtnActiveStatus = false;
        }

        // The UI changes only when readiness flips, so reverseTransition only runs after a
        // matching startTransition. For example, filling the last missing field makes the status
        // true while the flag is false, so the background fades to active and the button is
        // enabled. Further valid typing leaves the flag unchanged, so nothing happens.
        if (isNextBtnActive != nextBtnActiveStatus) {
            if (nextBtnActiveStatus) {
                sendButtonBackground.startTransition(300);
                basicInfoLayoutBinding.nextBtn.setEnabled(true);
                basicInfoLayoutBinding.nextBtn.setActivated(true);
            } else {
                sendButtonBackground.reverseTransition(300);
                basicInfoLayoutBinding.nextBtn.setEnabled(false);
                basicInfoLayoutBinding.nextBtn.setActivated(false);
            }
            isNextBtnActive = nextBtnActiveStatus;
        }
    }

    /**
     * Without a connection, this only shows the internet error dialog. Otherwise it shows the
     * progress dialog, copies the five field values into requestModel and calls the controller.
     * Every outcome after that point, including an exception, dismisses the progress dialog.
     */
    private void informRegInfoAck() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            try {
                requestModel.setFirstName(basicInfoLayoutBinding.firstNameLayout.customEditTextView.getText().toString());
                requestModel.setLastName(basicInfoLayoutBinding.lastNameLayout.customEditTextView.getText().toString());
                requestModel.setEmail(basicInfoLayoutBinding.emailAddressLayout.customEditTextView.getText().toString());
                requestModel.setPassword(basicInfoLayoutBinding.passwordLayout.customEditTextView.getText().toString());
                requestModel.setPasswordConfirmation(basicInfoLayoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());
                // When the app version's Android verification type equals the Firebase SMS gateway
                // constant, no device id is sent. Any other type sends this device's unique id.
                if (this.appVersion.getMobileVerificationType().getAndroid().equals(ShareData.SMS_GATEWAY_TYPE_FIREBASE)) {
                    requestModel.setDeviceId(null);
                } else {
                    requestModel.setDeviceId(ConfigurationUtil.getDeviceUniqueId(RegistrationBasicInfoActivity.this));
                }

                // The listener runs when the controller reports a result. successResponse reads
                // requestModel again, so the model carries the values set above.
                controller.regBasicInfoAck(requestModel, new CommonApiListener() {
                    @Override
                    public void errorResponse(String message) {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(RegistrationBasicInfoActivity.this,
                                RegistrationBasicInfoActivity.this.basicInfoLayoutBinding.mainRootView);
                        customAlertDialog.showFailResponse(RegistrationBasicInfoActivity.this.getString(R.string.app_common_api_error),
                                RegistrationBasicInfoActivity.this.getString(R.string.app_common_app_unable_to_connect), true);
                        customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                            // A retry calls informRegInfoAck again, which re-reads the fields and
                            // repeats the connectivity check and the request.
                            informRegInfoAck();
                            customAlertDialog.dismiss();
                        });
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void failResponse(ArrayList<String> messages) {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(RegistrationBasicInfoActivity.this,
                                RegistrationBasicInfoActivity.this.basicInfoLayoutBinding.mainRootView);
                        customAlertDialog.setTitle(RegistrationBasicInfoActivity.this.getString(R.string.alert_dialog_common_validation_title), R.color.colorDialogValErrorTitle);
                        customAlertDialog.setSubTitle(messages, R.color.colorDialogValErrorSubTitle);
                        customAlertDialog.setCardBackground(R.color.colorDialogValErrorBackground);
                        customAlertDialog.setImage(R.drawable.ic_validation_error_drawable);
                        customAlertDialog.setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, RegistrationBasicInfoActivity.this.getString(R.string.app_common_try_again), R.color.colorDialogValErrorBackground);
                        customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                            // The dialog lists the server's validation messages, and confirming
                            // only closes it so the user can correct the fields.
                            customAlertDialog.dismiss();
                        });
                        customAlertDialog.show();
                        CustomProgressDialog.dismiss();
                    }

                    @Override
                    public void successResponse(ArrayList<String> messages) {
                        CustomProgressDialog.dismiss();
                        Intent intent = new Intent(RegistrationBasicInfoActivity.this, RegistrationEmailVerificationActivity.class);
                        // Passes the same model, now holding this step's data, to the
                        // email-verification screen under the key this screen read it from.
                        intent.putExtra("REG_MODEL", requestModel);
                        startActivity(intent);
                        NavigationUtil.enterPageSide(RegistrationBasicInfoActivity.this);
                    }
                });

            } catch (Exception ex) {
                // Any exception raised while filling the model or issuing the call shows the same
                // connection error text as errorResponse. Here, however, the confirm button only
                // closes the dialog and offers no retry.
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, basicInfoLayoutBinding.mainRootView);
                customAlertDialog.showFailResponse(this.getString(R.string.app_common_api_error),
                        this.getString(R.string.app_common_app_unable_to_connect), true);
                customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                    customAlertDialog.dismiss();
                });
                CustomProgressDialog.dismiss();
            }
        } else {
            //no internet
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, basicInfoLayoutBinding.mainRootView);
            // This path never showed the progress dialog, so there is nothing to dismiss.
            customAlertDialog.showInternetError(false);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the exit slide animation. The back button and
        // the back text set up in initView both route through here.
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }
}
