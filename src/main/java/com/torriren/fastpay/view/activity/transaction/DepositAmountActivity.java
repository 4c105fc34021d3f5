/*
 * Collects a deposit amount in IQD and sends it down one of two server flows, chosen by the
 * depositType extra. The default "fib" path asks TransactionController to initialise a FIB deposit
 * and opens DepositFIBActivity with the response. The "card" path first fetches a Tabadul summary
 * and shows it in a confirm dialog; only on confirm does it initialise the payment and open
 * DepositWebviewActivity. All three requests send cashOutAmount, which a text watcher rebuilds
 * from the amount field after every edit. The plus and minus controls only write new text, so that
 * watcher is the one place that updates the amount and re-checks the send button.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDepositLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.model.request.transaction.DepositFibInitRequestModel;
import com.torriren.fastpay.model.request.transaction.addMoney.TabadulPaymentRequestModel;
import com.torriren.fastpay.model.response.transaction.DepositFIBDataModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryModel;
import com.torriren.fastpay.model.response.transaction.addMoney.TabadulPaymentInitDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.FindAgentActivity;
import com.torriren.fastpay.view.custom.AmountDigitFormat;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;

public class DepositAmountActivity extends BaseActivity {
    public ActivityDepositLayoutBinding layoutBinding;
    /**
     * Two-layer background, inactive at index 0 and active at index 1; checkReadyForSubmission
     * runs it forward or in reverse.
     */
    private TransitionDrawable sendButtonBackground;
    /**
     * Records which end of the transition is showing, so a transition only runs when the enabled
     * state really flips.
     */
    private boolean isSendBtnActive = false;
    /**
     * Amount in whole IQD parsed from the field, 0 while the field is empty or not numeric; every
     * request sends it as a decimal string.
     */
    private long cashOutAmount = 0;
    private TransactionController transactionController;
    /**
     * Created anew on each successful card summary; the confirm and close listeners built in
     * showSummery dismiss whichever instance is current.
     */
    private DialogWrapper dialogWrapper;
    /**
     * Replaced by the "depositType" extra when present; any value other than "card" takes the FIB
     * path.
     */
    private String depositType = "fib";

    /**
     * Called once from initView: wires the toolbar, the stepper buttons, the send button and the
     * amount field, and creates the controller used by every request method.
     */
    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.amountEditTextView.requestFocus();
        transactionController = new TransactionController(this);

        // Starts disabled with layer 0 showing, matching isSendBtnActive = false, so the first
        // positive amount runs the transition forward.
        sendButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        layoutBinding.sendBtn.setEnabled(false);
        layoutBinding.sendBtn.setActivated(false);
        layoutBinding.sendBtn.setBackground(sendButtonBackground);

        // Subtracts only when at least 1000 is present: 2500 becomes 1500, while 800 stays 800.
        // Reaching exactly 0 clears the field so the "0" hint shows instead of a typed zero;
        // either way the watcher re-parses the text.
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

        // Adds 1000 and writes the result back as text, e.g. 0 becomes "1000"; the watcher then
        // reads it back into cashOutAmount and enables send.
        layoutBinding.plusAmountLayout.setOnClickListener(v -> {
            cashOutAmount += 1000;
            layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
        });

        // Reachable only while cashOutAmount is positive, because checkReadyForSubmission disables
        // the button at 0.
        layoutBinding.sendBtn.setOnClickListener(v-> {
            if (depositType.equals("card")){
                tabadulPaymentSummary();
            } else {
                getFibSummery();
            }
        });

        layoutBinding.currencyTextView.setText("IQD");
        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Limits the displayed text to 13 characters, including any separators in the text.
        layoutBinding.amountEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        // The formatter is registered before the parsing watcher below, which strips commas, so
        // the parser works on plain digits whatever the field shows.
        layoutBinding.amountEditTextView.addTextChangedListener(new AmountDigitFormat(layoutBinding.amountEditTextView));

        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Commas are removed so that a value displayed as "12,000" parses to 12000.
                String amount = editable.toString();
                if (amount.contains(",")) {
                    amount = amount.replaceAll(",", "");
                }

                // Empty or non-numeric text yields 0, which keeps the send button disabled instead
                // of letting Long.parseLong throw.
                if (amount.length() > 0 && FormValidationUtil.getInstance().isNumeric(amount)) {
                    cashOutAmount = Long.parseLong(amount);
                } else {
                    cashOutAmount = 0;
                }

                checkReadyForSubmission();
            }
        });
    }

    /**
     * Enables send exactly when cashOutAmount is positive. Comparing against isSendBtnActive means
     * typing 5 then 50 runs the 300 ms transition once, not on every keystroke; dropping to 0
     * reverses it.
     */
    private void checkReadyForSubmission() {
        boolean isActive = (cashOutAmount > 0);
        if (isSendBtnActive != isActive) {
            if (isActive) {
                sendButtonBackground.startTransition(300);
                layoutBinding.sendBtn.setEnabled(true);
                layoutBinding.sendBtn.setActivated(true);
            } else {
                sendButtonBackground.reverseTransition(300);
                layoutBinding.sendBtn.setEnabled(false);
                layoutBinding.sendBtn.setActivated(false);
            }
            isSendBtnActive = isActive;
        }
    }

    /**
     * FIB deposit: checks connectivity, shows the progress dialog, and asks the controller to
     * initialise the deposit. Every callback dismisses the progress dialog. Errors and failures
     * show an alert, and success forwards the response to DepositFIBActivity under
     * "deposit_fib_data".
     */
    private void getFibSummery() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            DepositFibInitRequestModel model = new DepositFibInitRequestModel();
            model.setAmount(String.valueOf(cashOutAmount));
            CustomProgressDialog.show(this);
            transactionController.depositMoneyFib(model, new ListenerAllApi<DepositFIBDataModel>() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(DepositAmountActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(DepositAmountActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(DepositFIBDataModel responseModel) {
                    CustomProgressDialog.dismiss();
                    Intent intent = new Intent(DepositAmountActivity.this, DepositFIBActivity.class);
                    intent.putExtra("deposit_fib_data", responseModel);
                    startActivity(intent);
                }
            });
        } else {
            // With no connection, no request is made and only the internet-error alert is shown.
            CustomAlertDialog internetAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            internetAlertDialog.showInternetError(false);
        }
    }

    /**
     * Enables or disables the amount controls; disabling also clears the amount.
     *
     * @param status
     */
    private void manageAmountField(boolean status) {
        if (status) {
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
            // Clearing the text makes the watcher reset cashOutAmount to 0, which in turn disables
            // the send button.
            layoutBinding.amountEditTextView.setText("");
        }
    }

    /**
     * Builds the confirm-dialog view for the card flow from the summary's recipient, amount,
     * charge and total. It uses right-to-left layout for every language except English. Picasso
     * shows the gallery icon while the avatar loads or if it fails. Confirming starts
     * tabadulPaymentInit, which sends the current cashOutAmount rather than the summary's amount
     * string.
     */
    private View showSummery(TransactionSummaryDataModel summaryData) {
        CustomDialogAmountConfirmBinding bindingView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_amount_confirm, null, false);
        bindingView.dialogCardView.setLayoutDirection(!ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        bindingView.transactionTypeImage.setImageResource(R.drawable.ic_send_money);
        Picasso.get().load(summaryData.getRecipientModel().getAvatar()).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(bindingView.recipientImage);

        bindingView.recipientTitle.setText(getString(R.string.send_to));
        bindingView.recipientName.setText(summaryData.getRecipientModel().getName());
        bindingView.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(summaryData.getRecipientModel().getMobileNumber()));

        bindingView.cashAmount.setText(summaryData.getAmount());
        bindingView.chargeAmount.setText(summaryData.getCharge());
        bindingView.totalAmount.setText(summaryData.getTotalPayable());

        // INVISIBLE keeps the slip-number row's space in the layout while hiding it.
        bindingView.sipNumber.setVisibility(View.INVISIBLE);

        bindingView.confirmBtn.setOnClickListener(v -> {
            // The summary dialog is closed before the init request shows its own progress dialog.
            dialogWrapper.dismiss();
            tabadulPaymentInit();
        });
        bindingView.dialogCloseIcon.setOnClickListener(v -> dialogWrapper.dismiss());

        return bindingView.getRoot();
    }

    /**
     * Second card step, run only from the summary dialog's confirm button. It sends the amount and
     * a return URL. On success it passes the response to DepositWebviewActivity under
     * "depositCardData". When no connection is reported, the method does nothing.
     */
    private void tabadulPaymentInit() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            TabadulPaymentRequestModel model = new TabadulPaymentRequestModel();
            model.setAmount(String.valueOf(cashOutAmount));
            model.setReturnUrl("http://wallet-return.example");
            transactionController.tabadulPaymentInit(model, new ListenerAllApi<TabadulPaymentInitDataModel>() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(DepositAmountActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(DepositAmountActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(TabadulPaymentInitDataModel responseModel) {
                    CustomProgressDialog.dismiss();
                    Intent intent = new Intent(DepositAmountActivity.this, DepositWebviewActivity.class);
                    intent.putExtra("depositCardData", responseModel);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * First card step: requests a summary for cashOutAmount. On success it replaces dialogWrapper
     * with a new instance holding the view from showSummery. Errors and failures show the same
     * alerts as the FIB path.
     */
    private void tabadulPaymentSummary() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            TabadulPaymentRequestModel model = new TabadulPaymentRequestModel();
            model.setAmount(String.valueOf(cashOutAmount));
            transactionController.tabadulPaymentSummary(model, new ListenerAllApi<TransactionSummaryModel>() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(DepositAmountActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(DepositAmountActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(TransactionSummaryModel responseData) {
                    CustomProgressDialog.dismiss();
                    dialogWrapper = new DialogWrapper(DepositAmountActivity.this, layoutBinding.mainRootView);

                    View view = showSummery(responseData.getSummaryDataModel());
                    dialogWrapper.setDialogView(view);
                    // Shows the dialog only if it is not already showing.
                    if (!dialogWrapper.isShowing()) {
                        dialogWrapper.show();
                    }
                }
            });
        }
    }


    @Override
    public void initView() {
        // The binding must exist before buildUi and getRootView use it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_layout);

        Bundle bundle = getIntent().getExtras();
        // depositType stays "fib" unless the extra is present.
        if (bundle!=null && bundle.containsKey("depositType")){
            depositType = getIntent().getStringExtra("depositType");
        }

        buildUi();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is applied after the default back handling finishes the activity.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 101, the same code the rationale dialog re-requests with, so a
        // repeat answer returns here. Both location permissions granted opens FindAgentActivity.
        // Otherwise a rationale-eligible denial offers a retry, and any other denial shows the
        // permission error alert.
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(this, FindAgentActivity.class));
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
                    });
                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar badge when the user returns from a later screen, since the count
        // may have changed meanwhile.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
