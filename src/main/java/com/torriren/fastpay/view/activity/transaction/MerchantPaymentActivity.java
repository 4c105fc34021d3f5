/*
 * Runs a merchant payment form: the user enters a recipient mobile number, an amount in IQD and an
 * optional note. The pay button lights up only while both the number and the amount are valid.
 * Pressing it sends a summary request through TransactionController and shows the result in a
 * confirmation dialog. Confirming hands the same TransactionRequestModel to a PIN screen with
 * request code 1010, and onActivityResult then shows a success dialog. Text watchers, the
 * plus/minus buttons and checkReadyForSubmission share animIdPos, cashOutAmount and
 * isCashOutBtnActive to keep backgrounds, amount and button state in step. initView must run first
 * because every other method reads layoutBinding.
 */
package com.torriren.fastpay.view.activity.transaction;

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

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityMerchantPaymentBinding;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogCashoutSuccessBinding;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.AmountDigitFormat;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.custom.MobileNumberFormat;

import java.util.ArrayList;

import com.google.gson.Gson;

public class MerchantPaymentActivity extends BaseActivity {

    /**
     * Set from the "from_notification" extra; onBackPressed reads it to decide whether to open the
     * homepage before finishing.
     */
    private boolean isFromNotification;

    private ActivityMerchantPaymentBinding layoutBinding;
    private TransactionController transactionController;
    private DialogWrapper dialogWrapper;
    /**
     * Each TransitionDrawable has two layers: startTransition fades to the second and
     * reverseTransition fades back. They go inactive to active button, default to invalid field,
     * invalid to valid field, and empty to check icon.
     */
    private TransitionDrawable cashOutButtonBackground, mobileNumberBackground1, mobileNumberBackground2, successIconBackground;
    /**
     * Drawable resource id of the state the number field last showed, with 0 meaning no edit
     * handled yet; the number watcher compares it to choose which transition to run.
     */
    private int animIdPos = 0;
    /**
     * Mirrors the pay button's current state so checkReadyForSubmission animates only on a change
     * and never restarts a transition already played.
     */
    private boolean isCashOutBtnActive = false;
    /**
     * Whole-unit amount parsed from the amount field with commas stripped; it is 0 whenever the
     * field is empty or not numeric.
     */
    private long cashOutAmount = 0;
    /**
     * Built in getCashOutSummary and passed unchanged to the PIN screen when the summary is
     * confirmed.
     */
    private TransactionRequestModel requestModel;
    private TransactionSummaryDataModel summaryModel;


    @Override
    public void initView() {
        // The binding must exist before buildUi, which reaches every view through it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_payment);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // Without the key, isFromNotification keeps its default of false.
            if(bundle.containsKey("from_notification"))
                isFromNotification = bundle.getBoolean("from_notification", false);
        }
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        ConfigurationUtil.hideSoftKeyboard(this);

        // Amount controls start enabled; the first invalid number disables and clears them.
        manageAmountField(true);
        layoutBinding.noteTextLimit.setText("0/80 "+getString(R.string.app_common_charater));

        transactionController = new TransactionController(this);
        // The button starts disabled on the inactive layer, which matches isCashOutBtnActive being
        // false, so the first valid state runs a forward transition.
        cashOutButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        layoutBinding.payNowBtn.setEnabled(false);
        layoutBinding.payNowBtn.setActivated(false);
        layoutBinding.payNowBtn.setBackground(cashOutButtonBackground);

        // The country code is shown only as a disabled hint; getCashOutSummary adds
        // ShareData.COUNTRY_CODE to the number itself.
        layoutBinding.countryCodeLayout.customEditTextView.setHint(ShareData.COUNTRY_CODE+"  ");
        layoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        layoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        mobileNumberBackground1 = new TransitionDrawable(new Drawable[] {getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        mobileNumberBackground2 = new TransitionDrawable(new Drawable[] {getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});
        successIconBackground = new TransitionDrawable(new Drawable[] {getResources().getDrawable(R.drawable.ic_empty), getResources().getDrawable(R.drawable.ic_success_check_icon)});
        layoutBinding.mobileNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.mobileNumberLayout.customEditTextView.setHint("XXX-XXX-XXXX");
        // Twelve characters is the length of the XXX-XXX-XXXX hint, separators included.
        layoutBinding.mobileNumberLayout.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        layoutBinding.mobileNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        layoutBinding.mobileNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

        // Keep the number visible despite the password input variation
        layoutBinding.mobileNumberLayout.customEditTextView.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        });

