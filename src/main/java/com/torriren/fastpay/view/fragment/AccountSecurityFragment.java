/*
 * Runs the account security screen, where the user changes the login password and, when allowed,
 * the PIN, in two expandable sections of which one is open at a time. onCreate reads the user and
 * settings models from the arguments. onCreateView inflates the binding, wires the section headers
 * in initListener and then sets up every field in buildUi. Text watchers on the new and re-entered
 * fields recolour each field through TransitionDrawables, track the colour on show in the int
 * ...TransactionId fields, and decide whether the submit button may be enabled. Submitting sends
 * the field values through AccountController and, on success, clears the form and moves on to PIN
 * verification or a success dialog.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentAccountSecurityLayoutBinding;
import com.torriren.fastpay.model.common.PolicyDataModel;
import com.torriren.fastpay.model.request.auth.PasswordResetRequestModel;
import com.torriren.fastpay.model.request.auth.PinResetRequestModel;
import com.torriren.fastpay.model.response.profile.SettingsModel;
import com.torriren.fastpay.model.response.profile.UserModel;
import com.torriren.fastpay.service.controller.auth.AccountController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.AccountPinVerifyActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.MyAccountActivity;
import com.torriren.fastpay.view.adapter.recycler.PolicyListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Works only inside MyAccountActivity: onCreateView casts the host to that class, and most alert
 * dialogs attach to its public layoutBinding.mainRootView. All state lives in the fields below and
 * is rebuilt each time the view is created.
 */
public class AccountSecurityFragment extends Fragment {
    //@formatter:off
    private Context context;
    /**
     * Set in onCreateView from getActivity(). It is passed to AccountController, to the progress
     * dialog and, through its binding's mainRootView, to the alert dialogs shown from API
     * callbacks.
     */
    private MyAccountActivity activity;
    /**
     * Created in onCreateView. buildUi, the watchers, the submit methods and initListener all read
     * the views through it, so none of them may run before inflation.
     */
    private FragmentAccountSecurityLayoutBinding  layoutBinding;

    /**
     * A new controller is built on each onCreateView with the host activity. changePassword and
     * changePin send their requests through it, and the results come back through
     * CommonApiListener callbacks.
     */
    private AccountController accountController;

    /**
     * Each input field has two fades. Transition1 goes from the plain form background to the
     * invalid background, and Transition2 goes from invalid to valid. The two button drawables
     * fade from inactive to active. A field in the plain state that turns valid uses Transition2,
     * so its fade starts from the invalid layer.
     */
    private TransitionDrawable sendButtonBackground,newPasswordTransition1,newPasswordTransition2,reEnterPasswordTransition1,reEnterPasswordTransition2,sendPinButtonBackground,newPinTransition1,newPinTransition2,reEnterPinTransition1,reEnterPinTransition2;
    /**
     * Each of these four ids holds the drawable resource id of the state its field now shows:
     * plain form, invalid or valid. It is 0 before the first edit. The watchers compare against it
     * to choose which TransitionDrawable to set and whether to start, reverse or reset it.
     */
    private int newPasswordTransactionId = 0;
    private int reEnterPasswordTransactionId = 0;
    private int newPinTransactionId = 0;
    private int reEnterPinTransactionId = 0;

    //App data fields
    private UserModel userModel;
    /**
     * Read only in changePin, where getPinChangeWithOtp() chooses between the OTP flow and the
     * direct PIN change.
     */
    private SettingsModel settingsModel;
    /**
     * The PolicyListAdapter in buildUi holds this same instance. The new-password watcher
     * therefore changes its contents in place and never replaces it, or the adapter would keep
     * showing an old list.
     */
    private ArrayList<PolicyDataModel> policyDataModels = new ArrayList<>();

    //Load as boolean value
    private boolean isUpdatePasswordBtnActive = false;
    /**
     * Each flag mirrors whether its submit button is enabled. The flag lets the ready checks run a
     * button fade only when readiness flips.
     */
    private boolean isUpdatePinBtnActive = false;
    /**
     * Accordion state: the password section starts open and the PIN section closed. initListener
     * keeps exactly one of the two true.
     */
    private boolean passwordLayoutVisible = true;
    private boolean pinLayoutVisible = false;

    //@formatter:on
    public AccountSecurityFragment() {
    }

