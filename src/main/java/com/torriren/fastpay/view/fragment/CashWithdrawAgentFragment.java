/*
 * Runs the cash-out form: the user enters a receiver mobile number and an amount, the fragment
 * fetches a cash-out summary through TransactionController and shows it in a DialogWrapper for
 * confirmation. Confirming sends the request to a PIN entry or PIN setup activity, and
 * onActivityResult shows a success dialog. Two text watchers keep animIdPos and cashOutAmount up
 * to date, and checkReadyForSubmission turns the submit button on or off from them. The
 * requestModel built in getCashOutSummary is the one passed to the PIN activity. The host activity
 * must be a CashWithdrawActivity, because it is cast to one when dialogs are created and when the
 * fragment is destroyed.
 */
package com.torriren.fastpay.view.fragment;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogCashoutSuccessBinding;
import com.torriren.fastpay.databinding.FragmentCashOutAgentLayoutBinding;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.transaction.CashWithdrawActivity;
import com.torriren.fastpay.view.activity.transaction.TemporarySetPin;
import com.torriren.fastpay.view.activity.transaction.TransactionInvoiceActivity;
import com.torriren.fastpay.view.activity.transaction.TransactionPINActivity;
import com.torriren.fastpay.view.custom.AmountDigitFormat;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.custom.MobileNumberFormat;

import java.util.ArrayList;

import com.google.gson.Gson;

public class CashWithdrawAgentFragment extends Fragment {

    /**
     * Stored in onAttach and used by onCreateView to inflate the layout, so attachment must come
     * before view creation, as the fragment lifecycle guarantees.
     */
    private Context context;
    private FragmentCashOutAgentLayoutBinding layoutBinding;

