/*
 * Shows the meter and invoice breakdown for an electricity bill payment and lets the user pick
 * among several invoices from a drop-down list. The host activity pushes the fetched data in
 * through setPaymentDetails once the view exists. The fragment fills an adapter with one entry per
 * invoice, and a pick in that list looks up the invoice at the same position and shows it.
 * Whichever invoice is on screen is also written to the activity's
 * utilityController.selectedInvoice, which the summary page later reads. The proceed button hands
 * control back to the activity through the FragmentToActivityListener.
 */
package com.torriren.fastpay.view.fragment.utility;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentPaymentDetailBinding;
import com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice.Data;
import com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice.InvoicesItem;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.DataItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.transaction.FragmentToActivityListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.SimpleDividerItemDecoration;
import com.torriren.fastpay.view.activity.transaction.utility.ElectricityPayBillActivity;
import com.torriren.fastpay.view.adapter.recycler.ElectricityDropDownAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaymentDetailsFragment extends Fragment {

    FragmentPaymentDetailBinding layoutBinding;
    private Context context;
    /**
     * Host activity cast to the listener type in onAttach, so the host must implement
     * FragmentToActivityListener or the cast fails.
     */
    private FragmentToActivityListener<Integer> listener;
    /**
     * rotateDown turns the end icon from 0 to 180 degrees when the list opens, and rotateUp turns
     * it back when the list closes.
     */
    private ObjectAnimator rotateUp, rotateDown;
    private ListenerRecycler<DataItem> invoiceListener;
    private ElectricityDropDownAdapter mAdapter;
    /**
     * Invoice numbers wrapped as DataItem in the same order as the invoices, so an adapter
     * position maps straight to an invoice index.
     */
    private List<DataItem> invoiceLists;
    /**
     * Last data passed to setPaymentDetails; the list click handler reads invoices from it by
     * position.
     */
    private Data paymentDetailData;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        listener = (FragmentToActivityListener<Integer>) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false; the fragment manager attaches the
        // returned root itself.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_payment_detail, null, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initListener must run first because it creates invoiceListener, which buildUi hands to
        // the adapter; in the other order the adapter would receive null.
        initListener();
        buildUi();
    }

    private void buildUi() {

        ConfigurationUtil configurationUtil = new ConfigurationUtil();
        // Both animators target the same end icon, and which one runs depends on whether the list
        // is expanded, so the arrow stays in step with the list.
        rotateDown = configurationUtil.imageRotation(layoutBinding.invoiceSelection.customEditTextEndImageView, 0f, 180f, 300);
        rotateUp = new ConfigurationUtil().imageRotation(layoutBinding.invoiceSelection.customEditTextEndImageView, 180f, 0f, 300);

        layoutBinding.invoiceSelection.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.invoiceSelection.customEditTextLayout.setBackground(getResources().getDrawable(R.drawable.drawable_edittext_form_white));
        layoutBinding.invoiceSelection.customEditTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorBlueWhite, null));
        layoutBinding.invoiceSelection.customEditTextEndImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
        layoutBinding.invoiceSelection.customEditTextStartImageView.setVisibility(View.GONE);
        // The text view acts as a button: with no focus and no input type, a tap toggles the list
        // instead of opening a keyboard. Its placeholder text is replaced by the first invoice
        // number when setPaymentDetails finds more than one invoice.
        layoutBinding.invoiceSelection.customEditTextView.setFocusable(false);
        layoutBinding.invoiceSelection.customEditTextView.setInputType(InputType.TYPE_NULL);
        layoutBinding.invoiceSelection.customEditTextView.setClickable(true);
        layoutBinding.invoiceSelection.customEditTextView.setText("Query By Meter No.");

        // Starts empty; setPaymentDetails fills it through setServiceList.
        mAdapter = new ElectricityDropDownAdapter(requireContext(), new ArrayList<>(), invoiceListener);

        // A span count of 1 lays the invoices out as a single vertical column.
        GridLayoutManager mLayoutMgr = new GridLayoutManager(requireContext(), 1);
        layoutBinding.rvInvoiceList.setLayoutManager(mLayoutMgr);
        layoutBinding.rvInvoiceList.setAdapter(mAdapter);
        layoutBinding.rvInvoiceList.addItemDecoration(new SimpleDividerItemDecoration(requireContext()));

        layoutBinding.paymentAmount.customEditTextStartImageView.setVisibility(View.GONE);

        layoutBinding.paymentAmount.customEditTextLayout.setBackground(getResources().getDrawable(R.drawable.drawable_edittext_form_white));
        // The amount field only displays the invoice total that setInvoiceDetails writes, and it
        // is disabled so the user cannot edit it.
        layoutBinding.paymentAmount.customEditTextView.setFocusable(false);
        layoutBinding.paymentAmount.customEditTextView.setEnabled(false);
        layoutBinding.paymentAmount.customEditTextView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorBlueWhite, null));

    }

    private void initListener() {
        layoutBinding.btnProceed.setOnClickListener(v -> {
            // Hands 2 to the host activity's onDataPass; nothing else happens on this click.
            listener.onDataPass(2);
        });
        invoiceListener = new ListenerRecycler<DataItem>() {
            @Override
            public void itemWithPosition(DataItem item, int position) {
                // Closes the list and turns the arrow back before showing the picked invoice.
                if (layoutBinding.invoiceExpandableLayout.isExpanded()) {
                    layoutBinding.invoiceExpandableLayout.collapse();
                    rotateUp.start();
                }
                // The position indexes the original invoices, which relies on invoiceLists being
                // built in the same order; the item supplies only the label.
                setInvoiceDetails(paymentDetailData.getMeters().getInvoices().get(position));
                layoutBinding.invoiceSelection.customEditTextView.setText(item.getName());
            }
        };

        // The text and the arrow icon share the same toggle, so tapping either one opens or closes
        // the list.
        layoutBinding.invoiceSelection.customEditTextView.setOnClickListener(v -> {
            if (layoutBinding.invoiceExpandableLayout.isExpanded()) {
                layoutBinding.invoiceExpandableLayout.collapse();
                rotateUp.start();
            } else {
                layoutBinding.invoiceExpandableLayout.expand();
                rotateDown.start();
            }
        });
        layoutBinding.invoiceSelection.customEditTextEndImageView.setOnClickListener(v -> {
            if (layoutBinding.invoiceExpandableLayout.isExpanded()) {
                layoutBinding.invoiceExpandableLayout.collapse();
                rotateUp.start();
            } else {
                layoutBinding.invoiceExpandableLayout.expand();
                rotateDown.start();
            }
        });
        // Touching anywhere outside collapses the open invoice list
        layoutBinding.getRoot().setOnTouchListener((view, motionEvent) -> {
            if (layoutBinding.invoiceExpandableLayout.isExpanded()) {
                layoutBinding.invoiceExpandableLayout.collapse();
                rotateUp.start();
            }
            // Returning true consumes every touch on the root view.
            return true;
        });
    }

    /**
     * Call after onViewCreated, since it uses layoutBinding and mAdapter. With two or more
     * invoices the selector is filled and labelled with the first one; with one invoice the
     * selector, its title and the list are hidden. Either way the first invoice is shown, so the
     * invoice list must not be empty or get(0) throws IndexOutOfBoundsException.
     */
    public void setPaymentDetails(Data paymentDetailData) {
        this.paymentDetailData = paymentDetailData;
        if (paymentDetailData.getMeters().getInvoices().size() > 1) {
            invoiceLists = new ArrayList<>();
            for (InvoicesItem invoicesItem : paymentDetailData.getMeters().getInvoices()) {
                invoiceLists.add(new DataItem(invoicesItem.getInvoiceNo(), ""));
            }
            mAdapter.setServiceList(invoiceLists);
            layoutBinding.invoiceSelection.customEditTextView.setText(paymentDetailData.getMeters().getInvoices().get(0).getInvoiceNo());
        } else {
            layoutBinding.tvSelectInvoice.setVisibility(View.GONE);
            layoutBinding.invoiceSelection.getRoot().setVisibility(View.GONE);
            layoutBinding.invoiceExpandableLayout.setVisibility(View.GONE);
        }
        layoutBinding.tvMeterNo.setText(paymentDetailData.getMeters().getMeterNo());
        setInvoiceDetails(paymentDetailData.getMeters().getInvoices().get(0));
        // The content root is revealed only once the data is in place.
        layoutBinding.clRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Fills every invoice field from the first entry of getInvoiceDetails only, so that list must
     * hold at least one entry.
     */
    private void setInvoiceDetails(InvoicesItem invoicesItem) {
        // The summary page shows the invoice shown here.
        ((ElectricityPayBillActivity) getActivity()).utilityController.selectedInvoice = invoicesItem;
        layoutBinding.tvInvoiceNo.setText(invoicesItem.getInvoiceNo());
        // Keeps the text before the first space of the due date; a value without a space is shown
        // whole.
        layoutBinding.tvinvoiceDueDate.setText(invoicesItem.getInvoiceDueDate().split(" ")[0]);

        layoutBinding.tvUsage.setText(invoicesItem.getInvoiceDetails().get(0).getUsageKw());
        layoutBinding.tvConsumaron.setText(invoicesItem.getInvoiceDetails().get(0).getConsumtionFees());
        layoutBinding.tvArrears.setText(invoicesItem.getInvoiceDetails().get(0).getArrears());
        layoutBinding.tvPenalty.setText(invoicesItem.getInvoiceDetails().get(0).getPenalties());
        layoutBinding.tvOtherService.setText(invoicesItem.getInvoiceDetails().get(0).getOtherServiceFees());
        layoutBinding.tvTotalAmount.setText(invoicesItem.getInvoiceDetails().get(0).getTotalAmount());

        // Copies the total into the payment amount field, so the amount paid equals the invoice
        // total.
        layoutBinding.paymentAmount.customEditTextView.setText(invoicesItem.getInvoiceDetails().get(0).getTotalAmount());
    }


}