    //************************************************************************************************************************************************************************//

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Only passes the call to the superclass.
        super.setMenuVisibility(menuVisible);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This stored context is used to inflate the layout, to build the adapter and layout
        // manager, and for FormValidationUtil.checkPasswordPolicy.
        this.context = context;
    }

    //************************************************************************************************************************************************************************//

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional, and a missing key leaves its model null. buildUi calls
        // userModel.getKycStatus() without a check, so account_user_model has to be supplied.
        // settingsModel is needed only once a PIN change is submitted.
        if (getArguments() != null) {
            if (getArguments().containsKey("account_user_model")) {
                userModel = (UserModel) getArguments().getSerializable("account_user_model");
            }

            if (getArguments().containsKey("account_settings_model")) {
                settingsModel = (SettingsModel) getArguments().getSerializable("account_settings_model");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with the context saved in onAttach. attachToParent is false
        // because the fragment manager adds the returned root to the container itself.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_account_security_layout, container, false);
        // The host must be a MyAccountActivity, or the cast throws ClassCastException.
        activity = (MyAccountActivity) getActivity();
        accountController = new AccountController(activity);

        // initListener and buildUi both use layoutBinding, so they run after inflation. buildUi
        // also needs userModel from onCreate.
        initListener();
        buildUi();

        return layoutBinding.getRoot();
    }

    //************************************************************************************************************************************************************************//

    private void buildUi() {
        //Init Password/Pin Rule Check List
        layoutBinding.policyCheckListTitle.setVisibility(View.GONE);
        // The adapter wraps policyDataModels, which is empty until the first edit of the new
        // password. The checklist title above stays hidden until text is typed.
        PolicyListAdapter adapter = new PolicyListAdapter(context, policyDataModels);
        // A span count of 1 makes the grid a single column, one policy rule per row.
        layoutBinding.policyCheckList.setLayoutManager(new GridLayoutManager(context, 1));
        layoutBinding.policyCheckList.setAdapter(adapter);

        //**************************************************************************************************************************************************************//
        //Password Sections
        //**************************************************************************************************************************************************************//

        //Current Password Layout
        layoutBinding.currentPasswordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        // Plain text class. The masking comes only from the PasswordTransformationMethod set
        // below, which the eye icon toggles.
        layoutBinding.currentPasswordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.currentPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        layoutBinding.currentPasswordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.currentPasswordLayout.customEditTextView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        layoutBinding.currentPasswordLayout.customEditTextView.setHint(getActivity().getString(R.string.account_current_password));
        layoutBinding.currentPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        // Eye toggle. A null transformation method means the text is shown in clear. Each tap
        // switches between masked and clear and swaps the icon to match. Every field below uses
        // the same pattern.
        layoutBinding.currentPasswordLayout.customEditTextEndImageView.setOnClickListener(view -> {
            if (layoutBinding.currentPasswordLayout.customEditTextView.getTransformationMethod() == null) {
                layoutBinding.currentPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                layoutBinding.currentPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                layoutBinding.currentPasswordLayout.customEditTextView.setTransformationMethod(null);
                layoutBinding.currentPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }

            // Puts the cursor at the end of the text after the toggle, so further typing goes on
            // from the end.
            layoutBinding.currentPasswordLayout.customEditTextView.setSelection(layoutBinding.currentPasswordLayout.customEditTextView.length());
        });

        //New Password Layout
        newPasswordTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background_white), getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background)});
        newPasswordTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background)});

        layoutBinding.newPasswordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        layoutBinding.newPasswordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.newPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        layoutBinding.newPasswordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.newPasswordLayout.customEditTextView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        layoutBinding.newPasswordLayout.customEditTextView.setHint(getActivity().getString(R.string.account_new_password));
        layoutBinding.newPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        layoutBinding.newPasswordLayout.customEditTextEndImageView.setOnClickListener(view -> {
            if (layoutBinding.newPasswordLayout.customEditTextView.getTransformationMethod() == null) {
                layoutBinding.newPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                layoutBinding.newPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                layoutBinding.newPasswordLayout.customEditTextView.setTransformationMethod(null);
                layoutBinding.newPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }

            layoutBinding.newPasswordLayout.customEditTextView.setSelection(layoutBinding.newPasswordLayout.customEditTextView.length());
        });


        // Validates the new password on each edit. The watcher refreshes the rule checklist,
        // recolours the field, updates the submit button and re-checks the re-entry field.
        layoutBinding.newPasswordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // removeAll with the list itself empties it in place. addAll then refills it with
                // the PolicyDataModel entries that checkPasswordPolicy returns for the current
                // text, and the adapter keeps the same list.
                policyDataModels.removeAll(policyDataModels);
                policyDataModels.addAll(FormValidationUtil.getInstance().checkPasswordPolicy(context, editable.toString()));

                // Empty text returns the field to plain. Coming from invalid, Transition1 is
                // already the background and reverses, fading back. Coming from valid, Transition2
                // was on show, so Transition1 is reset to its first layer with no fade.
                if (TextUtils.isEmpty(editable.toString())) {
                    layoutBinding.newPasswordLayout.customEditTextLayout.setBackground(newPasswordTransition1);

                    if (newPasswordTransactionId == R.drawable.drawable_edittext_invalid_white_background) {
                        newPasswordTransition1.reverseTransition(300);
                    } else if (newPasswordTransactionId == R.drawable.drawable_edittext_valid_white_background) {
                        newPasswordTransition1.resetTransition();
                    }
                    newPasswordTransactionId = R.drawable.drawable_edittext_form_background_white;
                } else {
                    // The checklist title appears as soon as there is text. It is hidden again
                    // only in buildUi and after a successful password change.
                    layoutBinding.policyCheckListTitle.setVisibility(View.VISIBLE);
                    if (!FormValidationUtil.getInstance().isPasswordPolicyMatched(policyDataModels)) {
                        // Invalid text. From plain, or before any edit, Transition1 fades plain to
                        // invalid. From valid, Transition2 is set and reversed, fading valid back
                        // to invalid. If the field is already invalid, nothing is called and the
                        // shown drawable stays.
                        if (newPasswordTransactionId == 0 || newPasswordTransactionId == R.drawable.drawable_edittext_form_background_white) {
                            layoutBinding.newPasswordLayout.customEditTextLayout.setBackground(newPasswordTransition1);
                            newPasswordTransition1.startTransition(300);
                        } else if (newPasswordTransactionId == R.drawable.drawable_edittext_valid_white_background) {
                            layoutBinding.newPasswordLayout.customEditTextLayout.setBackground(newPasswordTransition2);
                            newPasswordTransition2.reverseTransition(300);
                        }
                        newPasswordTransactionId = R.drawable.drawable_edittext_invalid_white_background;

                    } else {
                        // Valid text. Transition2 is set each time, but it is started only when
                        // the field was not already valid, so staying valid across keystrokes does
                        // not replay the fade.
                        layoutBinding.newPasswordLayout.customEditTextLayout.setBackground(newPasswordTransition2);
                        if (newPasswordTransactionId == R.drawable.drawable_edittext_invalid_white_background || newPasswordTransactionId == 0 || newPasswordTransactionId == R.drawable.drawable_edittext_form_background_white) {
                            newPasswordTransition2.startTransition(300);
                        }
                        newPasswordTransactionId = R.drawable.drawable_edittext_valid_white_background;
                    }
                }

                // The re-entry match depends on both fields. If both hold "Abc12345" and a
                // character is added here, the re-entry field must turn invalid even though its
                // own watcher did not fire, so it is re-checked with its current text.
                checkReadyForSubmission();
                adapter.notifyDataSetChanged();
                checkReEnterPasswordPolicy(layoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());
            }
        });

        //Re Enter Password Layout
        reEnterPasswordTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background_white), getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background)});
        reEnterPasswordTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background)});

        layoutBinding.reEnterPasswordLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
        layoutBinding.reEnterPasswordLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
        layoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.reEnterPasswordLayout.customEditTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        layoutBinding.reEnterPasswordLayout.customEditTextView.setHint(getActivity().getString(R.string.account_rewrite_new_password));
        layoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
        layoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setOnClickListener(view -> {
            if (layoutBinding.reEnterPasswordLayout.customEditTextView.getTransformationMethod() == null) {
                layoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                layoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            } else {
                layoutBinding.reEnterPasswordLayout.customEditTextView.setTransformationMethod(null);
                layoutBinding.reEnterPasswordLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
            }

            layoutBinding.reEnterPasswordLayout.customEditTextView.setSelection(layoutBinding.reEnterPasswordLayout.customEditTextView.length());
        });


        layoutBinding.reEnterPasswordLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the match with the new password is judged here; the policy check belongs to
                // the new-password watcher. The submit button is then re-evaluated, because a
                // match can complete readiness.
                checkReEnterPasswordPolicy(editable.toString());
                checkReadyForSubmission();
            }
        });

        //Password Submit Button
        sendButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        layoutBinding.updatePasswordBtn.setEnabled(false);
        layoutBinding.updatePasswordBtn.setActivated(false);
        layoutBinding.updatePasswordBtn.setText(getActivity().getString(R.string.account_update_password));
        layoutBinding.updatePasswordBtn.setBackground(sendButtonBackground);
        layoutBinding.updatePasswordBtn.setOnClickListener(view -> changePassword());

        //**************************************************************************************************************************************************************//
        //Pin Sections - shown when KYC status is 1 or the user already has a pin
        //**************************************************************************************************************************************************************//

        if (userModel.getKycStatus() == 1 || userModel.isUserHasPin()) {
            //Old Pin Layout
            layoutBinding.currentPinLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
            // The PIN section is set up only when getKycStatus() is 1 or the user already has a
            // PIN. The PIN drawables, watchers and button listener exist only then, so
            // checkPinReadyForSubmission and checkReEnterPinPolicy are reached only in that case.
            // The current PIN takes text with the password variation and has no length limit.
            layoutBinding.currentPinLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            layoutBinding.currentPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            layoutBinding.currentPinLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
            layoutBinding.currentPinLayout.customEditTextView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            layoutBinding.currentPinLayout.customEditTextView.setHint(getActivity().getString(R.string.account_current_pin));
            layoutBinding.currentPinLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            layoutBinding.currentPinLayout.customEditTextEndImageView.setOnClickListener(view -> {
                if (layoutBinding.currentPinLayout.customEditTextView.getTransformationMethod() == null) {
                    layoutBinding.currentPinLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                    layoutBinding.currentPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
                } else {
                    layoutBinding.currentPinLayout.customEditTextView.setTransformationMethod(null);
                    layoutBinding.currentPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
                }

                layoutBinding.currentPinLayout.customEditTextView.setSelection(layoutBinding.currentPinLayout.customEditTextView.length());
            });

            //New Pin Layout
            newPinTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background_white), getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background)});
            newPinTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background)});

            layoutBinding.newPinLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
            // The new PIN is numeric. With the length filter below it holds at most 4 digits.
            layoutBinding.newPinLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
            layoutBinding.newPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            layoutBinding.newPinLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
            layoutBinding.newPinLayout.customEditTextView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            layoutBinding.newPinLayout.customEditTextView.setHint(getActivity().getString(R.string.account_new_pin));
            layoutBinding.newPinLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            // LengthFilter(4) cuts off anything past four characters, whether typed or pasted.
            layoutBinding.newPinLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            layoutBinding.newPinLayout.customEditTextEndImageView.setOnClickListener(view -> {
                if (layoutBinding.newPinLayout.customEditTextView.getTransformationMethod() == null) {
                    layoutBinding.newPinLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                    layoutBinding.newPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
                } else {
                    layoutBinding.newPinLayout.customEditTextView.setTransformationMethod(null);
                    layoutBinding.newPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
                }

                layoutBinding.newPinLayout.customEditTextView.setSelection(layoutBinding.newPinLayout.customEditTextView.length());
            });


            // Follows the same plain, invalid and valid state machine as the new-password watcher.
            // Validity comes from isPinPolicyMatched on the text, and the PIN does not refill the
            // policy checklist, though the checklist title is still shown.
            layoutBinding.newPinLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // A null or empty text falls through to the else branch below, which returns
                    // the field to the plain background.
                    if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                        layoutBinding.policyCheckListTitle.setVisibility(View.VISIBLE);
                        if (!FormValidationUtil.getInstance().isPinPolicyMatched(editable.toString())) {
                            if (newPinTransactionId == 0 || newPinTransactionId == R.drawable.drawable_edittext_form_background_white) {
                                layoutBinding.newPinLayout.customEditTextLayout.setBackground(newPinTransition1);
                                newPinTransition1.startTransition(300);
                            } else if (newPinTransactionId == R.drawable.drawable_edittext_valid_white_background) {
                                layoutBinding.newPinLayout.customEditTextLayout.setBackground(newPinTransition2);
                                newPinTransition2.reverseTransition(300);
                            }
                            newPinTransactionId = R.drawable.drawable_edittext_invalid_white_background;

                        } else {
                            layoutBinding.newPinLayout.customEditTextLayout.setBackground(newPinTransition2);
                            if (newPinTransactionId == R.drawable.drawable_edittext_invalid_white_background || newPinTransactionId == 0 || newPinTransactionId == R.drawable.drawable_edittext_form_background_white) {
                                newPinTransition2.startTransition(300);
                            }
                            newPinTransactionId = R.drawable.drawable_edittext_valid_white_background;
                        }
                    } else {
                        layoutBinding.newPinLayout.customEditTextLayout.setBackground(newPinTransition1);

                        if (newPinTransactionId == R.drawable.drawable_edittext_invalid_white_background) {
                            newPinTransition1.reverseTransition(300);
                        } else if (newPinTransactionId == R.drawable.drawable_edittext_valid_white_background) {
                            newPinTransition1.resetTransition();
                        }
                        newPinTransactionId = R.drawable.drawable_edittext_form_background_white;
                    }
                    // The re-entry field's colour is not re-checked here, unlike the password
                    // flow. Only the button readiness is recomputed.
                    checkPinReadyForSubmission();
                }
            });

            //Re Enter Pin Layout
            reEnterPinTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background_white), getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background)});
            reEnterPinTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background)});

            layoutBinding.reEnterPinLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_password_icon);
            layoutBinding.reEnterPinLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
            layoutBinding.reEnterPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
            layoutBinding.reEnterPinLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
            layoutBinding.reEnterPinLayout.customEditTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
            layoutBinding.reEnterPinLayout.customEditTextView.setHint(getActivity().getString(R.string.account_rewrite_new_pin));
            // The re-entered PIN has the same four-character limit as the new PIN, so a longer
            // entry cannot be typed.
            layoutBinding.reEnterPinLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            layoutBinding.reEnterPinLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
            layoutBinding.reEnterPinLayout.customEditTextEndImageView.setOnClickListener(view -> {
                if (layoutBinding.reEnterPinLayout.customEditTextView.getTransformationMethod() == null) {
                    layoutBinding.reEnterPinLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod());
                    layoutBinding.reEnterPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_invisible_icon);
                } else {
                    layoutBinding.reEnterPinLayout.customEditTextView.setTransformationMethod(null);
                    layoutBinding.reEnterPinLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_visible_icon);
                }

                layoutBinding.reEnterPinLayout.customEditTextView.setSelection(layoutBinding.reEnterPinLayout.customEditTextView.length());
            });


            layoutBinding.reEnterPinLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // First the re-entered PIN is compared with the new PIN for colour, then the
                    // PIN button is re-evaluated.
                    checkReEnterPinPolicy(editable.toString());
                    checkPinReadyForSubmission();
                }
            });

            //Pin Submit Button
            sendPinButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
            layoutBinding.updatePinBtn.setEnabled(false);
            layoutBinding.updatePinBtn.setActivated(false);
            layoutBinding.updatePinBtn.setBackground(sendPinButtonBackground);
            layoutBinding.updatePinBtn.setOnClickListener(view -> changePin());

            //pin sections visible
            layoutBinding.passwordDivider.setVisibility(View.VISIBLE);
            // The divider and the PIN block are shown only in this branch. The expandable layouts
            // toggled in initListener are separate views.
            layoutBinding.pinLayout.setVisibility(View.VISIBLE);

        } else {
            // Without KYC status 1 and without an existing PIN, the divider and the PIN block are
            // hidden and the PIN fields stay unconfigured.
            layoutBinding.passwordDivider.setVisibility(View.GONE);
            layoutBinding.pinLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the request from the three password fields and sends the first reset step. On success
     * it clears the form and opens AccountPinVerifyActivity to finish the change.
     */
    private void changePassword() {
        // The model is built before the connectivity check. The success callback captures it and
        // forwards it to the verification screen.
        PasswordResetRequestModel model = new PasswordResetRequestModel();
        model.setOldPassword(layoutBinding.currentPasswordLayout.customEditTextView.getText().toString());
        model.setPassword(layoutBinding.newPasswordLayout.customEditTextView.getText().toString());
        model.setPasswordConfirmation(layoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString());


        if (ConfigurationUtil.isInternetAvailable(getActivity())) {
            // A progress dialog is shown before the request, and each of the three callbacks
            // dismisses it.
            CustomProgressDialog.show(activity);
            CommonApiListener apiListener = new CommonApiListener() {
                @Override
                public void failResponse(ArrayList<String> errorList) {
                    CustomProgressDialog.dismiss();
                    // A failed response shows the invalid-response title with the error list from
                    // the server.
                    new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showFailResponse(getActivity().getString(R.string.app_common_invalid_response), errorList);
                }

                @Override
                public void successResponse(ArrayList<String> message) {
                    // Calling setText("") on each field fires its watcher, so the field colours
                    // and the submit button return to plain and inactive through the usual paths.
                    CustomProgressDialog.dismiss();

                    //Clear fields
                    layoutBinding.currentPasswordLayout.customEditTextView.setText("");
                    layoutBinding.newPasswordLayout.customEditTextView.setText("");
                    layoutBinding.reEnterPasswordLayout.customEditTextView.setText("");

                    newPasswordTransition1.reverseTransition(300);
                    layoutBinding.policyCheckListTitle.setVisibility(View.GONE);
                    // This runs after the fields are cleared because the new-password watcher,
                    // fired by clearing, refills the checklist. Clearing the list here and hiding
                    // the title leaves the checklist empty until the next edit.
                    policyDataModels.clear();
                    layoutBinding.policyCheckList.getAdapter().notifyDataSetChanged();
                    // The verification screen gets the first server message as its subtitle, or
                    // null when the list is empty, along with the PASSWORD change type and the
                    // request model it needs to complete the change.
                    Intent intent = new Intent(getActivity(), AccountPinVerifyActivity.class);
                    intent.putExtra("Sub_title", message.size() > 0 ? message.get(0) : null);
                    intent.putExtra("security_change_type", ShareData.securityType.PASSWORD);
                    intent.putExtra("password_request_model", model);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(getActivity());
                }

                @Override
                public void errorResponse(String message) {
                    // A transport error shows the generic API error title with the
                    // unable-to-connect text, whatever message was passed in.
                    new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showFailResponse(getActivity().getString(R.string.app_common_api_error), getActivity().getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }
            };

            // The request runs asynchronously. Its outcome arrives only through apiListener.
            accountController.resetPasswordStep1(model, apiListener);
        } else {
            // When offline, no request is sent and an internet error dialog attaches to this
            // fragment's own root view.
            new CustomAlertDialog(getActivity(), layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Sends the PIN change. The settings choose one of two server flows: with OTP it continues to
     * AccountPinVerifyActivity, and without OTP it ends in a success dialog that restarts the home
     * screen.
     */
    private void changePin() {
        if (ConfigurationUtil.isInternetAvailable(getActivity())) {
            CustomProgressDialog.show(activity);
            PinResetRequestModel model = new PinResetRequestModel();
            // The new PIN and its confirmation are sent in both flows. Only the setter that
            // receives the current PIN differs between the branches.
            model.setPin(layoutBinding.newPinLayout.customEditTextView.getText().toString());
            model.setPinConfirmation(layoutBinding.reEnterPinLayout.customEditTextView.getText().toString());

            // Only the exact string "1" selects the OTP flow. settingsModel and its
            // getPinChangeWithOtp() value must be non-null here, since equals is called on them.
            if (settingsModel.getPinChangeWithOtp().equals("1")) {
                model.setOldPin(layoutBinding.currentPinLayout.customEditTextView.getText().toString());

                // First step of the OTP flow. The old PIN goes in setOldPin, and on success the
                // verification screen completes the change.
                accountController.resetPinStep1(model, new CommonApiListener() {
                    @Override
                    public void failResponse(ArrayList<String> errorList) {
                        CustomProgressDialog.dismiss();
                        new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showFailResponse(getActivity().getString(R.string.app_common_api_error), errorList);
                    }

                    @Override
                    public void successResponse(ArrayList<String> message) {
                        CustomProgressDialog.dismiss();
                        //Clear fields
                        layoutBinding.currentPinLayout.customEditTextView.setText("");
                        layoutBinding.newPinLayout.customEditTextView.setText("");
                        layoutBinding.reEnterPinLayout.customEditTextView.setText("");

                        newPinTransition1.reverseTransition(300);
                        reEnterPinTransition1.reverseTransition(300);

                        // Carries the first server message, or null, with the PIN change type and
                        // the request model for the verification step.
                        Intent intent = new Intent(getActivity(), AccountPinVerifyActivity.class);
                        intent.putExtra("Sub_title", message.size() > 0 ? message.get(0) : null);
                        intent.putExtra("security_change_type", ShareData.securityType.PIN);
                        intent.putExtra("pin_request_model", model);
                        startActivity(intent);
                        NavigationUtil.enterPageSide(getActivity());
                    }

                    @Override
                    public void errorResponse(String message) {
                        new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showFailResponse(getActivity().getString(R.string.app_common_api_error), getActivity().getString(R.string.app_common_app_unable_to_connect));
                        CustomProgressDialog.dismiss();
                    }
                });
            } else {
                // The direct flow sends the current field value through setOldPinOrPass rather
                // than setOldPin, and the change finishes in this single call.
                model.setOldPinOrPass(layoutBinding.currentPinLayout.customEditTextView.getText().toString());
                accountController.pinChangeWithoutOTP(model, new CommonApiListener() {
                    @Override
                    public void failResponse(ArrayList<String> errorList) {
                        CustomProgressDialog.dismiss();
                        new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showFailResponse(getActivity().getString(R.string.app_common_api_error), errorList);
                    }

                    @Override
                    public void successResponse(ArrayList<String> message) {
                        CustomProgressDialog.dismiss();
                        //Clear fields
                        layoutBinding.currentPinLayout.customEditTextView.setText("");
                        layoutBinding.newPinLayout.customEditTextView.setText("");
                        layoutBinding.reEnterPinLayout.customEditTextView.setText("");

                        // The dialog cannot be cancelled, so its confirm button is the only way
                        // on. Confirming starts HomepageActivity and finishes the host.
                        CustomAlertDialog dialog = new CustomAlertDialog(getActivity(), activity.layoutBinding.mainRootView);
                        dialog.setCancelable(false);
                        dialog.showPinSuccess(getActivity().getString(R.string.change_pin_alert_title), message);
                        dialog.setOnConfirmationBtnClickListener(view -> {
                            Intent intent = new Intent(getActivity(), HomepageActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back
                            // from the home screen does not return to this screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getActivity().finish();
                        });
                    }

                    @Override
                    public void errorResponse(String message) {
                        new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showFailResponse(getActivity().getString(R.string.app_common_api_error), getActivity().getString(R.string.app_common_app_unable_to_connect));
                        CustomProgressDialog.dismiss();
                    }
                });
            }
        } else {
            new CustomAlertDialog(getActivity(), layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Ready when the new PIN passes isPinPolicyMatched and the re-entered PIN equals it exactly.
     * For example, "1234" with "1234" is ready if the policy accepts it, while "1234" with "123"
     * is not.
     */
    private void checkPinReadyForSubmission() {
        boolean isReady = FormValidationUtil.getInstance().isPinPolicyMatched(layoutBinding.newPinLayout.customEditTextView.getText().toString()) && layoutBinding.reEnterPinLayout.customEditTextView.getText().toString().equals(layoutBinding.newPinLayout.customEditTextView.getText().toString());
        // Acting only when readiness flips keeps the fade in step with the flag. The first flip is
        // always from false to true, so a reverse never runs on a fade that has not started.
        if (isUpdatePinBtnActive != isReady) {
            if (isReady) {
                sendPinButtonBackground.startTransition(300);
                layoutBinding.updatePinBtn.setEnabled(true);
                layoutBinding.updatePinBtn.setActivated(true);
            } else {
                sendPinButtonBackground.reverseTransition(300);
                layoutBinding.updatePinBtn.setEnabled(false);
                layoutBinding.updatePinBtn.setActivated(false);
            }
            isUpdatePinBtnActive = isReady;
        }
    }

    /**
     * Colours the re-entry field by comparing it with the current new password. Empty text gives
     * plain, different text gives invalid, and equal text gives valid. For example, "abc" against
     * "abcd" is invalid. The moves between drawables match the new-password watcher, and the
     * drawable resource id on show is kept in reEnterPasswordTransactionId.
     */
    private void checkReEnterPasswordPolicy(String editable) {
        // Calling toString() on a String returns the same text. An empty re-entry goes back to
        // plain, resetting with no fade when it was valid, because Transition2 was the background
        // then.
        if (TextUtils.isEmpty(editable.toString())) {
            layoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(reEnterPasswordTransition1);

            if (reEnterPasswordTransactionId == R.drawable.drawable_edittext_invalid_white_background) {
                reEnterPasswordTransition1.reverseTransition(300);
            } else if (reEnterPasswordTransactionId == R.drawable.drawable_edittext_valid_white_background) {
                reEnterPasswordTransition1.resetTransition();
            }
            reEnterPasswordTransactionId = R.drawable.drawable_edittext_form_background_white;
        } else if (!layoutBinding.newPasswordLayout.customEditTextView.getText().toString().equals(editable)) {
            if (reEnterPasswordTransactionId == 0 || reEnterPasswordTransactionId == R.drawable.drawable_edittext_form_background_white) {
                layoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(reEnterPasswordTransition1);
                reEnterPasswordTransition1.startTransition(300);
            } else if (reEnterPasswordTransactionId == R.drawable.drawable_edittext_valid_white_background) {
                layoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(reEnterPasswordTransition2);
                reEnterPasswordTransition2.reverseTransition(300);
            }
            reEnterPasswordTransactionId = R.drawable.drawable_edittext_invalid_white_background;
        } else {
            // Equal and non-empty text makes the field valid. This does not look at the password
            // rules, so a weak password that is re-entered exactly still turns this field valid.
            layoutBinding.reEnterPasswordLayout.customEditTextLayout.setBackground(reEnterPasswordTransition2);
            if (reEnterPasswordTransactionId == R.drawable.drawable_edittext_invalid_white_background || reEnterPasswordTransactionId == 0 || reEnterPasswordTransactionId == R.drawable.drawable_edittext_form_background_white) {
                reEnterPasswordTransition2.startTransition(300);
            }
            reEnterPasswordTransactionId = R.drawable.drawable_edittext_valid_white_background;
        }
    }

    /**
     * The same three-state colouring as checkReEnterPasswordPolicy, applied to the re-entered PIN
     * against the new PIN, using reEnterPinTransition1 and 2 and reEnterPinTransactionId.
     */
    private void checkReEnterPinPolicy(String editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            layoutBinding.reEnterPinLayout.customEditTextLayout.setBackground(reEnterPinTransition1);

            if (reEnterPinTransactionId == R.drawable.drawable_edittext_invalid_white_background) {
                reEnterPinTransition1.reverseTransition(300);
            } else if (reEnterPinTransactionId == R.drawable.drawable_edittext_valid_white_background) {
                reEnterPinTransition1.resetTransition();
            }
            reEnterPinTransactionId = R.drawable.drawable_edittext_form_background_white;

        } else if (!layoutBinding.newPinLayout.customEditTextView.getText().toString().equals(editable)) {
            if (reEnterPinTransactionId == 0 || reEnterPinTransactionId == R.drawable.drawable_edittext_form_background_white) {
                layoutBinding.reEnterPinLayout.customEditTextLayout.setBackground(reEnterPinTransition1);
                reEnterPinTransition1.startTransition(300);
            } else if (reEnterPinTransactionId == R.drawable.drawable_edittext_valid_white_background) {
                layoutBinding.reEnterPinLayout.customEditTextLayout.setBackground(reEnterPinTransition2);
                reEnterPinTransition2.reverseTransition(300);
            }
            reEnterPinTransactionId = R.drawable.drawable_edittext_invalid_white_background;

        } else {
            layoutBinding.reEnterPinLayout.customEditTextLayout.setBackground(reEnterPinTransition2);
            if (reEnterPinTransactionId == R.drawable.drawable_edittext_invalid_white_background || reEnterPinTransactionId == 0 || reEnterPinTransactionId == R.drawable.drawable_edittext_form_background_white) {
                reEnterPinTransition2.startTransition(300);
            }
            reEnterPinTransactionId = R.drawable.drawable_edittext_valid_white_background;
        }
    }

    /**
     * Recomputes the rule list from the new-password text instead of reading policyDataModels, so
     * the result does not depend on the watcher having refilled the list first. It is called from
     * both password watchers, and the button changes only when readiness flips.
     */
    private void checkReadyForSubmission() {
        boolean isReady = FormValidationUtil.getInstance().isPasswordPolicyMatched(FormValidationUtil.getInstance().checkPasswordPolicy(context, layoutBinding.newPasswordLayout.customEditTextView.getText().toString())) && layoutBinding.reEnterPasswordLayout.customEditTextView.getText().toString().equals(layoutBinding.newPasswordLayout.customEditTextView.getText().toString());
        if (isUpdatePasswordBtnActive != isReady) {
            if (isReady) {
                sendButtonBackground.startTransition(300);
                layoutBinding.updatePasswordBtn.setEnabled(true);
                layoutBinding.updatePasswordBtn.setActivated(true);
            } else {
                sendButtonBackground.reverseTransition(300);
                layoutBinding.updatePasswordBtn.setEnabled(false);
                layoutBinding.updatePasswordBtn.setActivated(false);
            }
            isUpdatePasswordBtnActive = isReady;
        }
    }

    /**
     * Makes the two section headers act as an accordion: tapping the closed section's header
     * collapses the open one and expands the tapped one. Tapping the header of the section already
     * open does nothing, because its flag guard fails.
     */
    private void initListener() {
        layoutBinding.updatePasswordLayout.setOnClickListener(view -> {
            // The flags keep the two expand and collapse calls paired. Without them, repeated taps
            // would call expand on an open section and collapse on a closed one.
            if (pinLayoutVisible) {
                layoutBinding.pinExpandableLayout.collapse();
                layoutBinding.passwordExpandableLayout.expand();
                pinLayoutVisible = false;
                passwordLayoutVisible = true;
            }
        });

        layoutBinding.updatePinLayout.setOnClickListener(view -> {
            if (passwordLayoutVisible) {
                layoutBinding.passwordExpandableLayout.collapse();
                layoutBinding.pinExpandableLayout.expand();
                pinLayoutVisible = true;
                passwordLayoutVisible = false;
            }
        });
    }
}
