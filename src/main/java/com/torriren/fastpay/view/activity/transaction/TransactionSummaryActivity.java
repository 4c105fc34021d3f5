/*
 * Turns a QR payment link into a fee summary and forwards the confirmed payment to the PIN step.
 * initView puts the qrData query value into a shared request map. getQrPayRequest resolves it and
 * merges the returned parameters into the same map, and getQrPaySummary sends that map to fetch
 * the amount, charge and total that showSummary displays. The confirm button stays disabled until
 * a summary is shown; it then passes the map on, and a successful result opens the invoice and
 * finishes this screen.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityTransactionSummaryBinding;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.QrPayRequestDataModel;
import com.torriren.fastpay.model.response.transaction.QrPayRequestParamModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.QrPayRequestListener;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Summary of a QR payment opened from a link carrying "qrData" (DeeplinkDataModel). The QR text is
 * resolved into its parameters (qr-payment/summary), their values are sent for the fee summary
 * (qr-payment/confirmation), and the summary is shown. Confirm continues to the PIN step (QR_PAY,
 * request code 1010); a successful payment opens its invoice.
 */
public class TransactionSummaryActivity extends BaseActivity {
    private ActivityTransactionSummaryBinding layoutBinding;
    private TransactionController transactionController;
    /**
     * Holds qr_text first, then each resolved parameter. The same map is sent for the summary and
     * handed to the PIN screen as an extra, so each later step sees the merged values.
     */
    private HashMap requestMap;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_summary);
        transactionController = new TransactionController(this);

        layoutBinding.btnClose.setOnClickListener(view -> onBackPressed());
        // Stays disabled unless showSummary runs, so an error anywhere in the chain leaves nothing
        // to confirm.
        layoutBinding.confirmBtn.setEnabled(false);

        // getQueryParameter works only on hierarchical URIs (an opaque URI throws), so a missing
        // or opaque link gives null and leads to the invalid-QR alert.
        String qrText = hasDeeplink() && getIntent().getData().isHierarchical() ?
                getIntent().getData().getQueryParameter("qrData") : null;
        // An empty qrData value is treated like a missing one, and no request is sent.
        if (qrText != null && !qrText.isEmpty()) {
            requestMap = new HashMap();
            requestMap.put("qr_text", qrText);
            getQrPayRequest();
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView)
                    .showFailResponse(getString(R.string.app_common_api_error), getString(R.string.invalid_qr_code));
        }
    }

    /**
     * Resolves the QR text; the values the QR carries are used as the inputs of its parameters.
     */
    private void getQrPayRequest() {
        // Without a connection the alert offers no retry and the chain stops here, so no summary
        // is requested.
        if (!ConfigurationUtil.isInternetAvailable(this)) {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
            return;
        }
        CustomProgressDialog.show(this);
        transactionController.getQrPayRequest(requestMap, new QrPayRequestListener() {
            @Override
            public void successResponse(QrPayRequestDataModel requestDataModel) {
                CustomProgressDialog.dismiss();
                // A null model only closes the progress dialog; no summary request follows.
                if (requestDataModel != null) {
                    for (QrPayRequestParamModel paramModel : requestDataModel.getParamModels()) {
                        // Each parameter's key and value are added next to qr_text; a key already
                        // present takes the new value.
                        requestMap.put(paramModel.getKey(), paramModel.getValue());
                    }
                    // The summary request starts only after all parameters are merged, because it
                    // sends the map as it stands at that moment.
                    getQrPaySummary();
                }
            }

            @Override
            public void errorResponse(String message) {
                CustomProgressDialog.dismiss();
                // A connection failure while resolving is reported as an invalid QR code, with no
                // retry.
                new CustomAlertDialog(TransactionSummaryActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), getString(R.string.invalid_qr_code));
            }

            @Override
            public void failResponse(ArrayList<String> message) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(TransactionSummaryActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), message);
            }
        });
    }

    private void getQrPaySummary() {
        CustomProgressDialog.show(this);
        transactionController.getQrPaySummary(requestMap, new TransactionSummaryListener() {
            @Override
            public void errorResponse(String message) {
                CustomProgressDialog.dismiss();
                CustomAlertDialog alertDialog = new CustomAlertDialog(TransactionSummaryActivity.this, layoutBinding.mainRootView);
                alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                // Try again closes the alert and repeats only the summary request, reusing the
                // already merged map.
                alertDialog.setOnConfirmationBtnClickListener(view -> {
                    alertDialog.dismiss();
                    getQrPaySummary();
                });
            }

            @Override
            public void failResponse(ArrayList<String> failMsgList) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(TransactionSummaryActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), failMsgList);
            }

            @Override
            public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                CustomProgressDialog.dismiss();
                if (dataModel != null) {
                    showSummary(dataModel);
                }
            }
        });
    }

    private void showSummary(TransactionSummaryDataModel dataModel) {
        layoutBinding.transactionTypeImage.setImageResource(R.drawable.ic_send_money);
        // Without a recipient, the recipient image, label, name and number keep whatever the
        // layout gives them.
        if (dataModel.getRecipientModel() != null) {
            Picasso.get()
                    .load(dataModel.getRecipientModel().getAvatar())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(layoutBinding.recipientImage);
            layoutBinding.receiverType.setText(getString(R.string.send_to));
            layoutBinding.recipientName.setText(dataModel.getRecipientModel().getName());
            layoutBinding.recipientNumber.setText(
                    ConfigurationUtil.getFormattedMobileNumberWithCode(dataModel.getRecipientModel().getMobileNumber()));
        }
        layoutBinding.titleLayout.setText(dataModel.getNatureOfTransaction());
        layoutBinding.chargeText.setText(getString(R.string.charge));
        layoutBinding.amountValue.setText(dataModel.getAmount());
        layoutBinding.chargeValue.setText(dataModel.getCharge());
        layoutBinding.totalValue.setText(dataModel.getTotalPayable());

        // Confirm becomes usable only here, once a summary has been shown.
        layoutBinding.confirmBtn.setEnabled(true);
        layoutBinding.confirmBtn.setOnClickListener(view -> {
            // The stored user information decides the next screen: users with a PIN go to
            // TransactionPINActivity, all others to TemporarySetPin.
            UserInformationResponseModel userInformationResponseModel = new Gson().fromJson(
                    StoreInformationUtil.getData(this, "USER_INFO"), UserInformationResponseModel.class);
            Intent intent = new Intent(this, userInformationResponseModel.getUser().isUserHasPin() ?
                    TransactionPINActivity.class : TemporarySetPin.class);
            // QR_PAY names the payment type, and the map carries qr_text plus the resolved
            // parameters to the PIN step.
            intent.putExtra("transaction_request_type", ShareData.transactionType.QR_PAY);
            intent.putExtra("transaction_request_hashmap", requestMap);
            // 1010 is the request code that onActivityResult checks for.
            startActivityForResult(intent, 1010);
            NavigationUtil.enterPageSide(this);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled result or missing data leaves this screen open as it
        // is.
        if (requestCode == 1010 && resultCode == RESULT_OK && data != null) {
            TransactionSummaryDataModel summaryModel =
                    (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");
            Intent intent = new Intent(this, TransactionInvoiceActivity.class);
            intent.putExtra("invoice_id", summaryModel.getInvoiceId());
            intent.putExtra("update_notification_count", true);
            startActivity(intent);
            // Finishing removes the summary from the back stack, so back from the invoice does not
            // return to a summary that is already paid.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not simply close this screen; it goes through
        // startHomepage, and the close button is routed here too.
        startHomepage(this);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
