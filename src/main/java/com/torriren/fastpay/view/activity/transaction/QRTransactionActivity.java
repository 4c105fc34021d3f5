/*
 * Runs a QR payment from start to confirmation. It either takes a ready payment request from the
 * intent, or, when given raw QR text, first asks the server to resolve that text into one. The
 * request's fields are shown in an editable list whose inputs gate the Next button. Next merges
 * the inputs into a shared request map and fetches a charge summary. Confirming the summary sends
 * the map to a PIN screen under request code 1010, and a successful result opens a success dialog
 * with an invoice link.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityQrTransactionLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogCashoutSuccessBinding;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.QrPayRequestDataModel;
import com.torriren.fastpay.model.response.transaction.QrPayRequestParamModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.QrPayRequestListener;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.recycler.QrPayDynamicFieldAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

public class QRTransactionActivity extends BaseActivity {

    /**
     * Left without an access modifier, unlike the other fields; it is assigned in initView before
     * any other method reads it.
     */
    ActivityQrTransactionLayoutBinding layoutBinding;
    private TransactionController transactionController;
    /**
     * Comes either from the intent extra or from the server's QR lookup; buildUi and
     * checkReadyForSubmission dereference it without null checks, so it must be set before either
     * runs.
     */
    private QrPayRequestDataModel requestDataModel;
    private QrPayDynamicFieldAdapter dynamicFieldAdapter;
    /**
     * Layer 0 is the inactive background and layer 1 the active one, so the drawable's starting
     * state matches isNextBtnActive being false.
     */
    private TransitionDrawable nextBtnBackground;
    /**
     * Tracks which end of nextBtnBackground is showing, so a transition only runs when the enabled
     * state actually changes.
     */
    private boolean isNextBtnActive = false;
    /**
     * Holds whichever dialog is currently built, summary or success; click handlers read this
     * field when clicked, not when created, so it must point at the dialog they belong to.
     */
    private DialogWrapper dialogWrapper;
    private TransactionSummaryDataModel summaryModel;
    /**
     * Raw map sent both to the server and, as a Serializable extra, to the PIN screen; it may come
     * from the intent, be replaced by a map holding only qr_text, and gain one entry per request
     * field on each summary call.
     */
    private HashMap requestMap = new HashMap();
    /**
     * Read from the intent, or forced to QR_PAY after a QR lookup succeeds, and passed on to the
     * PIN screen unchanged.
     */
    private ShareData.transactionType transactionType;

    /**
     * Defaults to empty so the isEmpty check below works when the extra is missing; a non-empty
     * value selects the lookup path instead of building the UI straight away.
     */
    private String qrText = "";

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_transaction_layout);

        // Each extra is read only if its key is present, so any missing one keeps the field's
        // default: null type, an empty map, null model or empty text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("transaction_request_type")) {
                transactionType = (ShareData.transactionType) getIntent().getSerializableExtra(
                        "transaction_request_type");
            }
            if (bundle.containsKey("transaction_request_hashmap")) {
                requestMap = (HashMap) getIntent().getSerializableExtra(
                        "transaction_request_hashmap");
            }
            if (bundle.containsKey("qr_pay_request_model")) {
                requestDataModel = (QrPayRequestDataModel) getIntent().getSerializableExtra(
                        "qr_pay_request_model");
            }
            if (bundle.containsKey("qr_pay_qr_text")){
                qrText = getIntent().getStringExtra("qr_pay_qr_text");
            }
        }


        // A scanned QR text has to be resolved into a payment request first
        if (!qrText.isEmpty()){
            // A stored flag decides whether scanning is allowed; when it is off, only an error
            // alert is shown and neither the UI nor the Next listener is set up.
            boolean isQrEnable = StoreInformationUtil.getBoolData(this,"qr_scan_enable_status");
            if (isQrEnable){
                // The map is replaced, not added to, so the lookup request carries qr_text alone
                // and nothing from an intent map.
                requestMap = new HashMap();
                requestMap.put("qr_text",qrText);
                getQrPaySummery();
            }else {
                new CustomAlertDialog(this,layoutBinding.mainRootView).
                        showFailResponse(getString(R.string.app_common_api_error),
                                getString(R.string.qr_scan_inactive_error));
            }
        }else {
            // With no QR text, the payment request must already have come from the intent, because
            // buildUi reads it at once.
            buildUi();
            initListener();
        }
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(QRTransactionActivity.this));

        Picasso.get()
                .load(requestDataModel.getQrPayRecieverModel().getThumbnail())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(layoutBinding.recipientImage);
        layoutBinding.recipientName.setText(requestDataModel.getQrPayRecieverModel().getName());
        layoutBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(
                requestDataModel.getQrPayRecieverModel().getMsisdn()));
        layoutBinding.transactionDestination.setVisibility(View.VISIBLE);

        // The adapter writes each field's typed text back into the same param model list by
        // position, so the list is the single source for both the readiness check and the request
        // map.
        dynamicFieldAdapter = new QrPayDynamicFieldAdapter(this, requestDataModel.getParamModels());
        layoutBinding.dynamicFieldRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.dynamicFieldRecycler.setAdapter(dynamicFieldAdapter);
        dynamicFieldAdapter.setEditTextChangedListener((position, text) -> {
            requestDataModel.getParamModels().get(position).setFieldInput(text);
            checkReadyForSubmission();
        });

        // getDrawable(int) is the older Resources call; the two drawables become the endpoints of
        // a cross-fade that checkReadyForSubmission drives.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)
        });
        layoutBinding.nextBtn.setBackground(nextBtnBackground);

        // Disabled here so the button cannot be pressed before the first readiness check;
        // checkReadyForSubmission only changes it when the state flips.
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);

        // Fields that arrive with a server value get it copied into their input, so a fully
        // prefilled form starts with Next enabled after the check below.
        for (QrPayRequestParamModel model : requestDataModel.getParamModels()) {
            if (!model.getValue().isEmpty()) {
                model.setFieldInput(model.getValue());
            }
        }

        checkReadyForSubmission();
    }

    /**
     * Blocks submission only for fields that are required, editable and empty; required read-only
     * fields never block. For example, two required editable fields with one empty give false;
     * once the second is filled the result becomes true, differs from the stored false, and the
     * background fades to active over 300 ms.
     */
    private void checkReadyForSubmission() {
        boolean isEnable = true;
        for (QrPayRequestParamModel model : requestDataModel.getParamModels()) {
            if (model.isRequired() && !model.isReadOnly() && model.getFieldInput().isEmpty()) {
                isEnable = false;
            }
        }


        // Skipping the update when nothing changed keeps start and reverse calls alternating, so
        // the drawable never replays a transition it has already made.
        if (isNextBtnActive != isEnable) {
            if (isEnable) {
                nextBtnBackground.startTransition(300);
                layoutBinding.nextBtn.setEnabled(true);
                layoutBinding.nextBtn.setActivated(true);
            } else {
                nextBtnBackground.reverseTransition(300);
                layoutBinding.nextBtn.setEnabled(false);
                layoutBinding.nextBtn.setActivated(false);
            }
            isNextBtnActive = isEnable;
        }
    }

    /**
     * Copies every field's key and current input into requestMap before the network check, so even
     * an offline attempt leaves the map up to date. A key already in the map is overwritten, so
     * repeated calls do not add duplicates.
     */
    private void getQRTransactionSummary() {
        for (QrPayRequestParamModel paramModel : requestDataModel.getParamModels()) {
            requestMap.put(paramModel.getKey(), paramModel.getFieldInput());
        }
        if (!ConfigurationUtil.isInternetAvailable(QRTransactionActivity.this)) {
            new CustomAlertDialog(this, layoutBinding.mainRootView)
                    .showInternetError(false);
            return;
        }
        // A new controller is made on each call; the progress dialog stays up until one of the
        // three callbacks dismisses it.
        transactionController = new TransactionController(QRTransactionActivity.this);
        CustomProgressDialog.show(this);
        transactionController.getQrPaySummary(requestMap, new TransactionSummaryListener() {
            @Override
            public void errorResponse(String errorString) {
                CustomAlertDialog popUp = new CustomAlertDialog(QRTransactionActivity.this,
                        layoutBinding.mainRootView);
                popUp.showFailResponse(getString(R.string.app_common_api_error),
                        getString(R.string.app_common_app_unable_to_connect), true);
                // Retrying calls this same method again, which copies the inputs into the map once
                // more and starts a fresh request.
                popUp.setOnConfirmationBtnClickListener(view -> {
                    getQRTransactionSummary();
                    popUp.dismiss();
                });

                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> responseMessages) {
                CustomAlertDialog popUp = new CustomAlertDialog(QRTransactionActivity.this,
                        layoutBinding.mainRootView);
                popUp.showFailResponse(getString(R.string.app_common_invalid_response),
                        responseMessages);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(String responseMessage, TransactionSummaryDataModel dataModel) {
                CustomProgressDialog.dismiss();
                // A success with a null model only hides the progress dialog, with no summary and
                // no error shown.
                if (dataModel != null) {
                    // The wrapper must be assigned before showSummery, whose close and confirm
                    // handlers dismiss whatever this field holds.
                    dialogWrapper = new DialogWrapper(QRTransactionActivity.this,
                            layoutBinding.mainRootView);

                    View transactionSummary = showSummery(dataModel);
                    dialogWrapper.setDialogView(transactionSummary);
                    // The check avoids calling show on a wrapper that is already visible.
                    if (!dialogWrapper.isShowing()) {
                        dialogWrapper.show();
                    }
                }
            }
        });
    }

    /**
     * Resolves the QR text held in requestMap into a payment request. On success it builds the
     * form and then asks for the charge summary at once, so the summary opens without the user
     * pressing Next.
     */
    private void getQrPaySummery(){
        CustomProgressDialog.show(this);
        transactionController = new TransactionController(QRTransactionActivity.this);
        transactionController.getQrPayRequest(requestMap, new QrPayRequestListener() {
            @Override
            public void errorResponse(String errorString) {
                CustomProgressDialog.dismiss();
                CustomAlertDialog popupWindow = new CustomAlertDialog(QRTransactionActivity.this,
                        layoutBinding.mainRootView);
                // Confirming relaunches this activity with its own intent, keeping the same QR
                // text extra, then finishes the current instance; in effect this retries the
                // lookup on a new screen.
                popupWindow.setOnConfirmationBtnClickListener(view -> {
                    Intent intent = getIntent();
                    startActivity(intent);
                    NavigationUtil.enterPageBottomToUp(QRTransactionActivity.this);
                    finish();
                    popupWindow.dismiss();
                });
                popupWindow.showFailResponse(getString(R.string.app_common_invalid_response),
                        getString(R.string.invalid_qr_code), true);
                // Touches outside the dialog are ignored, so the user has to choose one of its
                // buttons.
                popupWindow.setCanceledOnTouchOutside(false);
            }

            @Override
            public void failResponse(ArrayList<String> responseMessages) {
                CustomProgressDialog.dismiss();
                CustomAlertDialog popupWindow = new CustomAlertDialog(QRTransactionActivity.this,
                        layoutBinding.mainRootView);
                popupWindow.setOnConfirmationBtnClickListener(view -> {
                    Intent intent = getIntent();
                    startActivity(intent);
                    NavigationUtil.enterPageBottomToUp(QRTransactionActivity.this);
                    finish();
                    popupWindow.dismiss();
                });
                // Unlike the error case, the fail case also wires the close button to leave the
                // screen.
                popupWindow.setOnCloseBtnClickListener(view -> finish());
                popupWindow.showFailResponse(getString(R.string.app_common_invalid_response),
                        getString(R.string.invalid_qr_code), true);
                popupWindow.setCanceledOnTouchOutside(false);
            }

            @Override
            public void successResponse(QrPayRequestDataModel requestDataModel) {
                CustomProgressDialog.dismiss();
                if (requestDataModel != null){
                    // The callback parameter shadows the field, so the explicit outer reference is
                    // needed to store the result.
                    QRTransactionActivity.this.requestDataModel = requestDataModel;
                    transactionType = ShareData.transactionType.QR_PAY;
                    buildUi();
                    initListener();
                    getQRTransactionSummary();
                }
            }
        });
    }

    /**
     * Builds the success view shown after a PIN-confirmed payment. It uses the dialogWrapper
     * field, so the caller must assign the wrapper before calling it.
     */
    private View showBundlePurchaseSuccess(String successMsg,
                                           TransactionSummaryDataModel summaryModel) {
        CustomDialogCashoutSuccessBinding dialogCashoutSuccessBinding =
                DataBindingUtil.inflate(LayoutInflater.from(QRTransactionActivity.this),
                        R.layout.custom_dialog_cashout_success, null, false);

        // English gets left-to-right layout; any other language returns right-to-left.
        dialogCashoutSuccessBinding.dialogCardView.setLayoutDirection(
                ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(QRTransactionActivity.this)) ?
                        View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);

        dialogCashoutSuccessBinding.dialogHomeImage.setImageResource(R.drawable.ic_send_money_success);
        dialogCashoutSuccessBinding.dialogTitle.setText(successMsg);

        Picasso.get()
                .load(summaryModel.getRecipientModel().getAvatar())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(dialogCashoutSuccessBinding.recipientImage);

        dialogCashoutSuccessBinding.recipientTitle.setText(getString(R.string.recipient));
        dialogCashoutSuccessBinding.recipientName.setText(summaryModel.getRecipientModel().getName());
        dialogCashoutSuccessBinding.recipientNumber.setText(
                ConfigurationUtil.getFormattedMobileNumberWithCode(
                        summaryModel.getRecipientModel().getMobileNumber()));

        // Closing goes to the homepage and finishes this activity, so back navigation does not
        // return to the finished payment.
        dialogCashoutSuccessBinding.dialogCloseIcon.setOnClickListener(view -> {
            Intent intent = new Intent(QRTransactionActivity.this, HomepageActivity.class);
            startActivity(intent);
            finish();
            dialogWrapper.dismiss();
        });

        // Passes the invoice id from the result model, along with a flag asking the invoice screen
        // to refresh the notification count.
        dialogCashoutSuccessBinding.viewInvoiceLayout.setOnClickListener(view -> {
            String invoiceId = summaryModel.getInvoiceId();
            Intent intent = new Intent(QRTransactionActivity.this,
                    TransactionInvoiceActivity.class);
            intent.putExtra("invoice_id", invoiceId);
            intent.putExtra("update_notification_count", true);
            startActivity(intent);
            finish();
            dialogWrapper.dismiss();
        });


        dialogWrapper.setCanceledOnTouchOutside(false);
        return dialogCashoutSuccessBinding.getRoot();
    }

    /**
     * Keeps the summary in a field and returns a confirmation view whose contents are filled in a
     * posted runnable rather than during inflation.
     */
    private View showSummery(TransactionSummaryDataModel dataModel) {
        summaryModel = dataModel;

        CustomDialogAmountConfirmBinding customDialogAmountConfirmBinding =
                DataBindingUtil.inflate(LayoutInflater.from(QRTransactionActivity.this),
                        R.layout.custom_dialog_amount_confirm, null, false);

        customDialogAmountConfirmBinding.dialogCardView.setLayoutDirection(
                ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ?
                        View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);

        // Image, texts and click handlers are set inside post, so they are applied later on the UI
        // thread, after the caller has handed the view to the dialog.
        customDialogAmountConfirmBinding.getRoot().post(() -> {
            customDialogAmountConfirmBinding.transactionTypeImage.setImageResource(
                    R.drawable.ic_send_money);

            Picasso.get()
                    .load(dataModel.getRecipientModel().getAvatar())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(customDialogAmountConfirmBinding.recipientImage);

            customDialogAmountConfirmBinding.recipientTitle.setText(getString(R.string.send_to));
            customDialogAmountConfirmBinding.recipientName.setText(
                    dataModel.getRecipientModel().getName());
            customDialogAmountConfirmBinding.recipientNumber.setText(
                    ConfigurationUtil.getFormattedMobileNumberWithCode(
                            dataModel.getRecipientModel().getMobileNumber()));

            customDialogAmountConfirmBinding.cashAmount.setText(dataModel.getAmount());
            customDialogAmountConfirmBinding.chargeAmount.setText(dataModel.getCharge());
            customDialogAmountConfirmBinding.totalAmount.setText(dataModel.getTotalPayable());

            // Hidden with INVISIBLE rather than GONE, so the field still takes up its space in the
            // layout.
            customDialogAmountConfirmBinding.sipNumber.setVisibility(View.INVISIBLE);

            customDialogAmountConfirmBinding.confirmBtn.setOnClickListener(view -> {
                dialogWrapper.dismiss();
                // User info is read from stored JSON on each click; the PIN flag decides between
                // the normal PIN screen and the temporary set-PIN screen.
                UserInformationResponseModel userInformationResponseModel = new Gson().fromJson(
                        StoreInformationUtil.getData(this, "USER_INFO"),
                        UserInformationResponseModel.class);
                if (userInformationResponseModel.getUser().isUserHasPin()) {
                    Intent intent = new Intent(QRTransactionActivity.this, TransactionPINActivity.class);
                    intent.putExtra("transaction_request_type", transactionType);
                    intent.putExtra("transaction_request_hashmap", requestMap);
                    // Both branches use request code 1010 and the same extras, so onActivityResult
                    // handles either outcome the same way.
                    startActivityForResult(intent, 1010);
                } else {
                    Intent intent = new Intent(this, TemporarySetPin.class);
                    intent.putExtra("transaction_request_type", transactionType);
                    intent.putExtra("transaction_request_hashmap", requestMap);
                    startActivityForResult(intent, 1010);
                }
            });

            customDialogAmountConfirmBinding.dialogCloseIcon.setOnClickListener(view -> dialogWrapper.dismiss());
        });


        return customDialogAmountConfirmBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1010 result with RESULT_OK is handled; any other code or a cancel leaves the
        // screen as it is with no dialog.
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                String successMsg = data.getStringExtra("message");
                TransactionSummaryDataModel summaryModel =
                        (TransactionSummaryDataModel) data.getSerializableExtra(
                                "transaction_succes_model");

                // A new wrapper replaces the summary one before showBundlePurchaseSuccess runs,
                // because that method configures and dismisses the field.
                dialogWrapper = new DialogWrapper(this, layoutBinding.mainRootView);

                View transactionSuccess = showBundlePurchaseSuccess(successMsg, summaryModel);
                dialogWrapper.setDialogView(transactionSuccess);
                dialogWrapper.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Hands the current wrapper to the base class before the activity is torn down.
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar badge when returning from another screen, such as the PIN or
        // invoice flow.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the homepage rather than the previous screen.
        startHomepage(this);
    }

    /**
     * Called only after buildUi, so the button already exists with its readiness state set when
     * the click handler is attached.
     */
    private void initListener() {
        layoutBinding.nextBtn.setOnClickListener(view -> getQRTransactionSummary());
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
