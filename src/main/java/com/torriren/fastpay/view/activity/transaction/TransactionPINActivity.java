package com.torriren.fastpay.view.activity.transaction;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityTransactionPinLayoutBinding;
import com.torriren.fastpay.databinding.CustomPinWhiteLayoutBinding;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.mandob.mandobExecute.MandobExecuteDataModel;
import com.torriren.fastpay.service.controller.transaction.MandobController;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomAsteriskPassTransformMethod;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * PIN step of every money movement for users who already have a PIN. The caller passes
 * "transaction_request_type" and either "transaction_request_model" or
 * "transaction_request_hashmap" (request code 1010). The four digits are entered once; as soon as
 * all four fields hold a digit the matching execute call runs, and on success the screen finishes
 * with RESULT_OK, "message" and "transaction_succes_model", like TemporarySetPin.
 */
public class TransactionPINActivity extends BaseActivity implements View.OnKeyListener {
    private ActivityTransactionPinLayoutBinding layoutBinding;
    private TransactionController transactionController;
    private MandobController mandobController;
    private ShareData.transactionType transactionType;
    private HashMap requestMap;
    private TransactionRequestModel requestModel;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_pin_layout);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        transactionController = new TransactionController(this);
        mandobController = new MandobController(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("transaction_request_type"))
                transactionType = (ShareData.transactionType) getIntent().getSerializableExtra("transaction_request_type");
            if (bundle.containsKey("transaction_request_model"))
                requestModel = (TransactionRequestModel) getIntent().getSerializableExtra("transaction_request_model");
            if (bundle.containsKey("transaction_request_hashmap"))
                requestMap = (HashMap) getIntent().getSerializableExtra("transaction_request_hashmap");
        }

        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.dialogTitle.setText(getString(R.string.account_current_pin));
        layoutBinding.dialogImage.setImageResource(R.drawable.ic_phone_lock_otp);

        setPinTextViewConfigure(layoutBinding.pinField1);
        setPinTextViewConfigure(layoutBinding.pinField2);
        setPinTextViewConfigure(layoutBinding.pinField3);
        setPinTextViewConfigure(layoutBinding.pinField4);

        layoutBinding.pinField1.customEditTextView.addTextChangedListener(pinWatcher(layoutBinding.pinField1, layoutBinding.pinField2));
        layoutBinding.pinField2.customEditTextView.addTextChangedListener(pinWatcher(layoutBinding.pinField2, layoutBinding.pinField3));
        layoutBinding.pinField3.customEditTextView.addTextChangedListener(pinWatcher(layoutBinding.pinField3, layoutBinding.pinField4));
        layoutBinding.pinField4.customEditTextView.addTextChangedListener(pinWatcher(layoutBinding.pinField4, null));

        layoutBinding.pinField2.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField3.customEditTextView.setOnKeyListener(this);
        layoutBinding.pinField4.customEditTextView.setOnKeyListener(this);

        layoutBinding.pinField1.customEditTextView.requestFocus();
    }

    /**
     * A digit fades the field to the valid background and moves focus on; once all four fields
     * hold a digit the PIN is sent. Clearing a field reverses the fade.
     */
    private TextWatcher pinWatcher(CustomPinWhiteLayoutBinding field, CustomPinWhiteLayoutBinding nextField) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    ((TransitionDrawable) field.customEditTextLayout.getBackground()).startTransition(300);
                    if (nextField != null) {
                        nextField.customEditTextView.requestFocus();
                    }
                    String pin = getFullPinCode();
                    if (pin.length() == 4) {
                        ConfigurationUtil.hideKeyboard(TransactionPINActivity.this);
                        getPurchaseConfirmation(pin);
                    }
                } else {
                    ((TransitionDrawable) field.customEditTextLayout.getBackground()).reverseTransition(300);
                }
            }
        };
    }

    private void clearPinData() {
        layoutBinding.pinField1.customEditTextView.setText("");
        layoutBinding.pinField2.customEditTextView.setText("");
        layoutBinding.pinField3.customEditTextView.setText("");
        layoutBinding.pinField4.customEditTextView.setText("");
    }

    private String getFullPinCode() {
        StringBuilder str = new StringBuilder();
        str.append(layoutBinding.pinField1.customEditTextView.getText().toString());
        str.append(layoutBinding.pinField2.customEditTextView.getText().toString());
        str.append(layoutBinding.pinField3.customEditTextView.getText().toString());
        str.append(layoutBinding.pinField4.customEditTextView.getText().toString());
        return str.toString();
    }

    /**
     * Shows a failure and, on confirm or cancel, clears the PIN for another try.
     */
    private void showPinFail(CustomAlertDialog alertDialog) {
        alertDialog.setOnConfirmationBtnClickListener((v) -> {
            alertDialog.dismiss();
            clearPinData();
            layoutBinding.pinField1.customEditTextView.requestFocus();
        });
        alertDialog.setOnCancelListener((d) -> clearPinData());
    }

    private void returnSuccess(String message, java.io.Serializable dataModel) {
        Intent intent = new Intent();
        intent.putExtra("message", message);
        intent.putExtra("transaction_succes_model", dataModel);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void getPurchaseConfirmation(String pin) {
        ConfigurationUtil.hideKeyboard(this);
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (transactionType == ShareData.transactionType.CARD_PURCHASE || transactionType == ShareData.transactionType.QR_PAY) {
                requestMap.put("pin", pin);
                String redirectUri = cancelRedirectUrlQrpayment();
                CustomProgressDialog.show(TransactionPINActivity.this);
                transactionController.getPurchaseConfirm(requestMap, getPurchaseConfirmEndPoint(), new TransactionSummaryListener() {
                    @Override
                    public void errorResponse(String message) {
                        CustomProgressDialog.dismiss();
                        if (message.equals("401") && redirectUri != null && !redirectUri.isEmpty()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(redirectUri));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finishAndRemoveTask();
                            System.exit(0);
                            return;
                        }
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                        showPinFail(alertDialog);
                    }

                    @Override
                    public void failResponse(ArrayList<String> failMsgList) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                        showPinFail(alertDialog);
                    }

                    @Override
                    public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                        CustomProgressDialog.dismiss();
                        if (dataModel != null) {
                            returnSuccess(message, dataModel);
                        }
                    }
                }, redirectUri != null && !redirectUri.isEmpty());
            } else if (transactionType == ShareData.transactionType.PAY_BILL) {

                // bill payment returns a fixed summary without calling the server
                TransactionSummaryDataModel dataModel = new Gson().fromJson("{\"code\":200,\"messages\":[],\"data\":{\"date\":\"October 11, 2020 10:42:15 AM\",\"transaction_id\":\"CUKLKIP113\",\"transaction_type\":\"Cash-Out\",\"transaction_amount\":\"250.00 IQD\",\"transaction_fee\":\"0 IQD\",\"total_deduction\":\"250 IQD\",\"nature_of_transaction\":\"Transfer\",\"recipient\":{\"title\":\"Received From:\",\"name\":\"Sample User\",\"msisdn\":\"+9640000000000\",\"avatar\":\"https:\\/\\/cdn.example\\/users\\/photos\\/thumbnails\\/avatar.jpg\"},\"card\":null}}", TransactionSummaryDataModel.class);
                returnSuccess("Transaction Successful", dataModel);

            } else if (transactionType == ShareData.transactionType.REQUEST_MANDOB) {
                requestModel.setPin(pin);
                CustomProgressDialog.show(TransactionPINActivity.this);
                mandobController.getMandobExecute(requestModel, new ListenerAllApi<MandobExecuteDataModel>() {
                    @Override
                    public void errorResponse(String errorMsg) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), errorMsg);
                        showPinFail(alertDialog);
                    }

                    @Override
                    public void failResponse(ArrayList<String> failMsgList) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                        showPinFail(alertDialog);
                    }

                    @Override
                    public void successResponse(MandobExecuteDataModel dataModel) {
                        CustomProgressDialog.dismiss();
                        if (dataModel != null) {
                            returnSuccess("Transaction Successful", dataModel);
                        }
                    }
                });
            } else {
                requestModel.setPin(pin);
                CustomProgressDialog.show(TransactionPINActivity.this);
                transactionController.getTransactionConfirm(requestModel, getCashConfirmEndPoint(), new TransactionSummaryListener() {
                    @Override
                    public void errorResponse(String message) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), message);
                        showPinFail(alertDialog);
                    }

                    @Override
                    public void failResponse(ArrayList<String> failMsgList) {
                        CustomProgressDialog.dismiss();
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TransactionPINActivity.this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
                        showPinFail(alertDialog);
                    }

                    @Override
                    public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                        CustomProgressDialog.dismiss();
                        if (dataModel != null) {
                            returnSuccess(message, dataModel);
                        }
                    }
                });
            }
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    private void setPinTextViewConfigure(CustomPinWhiteLayoutBinding pin) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(1);
        Drawable[] drawable = new Drawable[2];
        drawable[0] = getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background);
        drawable[1] = getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background);

        pin.customEditTextLayout.setBackground(new TransitionDrawable(drawable));

        pin.customEditTextView.setFilters(filterArray);
        pin.customEditTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        pin.customEditTextView.setGravity(Gravity.CENTER);
        pin.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        pin.customEditTextView.setTextSize(getResources().getDimension(R.dimen.text_14sp));
        pin.customEditTextView.setTransformationMethod(new CustomAsteriskPassTransformMethod());
        pin.customEditTextView.setPadding(0, ConfigurationUtil.convertDpToPixel(10.00, this).intValue(), 0, ConfigurationUtil.convertDpToPixel(10.00, this).intValue());

        pin.customEditTextStartImageView.setVisibility(View.GONE);
        pin.customEditTextEndImageView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (hasDeeplink() && getIntent().getData().getPath().contains(getString(R.string.deeplinking_path_transaction_qr_code))) {
            String redirectUri = cancelRedirectUrlQrpayment();
            if (redirectUri != null && !redirectUri.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(redirectUri));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finishAndRemoveTask();
                System.exit(0);
                return;
            }
        }
        finish();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            CustomEditText currentEditText = (CustomEditText) v;
            if (TextUtils.isEmpty(currentEditText.getText().toString())) {
                if (v == layoutBinding.pinField4.customEditTextView) {
                    layoutBinding.pinField3.customEditTextView.requestFocus();
                } else if (v == layoutBinding.pinField3.customEditTextView) {
                    layoutBinding.pinField2.customEditTextView.requestFocus();
                } else if (v == layoutBinding.pinField2.customEditTextView) {
                    layoutBinding.pinField1.customEditTextView.requestFocus();
                }
            } else {
                currentEditText.setText("");
            }
            return true;
        }
        return false;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    private String getCashConfirmEndPoint() {
        switch (transactionType) {
            case CASH_OUT:
                return "cash-out/via-agent/execute";
            case CASH_SEND:
                return "send-money/execute";
            case CASH_REQUEST:
                return "request-money/execute";
            case MERCHANT_PAYMENT:
                return "offline-payment/execute";
            default:
                return "";
        }
    }

    private String getPurchaseConfirmEndPoint() {
        switch (transactionType) {
            case CARD_PURCHASE:
                return "bundle-purchase/execute";
            case QR_PAY:
                return "qr-payment/execute";
            default:
                return "";
        }
    }
}