        layoutBinding.mobileNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Three cases: an empty field returns to the default look, an invalid number shows the
            // invalid look and disables the amount, and a valid number shows the valid look with
            // the check icon. The amount controls are enabled and focus moves to the amount. Every
            // edit then rechecks the pay button.
            @Override
            public void afterTextChanged(Editable s) {
                if(s == null || TextUtils.isEmpty(s.toString())) {
                    layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                    // Coming from invalid, the default-to-invalid drawable is faded back over 300
                    // ms. Coming from valid, that drawable is not on screen, so both drawables are
                    // reset at once with no animation.
                    if(animIdPos == R.drawable.drawable_edittext_invalid_form_background)
                        mobileNumberBackground1.reverseTransition(300);
                    else if(animIdPos == R.drawable.drawable_edittext_valid_form_background) {
                        mobileNumberBackground1.resetTransition();
                        successIconBackground.resetTransition();
                    }
                    animIdPos = R.drawable.drawable_edittext_form_background;
                }
                else {
                    if(!FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        // With no state yet or an empty field, the field fades from default to
                        // invalid. If it is already invalid nothing is run, because the invalid
                        // layer is still showing.
                        if(animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background) {
                            layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);
                        }
                        else if(animIdPos == R.drawable.drawable_edittext_valid_form_background) {
                            // Leaving the valid state uses the invalid-to-valid drawable in
                            // reverse and fades the check icon out in 100 ms.
                            layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);
                        }
                        animIdPos = R.drawable.drawable_edittext_invalid_form_background;
                        // Disabling also clears the amount text. That fires the amount watcher,
                        // which sets cashOutAmount to 0 and turns the pay button off.
                        manageAmountField(false);
                    }
                    else if(FormValidationUtil.getInstance().isValidMobileNumber(s.toString())){
                        // The invalid-to-valid drawable is set on each valid edit, but it animates
                        // only on entering the valid state.
                        layoutBinding.mobileNumberLayout.customEditTextLayout.setBackground(mobileNumberBackground2);
                        // The transition animates whenever the state was not already valid, so a
                        // number pasted into the empty field shows valid too.
                        if(animIdPos != R.drawable.drawable_edittext_valid_form_background) {
                            mobileNumberBackground2.startTransition(300);
                            successIconBackground.startTransition(100);
                        }
                        animIdPos = R.drawable.drawable_edittext_valid_form_background;
                        manageAmountField(true);
                        // Once the number is valid, input moves on to the amount so it can be
                        // typed straight away.
                        layoutBinding.amountEditTextView.requestFocus();
                    }
                }
                checkReadyForSubmission();
            }
        });

        CustomEditText mobileNumberEditText = layoutBinding.mobileNumberLayout.customEditTextView;
        mobileNumberEditText.addTextChangedListener(new MobileNumberFormat(mobileNumberEditText));

        layoutBinding.currencyTextView.setText("IQD");
        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The 13-character limit also counts any commas in the field. Even 13 digits stay far
        // below Long.MAX_VALUE, so the parse below cannot overflow on length.
        layoutBinding.amountEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        CustomEditText amountEditText = layoutBinding.amountEditTextView;
        amountEditText.addTextChangedListener(new AmountDigitFormat(amountEditText));

        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Commas are stripped before parsing, so "12,500" becomes 12500. Text that is
                // empty or fails isNumeric gives 0.
                boolean hasComma = s.toString().contains(",");
                String cashString = s.toString();
                if (hasComma) cashString = s.toString().replaceAll(",", "");
                if (cashString.length() > 0 && FormValidationUtil.getInstance().isNumeric(cashString)) {
                    cashOutAmount = Long.parseLong(cashString);
                } else {
                    cashOutAmount = 0;
                }
                // Runs after every amount change, including those caused by setText from the
                // plus/minus buttons or manageAmountField.
                checkReadyForSubmission();
            }
        });
        layoutBinding.noteEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(80)});
        layoutBinding.noteEditText.setHint(R.string.requested_money_note);
        layoutBinding.noteEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sq, int start, int after, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence sq, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable et) {
                // The counter shows the trimmed length, so surrounding spaces are not counted even
                // though the 80-character filter counts them.
                String s = et.toString().trim();
                layoutBinding.noteTextLimit.setText(s.length() + "/80 " + getString(R.string.app_common_charater));
            }
        });

        // The amount only steps down while at least 1000 remains: 1500 becomes 500, and 800 is
        // left unchanged. Reaching 0 clears the field so the hint shows again.
        layoutBinding.minusAmountLayout.setOnClickListener(view -> {
            if(cashOutAmount >= 1000) {
                cashOutAmount = cashOutAmount - 1000;
                if(cashOutAmount > 0)
                    layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
                else
                    layoutBinding.amountEditTextView.setText("");
            }
        });

        // The new amount is written as plain digits; the text watchers then reformat it and parse
        // cashOutAmount again from the field.
        layoutBinding.plusAmountLayout.setOnClickListener(view -> {
            cashOutAmount = cashOutAmount + 1000;
            layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
        });

        // Clicks can only arrive while checkReadyForSubmission has the button enabled.
        layoutBinding.payNowBtn.setOnClickListener(view -> {
            getCashOutSummary();
        });
    }

    /**
     * The button is active only when the trimmed number passes isValidMobileNumber and
     * cashOutAmount is above 0. Comparing with the stored state keeps a second amount digit from
     * restarting the 300 ms fade.
     */
    private void checkReadyForSubmission() {
        String mobileNumber = layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().trim();
        boolean isActive = FormValidationUtil.getInstance().isValidMobileNumber(mobileNumber) && cashOutAmount > 0;
        if(isCashOutBtnActive != isActive) {
            if(isActive) {
                cashOutButtonBackground.startTransition(300);
                layoutBinding.payNowBtn.setEnabled(true);
                layoutBinding.payNowBtn.setActivated(true);
            }
            else {
                cashOutButtonBackground.reverseTransition(300);
                layoutBinding.payNowBtn.setEnabled(false);
                layoutBinding.payNowBtn.setActivated(false);
            }
            isCashOutBtnActive = isActive;
        }
    }

    /**
     * The request holds the country code plus the field text with spaces removed, the amount as a
     * decimal string, and the note with each run of newlines turned into one space and trimmed.
     * For example, "Hi\n\nthere " becomes "Hi there". The progress dialog is dismissed in each of
     * the three callbacks.
     */
    private void getCashOutSummary() {
        requestModel = new TransactionRequestModel();
        String mobileNumber = ShareData.COUNTRY_CODE + layoutBinding.mobileNumberLayout.customEditTextView.getText().toString().replace(" ","");
        String note = layoutBinding.noteEditText.getText().toString().replaceAll("\\n+", " ").trim();
        requestModel.setReceiverMobileNumber(mobileNumber);
        requestModel.setAmount(String.valueOf(cashOutAmount));
        requestModel.setNote(note);

        CustomProgressDialog.show(this);
        transactionController.getMerchantPaymentSummery(requestModel, new TransactionSummaryListener() {
            @Override
            public void successResponse(String message, TransactionSummaryDataModel transactionSummaryDataModel) {
                CustomProgressDialog.dismiss();
                // A null summary only removes the progress dialog; no confirmation is shown.
                if(transactionSummaryDataModel != null) {
                    // A new DialogWrapper replaces the field each time. The confirm and close
                    // listeners dismiss whichever wrapper the field holds when they run.
                    dialogWrapper = new DialogWrapper(MerchantPaymentActivity.this, layoutBinding.mainRootView);
                    View view = showSummery(transactionSummaryDataModel);
                    dialogWrapper.setDialogView(view);
                    dialogWrapper.show();
                }
            }

            @Override
            public void failResponse(ArrayList<String> arrayList) {
                CustomAlertDialog alertDialog = new CustomAlertDialog(MerchantPaymentActivity.this, layoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), arrayList);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void errorResponse(String error) {
                CustomAlertDialog alertDialog = new CustomAlertDialog(MerchantPaymentActivity.this, layoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), error);
                CustomProgressDialog.dismiss();
            }
        });
    }

    /**
     * Enables or disables the minus, plus and amount views together; disabling also empties the
     * amount, which resets cashOutAmount through its watcher.
     */
    private void manageAmountField(boolean isActive) {
        if(isActive) {
            layoutBinding.minusAmountLayout.setEnabled(true);
            layoutBinding.minusAmountLayout.setClickable(true);
            layoutBinding.plusAmountLayout.setEnabled(true);
            layoutBinding.plusAmountLayout.setClickable(true);
            layoutBinding.amountEditTextView.setEnabled(true);
            layoutBinding.amountEditTextView.setActivated(true);
        }
        else {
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
     * Keeps the summary in summaryModel and fills the confirmation view with the recipient's
     * avatar, name and formatted number, plus the amount, charge and total payable. Picasso falls
     * back to the gallery icon while loading or on error.
     */
    private View showSummery(TransactionSummaryDataModel model) {
        summaryModel = model;
        CustomDialogAmountConfirmBinding dialogAmountConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_amount_confirm, null, false);

        dialogAmountConfirmBinding.transactionTypeImage.setImageResource(R.drawable.ic_cash_out);
        Picasso.get().load(model.getRecipientModel().getAvatar()).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(dialogAmountConfirmBinding.recipientImage);
        dialogAmountConfirmBinding.recipientTitle.setText(getString(R.string.cash_out_from));
        dialogAmountConfirmBinding.recipientName.setText(model.getRecipientModel().getName());
        dialogAmountConfirmBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(model.getRecipientModel().getMobileNumber()));
        dialogAmountConfirmBinding.cashAmount.setText(model.getAmount());
        dialogAmountConfirmBinding.chargeAmount.setText(model.getCharge());
        dialogAmountConfirmBinding.totalAmount.setText(model.getTotalPayable());
        dialogAmountConfirmBinding.sipNumber.setVisibility(View.INVISIBLE);

        // The stored "USER_INFO" JSON decides the next screen: TransactionPINActivity when the
        // user already has a PIN, otherwise TemporarySetPin. Both get the same extras and request
        // code 1010, so onActivityResult handles either one.
        dialogAmountConfirmBinding.confirmBtn.setOnClickListener(view -> {
            Gson gson = new Gson();
            UserInformationResponseModel userInformationResponseModel = gson.fromJson(StoreInformationUtil.getData(this, "USER_INFO"), UserInformationResponseModel.class);
            if(userInformationResponseModel.getUser().isUserHasPin()) {
                Intent in = new Intent(this, TransactionPINActivity.class);
                in.putExtra("transaction_request_type", ShareData.transactionType.MERCHANT_PAYMENT);
                in.putExtra("transaction_request_model", requestModel);
                startActivityForResult(in, 1010);
            }
            else {
                Intent in = new Intent(this, TemporarySetPin.class);
                in.putExtra("transaction_request_type", ShareData.transactionType.MERCHANT_PAYMENT);
                in.putExtra("transaction_request_model", requestModel);
                startActivityForResult(in, 1010);
            }
            // After launching, the form is reset: the field transitions are reversed and both
            // inputs are cleared.
            mobileNumberBackground1.reverseTransition(100);
            successIconBackground.reverseTransition(100);
            // Clearing the number runs its watcher's empty branch, and clearing the amount sets
            // cashOutAmount back to 0, so the pay button deactivates.
            layoutBinding.mobileNumberLayout.customEditTextView.setText("");
            layoutBinding.amountEditTextView.setText("");
            manageAmountField(false);
            dialogWrapper.dismiss();
        });

        dialogAmountConfirmBinding.dialogCloseIcon.setOnClickListener(view -> {
            dialogWrapper.dismiss();
        });
        return dialogAmountConfirmBinding.getRoot();
    }

    /**
     * Only request 1010 with RESULT_OK is handled; any other result, a cancel for example, leaves
     * the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010) {
            if(resultCode == RESULT_OK){
                // The result intent is expected to carry the "message" text and a serialized
                // summary under "transaction_succes_model".
                String msg =  data.getStringExtra("message");
                TransactionSummaryDataModel transactionSummaryDataModel = (TransactionSummaryDataModel)data.getSerializableExtra("transaction_succes_model");
                dialogWrapper = new DialogWrapper(this, layoutBinding.mainRootView);
                View view = showTransactionSuccess(msg, transactionSummaryDataModel);
                dialogWrapper.setDialogView(view);
                dialogWrapper.show();
            }
        }
    }

    /**
     * Builds the success view from the returned summary. The home image restarts the homepage, and
     * the invoice row opens TransactionInvoiceActivity with the summary's invoice id. Both finish
     * this activity.
     */
    private View showTransactionSuccess(String msg, TransactionSummaryDataModel transactionSummaryDataModel) {
        CustomDialogCashoutSuccessBinding dialogCashoutSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_cashout_success, null, false);

        dialogCashoutSuccessBinding.dialogHomeImage.setImageResource(R.drawable.ic_cash_out_icon_blue);
        dialogCashoutSuccessBinding.dialogTitle.setText(msg);
        Picasso.get().load(transactionSummaryDataModel.getRecipientModel().getAvatar()).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(dialogCashoutSuccessBinding.recipientImage);
        dialogCashoutSuccessBinding.recipientTitle.setText(getString(R.string.recipient));
        dialogCashoutSuccessBinding.recipientName.setText(transactionSummaryDataModel.getRecipientModel().getName());
        dialogCashoutSuccessBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(transactionSummaryDataModel.getRecipientModel().getMobileNumber()));

        dialogCashoutSuccessBinding.dialogHomeImage.setOnClickListener(view -> {
            Intent in = new Intent(this, HomepageActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so the
            // homepage opens as a fresh task.
            in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(in);
            finish();
            dialogWrapper.dismiss();
        });
        dialogCashoutSuccessBinding.viewInvoiceLayout.setOnClickListener(view -> {
            String invoiceId = transactionSummaryDataModel.getInvoiceId();
            Intent in = new Intent(this, TransactionInvoiceActivity.class);
            in.putExtra("invoice_id", invoiceId);
            startActivity(in);
            finish();
            dialogWrapper.dismiss();
        });
        return dialogCashoutSuccessBinding.getRoot();
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, the homepage is started first so that leaving this
        // screen lands there.
        if(isFromNotification)
            startActivity(new Intent(this, HomepageActivity.class));
        finish();
        // The exit transition is applied after finish so it animates this screen's departure.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onDestroy() {
        // The current dialog wrapper, if any, is released before the activity is torn down.
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen refreshes the toolbar notification count, which may have changed
        // while away.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
