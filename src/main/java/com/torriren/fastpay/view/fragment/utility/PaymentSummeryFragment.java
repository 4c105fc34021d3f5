/*
 * Shows the confirmation summary of an electricity bill payment and starts PIN entry for it. The
 * meter number comes from the Data passed to setSummeryData. The service type and the invoice come
 * from the host ElectricityPayBillActivity's utilityController, where the details page stored its
 * last selection. The proceed button opens a PIN screen under request code 1010, and a successful
 * result returns to onActivityResult. That handler shows a success dialog whose buttons either
 * close the activity or open the invoice screen.
 */
package com.torriren.fastpay.view.fragment.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogBundleSuccessBinding;
import com.torriren.fastpay.databinding.FragmentPaymentSummeryBinding;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice.Data;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.transaction.BundleInvoiceActivity;
import com.torriren.fastpay.view.activity.transaction.TemporarySetPin;
import com.torriren.fastpay.view.activity.transaction.TransactionPINActivity;
import com.torriren.fastpay.view.activity.transaction.utility.ElectricityPayBillActivity;
import com.torriren.fastpay.view.custom.DialogWrapper;

import com.google.gson.Gson;

public class PaymentSummeryFragment extends Fragment {

    FragmentPaymentSummeryBinding layoutBinding;
    private Context context;
    /**
     * Host activity, cast in onCreateView; its utilityController is read here and its
     * dialogWrapper is written here.
     */
    private ElectricityPayBillActivity activity;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_payment_summery, null, false);
        // Cast before initListener so the click handler already has the activity; the host must be
        // an ElectricityPayBillActivity.
        activity = (ElectricityPayBillActivity) getActivity();
        initListener();
        return layoutBinding.getRoot();
    }

    /**
     * Call only after onCreateView, and only once the activity's selectedServiceType is set.
     * Shows the invoice the details page shows and its first detail entry. The due date is shown
     * unsplit.
     */
    public void setSummeryData(Data paymentDetails) {
        layoutBinding.tvServiceType.setText(activity.utilityController.selectedServiceType.getName());
        layoutBinding.tvMeterNo.setText(paymentDetails.getMeters().getMeterNo());
        // The meter number fills two views so that both parts of the layout show it.
        layoutBinding.tvMeterNo2.setText(paymentDetails.getMeters().getMeterNo());
        layoutBinding.tvMeterType.setText(activity.utilityController.selectedInvoice.getMeterType());
        layoutBinding.tvinvoiceDueDate.setText(activity.utilityController.selectedInvoice.getInvoiceDueDate());

        layoutBinding.tvUsage.setText(activity.utilityController.selectedInvoice.getInvoiceDetails().get(0).getUsageKw());
        layoutBinding.tvConsum.setText(activity.utilityController.selectedInvoice.getInvoiceDetails().get(0).getConsumtionFees());
        layoutBinding.tvArrears.setText(activity.utilityController.selectedInvoice.getInvoiceDetails().get(0).getArrears());
        layoutBinding.tvPenalty.setText(activity.utilityController.selectedInvoice.getInvoiceDetails().get(0).getPenalties());
        layoutBinding.tvOtherServices.setText(activity.utilityController.selectedInvoice.getInvoiceDetails().get(0).getOtherServiceFees());
        layoutBinding.tvTotalAmount.setText(activity.utilityController.selectedInvoice.getInvoiceDetails().get(0).getTotalAmount());
        // The payment amount equals the invoice total, and both payment views repeat it.
        layoutBinding.tvPaymentAmount.setText(activity.utilityController.selectedInvoice.getInvoiceDetails().get(0).getTotalAmount());
        layoutBinding.tvPaymentAmount2.setText(activity.utilityController.selectedInvoice.getInvoiceDetails().get(0).getTotalAmount());

    }

    private void initListener() {
        // Reads the stored user record as JSON under the USER_INFO key to check whether the user
        // already has a PIN.
        layoutBinding.btnProceed.setOnClickListener(view -> {
            Gson jsonHelper = new Gson();
            UserInformationResponseModel currentUser = jsonHelper.fromJson(StoreInformationUtil.getData(getActivity(), "USER_INFO"), UserInformationResponseModel.class);
            // Users with a PIN enter it in TransactionPINActivity and others set one in
            // TemporarySetPin. Both screens start with the PAY_BILL type and code 1010, so
            // onActivityResult treats their results alike.
            if (currentUser.getUser().isUserHasPin()) {
                Intent intent = new Intent(activity, TransactionPINActivity.class);
                intent.putExtra("transaction_request_type", ShareData.transactionType.PAY_BILL);
                // Started from the fragment, so the result returns to this fragment's
                // onActivityResult.
                startActivityForResult(intent, 1010);
            } else {
                Intent intent = new Intent(activity, TemporarySetPin.class);
                intent.putExtra("transaction_request_type", ShareData.transactionType.PAY_BILL);
                startActivityForResult(intent, 1010);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for 1010 shows the dialog; any other result is ignored here.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            String successMessage = data.getStringExtra("message");
            TransactionSummaryDataModel transactionData = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");
            // A new DialogWrapper over this fragment's root is stored on the activity so the
            // dialog's buttons can dismiss it later.
            activity.dialogWrapper = new DialogWrapper(activity, (ViewGroup) layoutBinding.getRoot());
            View successDialog = showBundlePurchaseSuccess(successMessage, transactionData);
            activity.dialogWrapper.setDialogView(successDialog);
            activity.dialogWrapper.show();
        }
    }

    private View showBundlePurchaseSuccess(String message,TransactionSummaryDataModel data) {
        final CustomDialogBundleSuccessBinding dialogSuccess = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog_bundle_success, null, false);

        // Left-to-right when the saved language equals ShareData.ENGLISH_LANG, right-to-left for
        // any other language.
        dialogSuccess.dialogCardView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(context)) ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        dialogSuccess.dialogHomeImage.setImageResource(R.drawable.ic_bundle_success);
        dialogSuccess.dialogTitle.setText(message);
        // Closing finishes the whole payment activity as well as dismissing the dialog.
        dialogSuccess.dialogCloseIcon.setOnClickListener(ve -> {
            activity.finish();
            activity.dialogWrapper.dismiss();
        });

        // Opens the invoice screen with the paid transaction's invoice id, then finishes this activity.
        dialogSuccess.viewInvoiceLayout.setOnClickListener(ve -> {
            Intent intent = new Intent(activity, BundleInvoiceActivity.class);
            intent.putExtra("invoice_id", data.getInvoiceId());
            intent.putExtra("update_notification_count", true);
            startActivity(intent);
            activity.finish();
            activity.dialogWrapper.dismiss();
        });
        return dialogSuccess.getRoot();
    }
}