    /**
     * Records which mobile-field border was last animated to, using drawable resource ids as state
     * tags, and is 0 before any input; the watcher reads it to choose which transition to run.
     */
    private int animIdPos = 0;
    /**
     * Mirrors the direction of cashOutButtonBackground so that start and reverse transitions run
     * only on a real state change; a second reverse would flip the drawable back.
     */
    private boolean isCashOutBtnActive = false;
    private TransitionDrawable cashOutButtonBackground;
    private TransactionController transactionController;
    /**
     * A TransitionDrawable holds only two layers, so the neutral-to-invalid fade (1) and the
     * invalid-to-valid fade (2) need separate drawables, and the watcher swaps which one is the
     * border.
     */
    private TransitionDrawable mobileNumberBackground1,mobileNumberBackground2;
    /**
     * Fades from an empty image to a check mark at the end of the mobile field when the number
     * becomes valid.
     */
    private TransitionDrawable successIconBackground;
    /**
     * Built in getCashOutSummary and later passed unchanged to the PIN activity when the summary
     * is confirmed.
     */
    private TransactionRequestModel requestModel;
    /**
     * The amount parsed from the amount field after commas are removed; it is 0 when the field is
     * empty or not numeric, and the plus and minus buttons step it by 1000.
     */
    private long cashOutAmount = 0;
    private TransactionSummaryDataModel summaryModel;
    /**
     * Holds whichever overlay was built last, the confirm dialog or the success dialog; it is
     * replaced each time one is built and handed to the host activity in onDestroy.
     */
    private DialogWrapper dialogWrapper;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the fragment manager attaches
        // the returned root itself.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_cash_out_agent_layout, null, false);
        initListener();
        // Has to run after inflation because every step reads views from layoutBinding.
        buildUi();
        return layoutBinding.getRoot();
    }

    /**
     * Passes the last dialog wrapper to the host activity before teardown; if no dialog was ever
     * shown, it passes null.
     */
    @Override
    public void onDestroy(){
        ((CashWithdrawActivity) getActivity()).destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    private void buildUi() {

        ConfigurationUtil.hideSoftKeyboard(getActivity());
        // The amount controls start enabled; the mobile watcher disables them again once a
        // non-empty number fails validation.
        manageAmountField(true);

        transactionController = new TransactionController(getActivity());
        // The button fades from the inactive layer to the active one; it starts on the inactive
        // layer, which matches isCashOutBtnActive being false.
        cashOutButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        // Stays disabled until checkReadyForSubmission sees a valid number and an amount above
        // zero.
        layoutBinding.cashOutBtn.setEnabled(false);
        layoutBinding.cashOutBtn.setActivated(false);
        layoutBinding.cashOutBtn.setBackground(cashOutButtonBackground);

        // The country code is shown only as hint text and cannot be edited; getCashOutSummary adds
        // the same ShareData.COUNTRY_CODE in front of the typed number.
        layoutBinding.countryCodeLayout.customEditTextView.setHint(ShareData.COUNTRY_CODE + "  ");
        layoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        layoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)
        });
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
        });

        successIconBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.ic_empty),
                getResources().getDrawable(R.drawable.ic_success_check_icon)
        });

        //setting up views for customer mobile number editText
        layoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.mobileNumberLayout.customEditTextView.setHint("XXX-XXX-XXXX");
        // The limit of 12 counts the text as displayed, including any separators the formatter
        // inserts, not only digits.
        layoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(12)
        });
        // Uses a numeric keypad with the password variation, and the transformation below returns
        // the source unchanged, so the digits stay visible.
        layoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER |InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.mobileNumberLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod(){
            public CharSequence getTransformation(CharSequence source, View view){
                return source;
            }
        });
        layoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // For a non-empty number, the border animates according to the previous state; an
                // edit from invalid to invalid matches neither branch and leaves the border as it
                // is.
                if(s != null && !TextUtils.isEmpty(s.toString())) {
                    if (!FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        // On first input or from neutral, fade the neutral border to the invalid
                        // one.
                        if(animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background){
                            layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);
                        } else if(animIdPos == R.drawable.drawable_edittext_valid_form_background){
                            layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);
                        }
                        animIdPos = R.drawable.drawable_edittext_invalid_form_background;
                        // Disabling also clears the amount text, so the amount watcher resets
                        // cashOutAmount to 0 and the button goes inactive.
                        manageAmountField(false);
                    } else if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                        if(animIdPos != R.drawable.drawable_edittext_valid_form_background){
                            // Fades whenever the state was not already valid, so a pasted number
                            // shows valid too. A valid-to-valid edit leaves the drawables as they are.
                            mobileNumberBackground2.startTransition(300);
                            successIconBackground.startTransition(100);
                        }
                        animIdPos = R.drawable.drawable_edittext_valid_form_background;
                        manageAmountField(true);
                        // Once the number is valid, focus moves to the amount so entry can
                        // continue.
                        layoutBinding.amountEditTextView.requestFocus();
                    }
                }else{
                    // Clearing the number does not call manageAmountField, so the amount controls
                    // stay as the last non-empty edit left them.
                    layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                    // The invalid state fades back to neutral on this drawable. Leaving the valid
                    // state sets the neutral border at once and hides the check icon.
                    if(animIdPos == R.drawable.drawable_edittext_invalid_form_background){
                        mobileNumberBackground1.reverseTransition(300);
                    } else if(animIdPos == R.drawable.drawable_edittext_valid_form_background){
                        mobileNumberBackground1.resetTransition();
                        successIconBackground.resetTransition();
                    }
                    animIdPos = R.drawable.drawable_edittext_form_background;
                }
                // Runs on every mobile edit, so the button follows the number as well as the
                // amount.
                checkReadyForSubmission();
            }
        });

        // Add mobile number formatter to customEditTextView
        CustomEditText editStudentMobileNumber = layoutBinding.mobileNumberLayout.customEditTextView;
        // Added after the validation watcher, so each edit reaches that watcher first.
        editStudentMobileNumber.addTextChangedListener(new MobileNumberFormat(editStudentMobileNumber));

        //setting up views for cash out amount editText
        layoutBinding.currencyTextView.setText("IQD");
        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The 13-character limit counts the displayed commas, and any digit string that short fits
        // well within long range for parseLong.
        layoutBinding.amountEditTextView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(13)
        });

        // Add digit formatter to amountEditTextView
        CustomEditText editAmountTextView = layoutBinding.amountEditTextView;
        editAmountTextView.addTextChangedListener(new AmountDigitFormat(editAmountTextView));

        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // The formatter puts commas into the displayed text, so they are removed before
                // parsing: "12,500" becomes "12500", which gives 12500.
                boolean isContainComa = s.toString().contains(",");
                //======removing ',' from text since textWatchr adds ',' automatically======//
                String amountText = s.toString();
                if(isContainComa){
                    amountText = amountText.replaceAll(",","");
                }

                // Empty or non-numeric text gives 0, which keeps the submit button inactive.
                if (amountText.length() > 0 && FormValidationUtil.getInstance().isNumeric(amountText)) {
                    cashOutAmount = Long.parseLong(amountText);
                } else {
                    cashOutAmount = 0;
                }

                checkReadyForSubmission();
            }
        });

        // Subtracts only when at least 1000 is present, so the amount never goes below zero: 1500
        // becomes 500, 1000 becomes an empty field showing the hint "0", and 800 stays as it is.
        // Calling setText runs the watchers again, which parse the text and recheck the button.
        layoutBinding.minusAmountLayout.setOnClickListener(v -> {
            if (cashOutAmount >= 1000) {
                cashOutAmount = cashOutAmount - 1000;
                if (cashOutAmount > 0) {
                    layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
                } else {
                    layoutBinding.amountEditTextView.setText("");
                }
            }
        });

        // Adds 1000 to the current amount, so an empty field (0) shows "1000" and 2500 becomes
        // 3500; the watchers then parse the text and recheck the button.
        layoutBinding.plusAmountLayout.setOnClickListener(v -> {
            cashOutAmount = cashOutAmount + 1000;
            layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
        });

        // The button is only enabled while the form is ready, so a click always starts from a
        // valid number and a positive amount.
        layoutBinding.cashOutBtn.setOnClickListener(v -> getCashOutSummary());
    }

    /**
     * Reads the live mobile text rather than animIdPos, so the button follows real validity even
     * while a border animation is running.
     */
    private void checkReadyForSubmission() {
        //if mobile number & amount field both are valid then submission button will be active
        if (FormValidationUtil.getInstance().isValidMobileNumber(layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().trim())
                && cashOutAmount > 0) {
            if (!isCashOutBtnActive) {
                cashOutButtonBackground.startTransition(300);
                layoutBinding.cashOutBtn.setEnabled(true);
                layoutBinding.cashOutBtn.setActivated(true);
                isCashOutBtnActive = true;
            }
        } else {
            if (isCashOutBtnActive) {
                cashOutButtonBackground.reverseTransition(300);
                layoutBinding.cashOutBtn.setEnabled(false);
                layoutBinding.cashOutBtn.setActivated(false);
                isCashOutBtnActive = false;
            }
        }
    }

    /**
     *
     * get cash out summary
     **/
    private void getCashOutSummary() {

        //Setting up request for summary
        requestModel = new TransactionRequestModel();
        // The country code goes in front of the typed number with its spaces removed, and the
        // amount is sent as a plain digit string, for example 12500 as "12500".
        String customerMobileNumber = ShareData.COUNTRY_CODE + layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ", "");
        requestModel.setReceiverMobileNumber(customerMobileNumber);
        requestModel.setAmount(String.valueOf(cashOutAmount));

        //Getting transaction summary
        CustomProgressDialog.show(getActivity());

        // A success with data shows the confirm overlay, while a success with null data only
        // dismisses the progress dialog. Error and fail responses show an alert on this fragment's
        // root view, and every path dismisses the progress dialog.
        transactionController.getCashOutAgentSummary(requestModel, new TransactionSummaryListener() {
            @Override
            public void successResponse(String message, TransactionSummaryDataModel data) {
                CustomProgressDialog.dismiss();
                if (data != null) {

                    //Creating dialog wrapper
                    dialogWrapper = new DialogWrapper(getActivity(), ((CashWithdrawActivity)getActivity()).layoutBinding.mainRootView);
                    View confirmView = showSummery(data);
                    dialogWrapper.setDialogView(confirmView);
                    dialogWrapper.show();
                }
            }

            @Override
            public void errorResponse(String errorMessage) {
                new CustomAlertDialog(getActivity(), layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), errorMessage);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> errorMessageList) {
                new CustomAlertDialog(getActivity(), layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), errorMessageList);
                CustomProgressDialog.dismiss();
            }
        });
    }

    /**
     * Enables or disables the minus, plus and amount controls together; disabling also clears the
     * amount text, which sets cashOutAmount back to 0 through the amount watcher.
     */
    private void manageAmountField(boolean isActive) {
        if (isActive) {
            layoutBinding.minusAmountLayout.setEnabled(true);
            layoutBinding.minusAmountLayout.setClickable(true);
            layoutBinding.plusAmountLayout.setEnabled(true);
            layoutBinding.plusAmountLayout.setClickable(true);
            layoutBinding.amountEditTextView.setEnabled(true);
            layoutBinding.amountEditTextView.setActivated(true);
        } else {
            layoutBinding.minusAmountLayout.setEnabled(false);
            layoutBinding.minusAmountLayout.setClickable(false);
            layoutBinding.plusAmountLayout.setEnabled(false);
            layoutBinding.plusAmountLayout.setClickable(false);
            layoutBinding.amountEditTextView.setEnabled(false);
            layoutBinding.amountEditTextView.setActivated(false);
            layoutBinding.amountEditTextView.setText("");
        }
    }

    /**
     * Fills the confirm layout from the server summary. The amount, charge and total are shown as
     * the strings the server sent, and Picasso shows the gallery icon while the avatar loads or if
     * loading fails.
     */
    private View showSummery(TransactionSummaryDataModel model) {
        summaryModel = model;

        CustomDialogAmountConfirmBinding amountConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_amount_confirm, null, false);

        //binding views with the summary data
        amountConfirmBinding.transactionTypeImage.setImageResource(R.drawable.ic_cash_out);

        Picasso.get()
                .load(model.getRecipientModel().getAvatar())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(amountConfirmBinding.recipientImage);
        amountConfirmBinding.recipientTitle.setText(getActivity().getString(R.string.cash_out_from));
        amountConfirmBinding.recipientName.setText(model.getRecipientModel().getName());

        amountConfirmBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(model.getRecipientModel().getMobileNumber()));
        amountConfirmBinding.cashAmount.setText(model.getAmount());
        amountConfirmBinding.chargeAmount.setText(model.getCharge());
        amountConfirmBinding.totalAmount.setText(model.getTotalPayable());

        // INVISIBLE hides the field but keeps its space in the dialog layout.
        amountConfirmBinding.sipNumber.setVisibility(View.INVISIBLE);

        //confirm button event
        amountConfirmBinding.confirmBtn.setOnClickListener(v -> {
            //apply transaction pin validation

            UserInformationResponseModel informationResponseModel = new Gson()
                    .fromJson(StoreInformationUtil.getData(requireContext(),"USER_INFO"),UserInformationResponseModel.class);

            // Reads the stored USER_INFO JSON to decide between PIN entry and PIN setup. Both
            // routes use the same extras and request code 1010, so onActivityResult handles either
            // result.
            if (informationResponseModel.getUser().isUserHasPin()) {
                Intent intent = new Intent(getActivity(), TransactionPINActivity.class);
                intent.putExtra("transaction_request_type", ShareData.transactionType.CASH_OUT);
                intent.putExtra("transaction_request_model", requestModel);
                startActivityForResult(intent, 1010);
            } else {
                Intent intent = new Intent(getActivity(), TemporarySetPin.class);
                intent.putExtra("transaction_request_type",ShareData.transactionType.CASH_OUT);
                intent.putExtra("transaction_request_model",requestModel);
                startActivityForResult(intent, 1010);
            }
            // After the PIN activity starts, the form is reset: the borders and check mark are
            // reversed, and clearing the mobile text runs the watcher's empty branch.
            mobileNumberBackground1.reverseTransition(100);
            successIconBackground.reverseTransition(100);

            layoutBinding.mobileNumberLayout.customEditTextView.setText("");
            // Clearing the amount sets cashOutAmount to 0 through its watcher, so the submit
            // button returns to inactive for the next transaction.
            layoutBinding.amountEditTextView.setText("");
            manageAmountField(false);

            //Removing layout from parent after facing click event
            dialogWrapper.dismiss();
        });

        //close icon event
        amountConfirmBinding.dialogCloseIcon.setOnClickListener(v -> {
            //Removing layout from parent after facing click event
            dialogWrapper.dismiss();
        });

        return amountConfirmBinding.getRoot();
    }

    /**
     * Builds the success overlay from the model returned by the PIN activity; both of its buttons
     * leave this screen and dismiss the wrapper.
     */
    private View showTransactionSuccess(String message,TransactionSummaryDataModel successModel) {

        CustomDialogCashoutSuccessBinding cashoutSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_cashout_success, null, false);

        //binding views with the success data
        cashoutSuccessBinding.dialogHomeImage.setImageResource(R.drawable.ic_cash_out_icon_blue);
        cashoutSuccessBinding.dialogTitle.setText(message);

        Picasso.get().load(successModel.getRecipientModel().getAvatar())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(cashoutSuccessBinding.recipientImage);
        cashoutSuccessBinding.recipientTitle.setText(getActivity().getString(R.string.cash_out_from));
        cashoutSuccessBinding.recipientName.setText(successModel.getRecipientModel().getName());
        cashoutSuccessBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(successModel.getRecipientModel().getMobileNumber()));

        //Navigate to homepage after facing home image click event
        cashoutSuccessBinding.dialogHomeImage.setOnClickListener(v -> {
            Intent homepageIntent = new Intent(getActivity(), HomepageActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the back stack, so the homepage becomes
            // the only activity, and the host activity is finished as well.
            homepageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(homepageIntent);
            getActivity().finish();

            //Removing layout from parent after facing click event
            dialogWrapper.dismiss();
        });

        // Opens the invoice for the returned invoice id and finishes the host activity.
        cashoutSuccessBinding.viewInvoiceLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), TransactionInvoiceActivity.class);
            intent.putExtra("invoice_id", successModel.getInvoiceId());
            startActivity(intent);
            getActivity().finish();

            //Removing layout from parent after facing click event
            dialogWrapper.dismiss();
        });
        return cashoutSuccessBinding.getRoot();
    }

    /**
     * Acts only on request code 1010 with RESULT_OK: it reads the message and the serializable
     * summary from the result intent and shows the success overlay. Other results are left to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Show the success dialog after a successful PIN transaction
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra("message");
            TransactionSummaryDataModel successModel = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");

            //Creating dialog wrapper
            dialogWrapper = new DialogWrapper(getActivity(), layoutBinding.mainRootView);
            View successView = showTransactionSuccess(message, successModel);
            dialogWrapper.setDialogView(successView);
            dialogWrapper.show();
        }
    }

    private void initListener() { }
}
