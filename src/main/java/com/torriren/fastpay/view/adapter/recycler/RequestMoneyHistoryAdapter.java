package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterRequestMoneyHistoryLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionHistoryDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;

/**
 * Rows of request-money history. Taps on accept, decline and transfer go to ItemViewClickListener
 * along with the row position and the tapped view.
 */
public class RequestMoneyHistoryAdapter extends RecyclerView.Adapter<RequestMoneyHistoryAdapter.RequestMoneyHistoryViewHolder> {

    private Context context;
    private ArrayList<TransactionHistoryDataModel> arrayList;
    private int lastPosition = -1;
    private ItemViewClickListener onItemClickListener;

    /**
     * Keeps the given list object rather than a copy, and it must not be null. Later changes to it
     * appear only after a notify call.
     */
    public RequestMoneyHistoryAdapter(Context context, ArrayList<TransactionHistoryDataModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RequestMoneyHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterRequestMoneyHistoryLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.adapter_request_money_history_layout,parent,false);
        return new RequestMoneyHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestMoneyHistoryViewHolder holder, int position) {
        // All fields are read up front. The title, identity, amount and status models must be
        // non-null, or this bind throws NullPointerException.
        String icon             = arrayList.get(position).getIcon();
        String date             = arrayList.get(position).getDate();
        String transactionType  = arrayList.get(position).getTransactionType();
        String titleText        = arrayList.get(position).getTitleModel().getText();
        String titleTextColor   = arrayList.get(position).getTitleModel().getColor();
        String identityName     = arrayList.get(position).getIdentityModel().getName();
        String identityColor    = arrayList.get(position).getIdentityModel().getColor();
        String amountText       = arrayList.get(position).getAmountModel().getText();
        String amountCurrency   = arrayList.get(position).getAmountModel().getCurrency();
        String amountColor      = arrayList.get(position).getAmountModel().getColor();
        String statusText       = arrayList.get(position).getStatusModel().getText();
        String statusColor      = arrayList.get(position).getStatusModel().getColor();
        String statusIcon       = arrayList.get(position).getStatusModel().getIcon();
        String remarks          = arrayList.get(position).getRemarks();
        boolean isActionable    = arrayList.get(position).isActionable();

        // An image is requested only when the URL is non-null and non-empty.
        if(icon != null && !icon.isEmpty()){
            Picasso.get().load(icon).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(holder.layoutBinding.transactionTypeImage);
        }else{
            Picasso.get().cancelRequest(holder.layoutBinding.transactionTypeImage);
            holder.layoutBinding.transactionTypeImage.setImageDrawable(null);
        }
        if(statusIcon != null && !statusIcon.isEmpty()){
            Picasso.get().load(statusIcon).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(holder.layoutBinding.statusIcon);
        }else{
            Picasso.get().cancelRequest(holder.layoutBinding.statusIcon);
            holder.layoutBinding.statusIcon.setImageDrawable(null);
        }
        // An empty note is set to GONE so the row collapses instead of leaving a blank line.
        if(remarks != null && !remarks.isEmpty()){
            holder.layoutBinding.requestNote.setVisibility(View.VISIBLE);
            // Each run of newlines becomes one space before trimming. For example, "Pay\n\nback\n"
            // becomes "Pay back".
            holder.layoutBinding.requestNote.setText(remarks.replaceAll("\\n+"," ").trim());
        }else{
            holder.layoutBinding.requestNote.setVisibility(View.GONE);
        }

        holder.layoutBinding.transactionTitle.setText(titleText+" "+identityName);
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so the title
        // color must be a valid color string.
        holder.layoutBinding.transactionTitle.setTextColor(Color.parseColor(titleTextColor));
        holder.layoutBinding.transactionDate.setText(date);
        holder.layoutBinding.transactionType.setText(transactionType);

        // Status is matched by exact text. ACCEPTED and COMPLETED show the transfer button and
        // PENDING shows accept and decline.
        if (statusText.equals("ACCEPTED")){
            holder.layoutBinding.statusText.setText(statusText);
            holder.layoutBinding.statusText.setTextColor(ContextCompat.getColor(context,R.color.colorWhiteGreen));
            holder.layoutBinding.statusIcon.setColorFilter(ContextCompat.getColor(context,R.color.colorWhiteGreen));
            holder.layoutBinding.statusLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.drawable_request_accepted_btn_background));

            holder.layoutBinding.acceptBtn.setVisibility(View.GONE);
            holder.layoutBinding.declineBtn.setVisibility(View.GONE);

            holder.layoutBinding.transferButton.setVisibility(View.VISIBLE);
        }else if(statusText.equals("COMPLETED")){
            holder.layoutBinding.statusText.setText(statusText);
            holder.layoutBinding.statusText.setTextColor(ContextCompat.getColor(context,R.color.colorBtnRequestAcceptedColor));
            holder.layoutBinding.statusIcon.setColorFilter(ContextCompat.getColor(context,R.color.colorBtnRequestAcceptedColor));
            holder.layoutBinding.statusLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.drawable_request_status_btn_background));

            holder.layoutBinding.acceptBtn.setVisibility(View.GONE);
            holder.layoutBinding.declineBtn.setVisibility(View.GONE);

            holder.layoutBinding.transferButton.setVisibility(View.VISIBLE);
        }else if(statusText.equals("PENDING")){
            holder.layoutBinding.transferButton.setVisibility(View.GONE);
            holder.layoutBinding.acceptBtn.setVisibility(View.VISIBLE);
            holder.layoutBinding.declineBtn.setVisibility(View.VISIBLE);
            holder.layoutBinding.statusText.setText(statusText);
            holder.layoutBinding.statusText.setTextColor(ContextCompat.getColor(context,R.color.colorNavyBlueIdentical));
            holder.layoutBinding.statusIcon.clearColorFilter();
            holder.layoutBinding.statusLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.drawable_request_status_btn_background));
        }else{
            // Any other status text gets the highlight color and the decline icon.
            holder.layoutBinding.statusText.setText(statusText);
            holder.layoutBinding.statusIcon.setVisibility(View.VISIBLE);
            holder.layoutBinding.statusText.setTextColor(ContextCompat.getColor(context,R.color.colorHighlightTextColor));
            holder.layoutBinding.statusIcon.setColorFilter(ContextCompat.getColor(context,R.color.colorHighlightTextColor));
            holder.layoutBinding.statusIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),R.drawable.ic_decline_white,null));
            holder.layoutBinding.statusLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.drawable_request_status_btn_background));
        }

        // The currency is appended after the formatted amount with one space between them.
        holder.layoutBinding.transactionAmount.setText(ConfigurationUtil.getFormatedAmount(amountText)+" "+amountCurrency);
        holder.layoutBinding.transactionAmount.setTextColor(Color.parseColor(amountColor));

        // Actionable rows show the action buttons instead of the status. INVISIBLE keeps the
        // hidden layout's space, so both kinds of row have the same height.
        if(isActionable){
            holder.layoutBinding.actionableLayout.setVisibility(View.VISIBLE);
            holder.layoutBinding.statusLayout.setVisibility(View.INVISIBLE);
        }else {
            holder.layoutBinding.actionableLayout.setVisibility(View.INVISIBLE);
            holder.layoutBinding.statusLayout.setVisibility(View.VISIBLE);
        }

        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(),position,holder.itemView.getContext(), lastPosition);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The holder itself is the click listener for the accept, decline and transfer buttons, so all
     * three report through one method.
     */
    public class RequestMoneyHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterRequestMoneyHistoryLayoutBinding layoutBinding;
        public RequestMoneyHistoryViewHolder(@NonNull AdapterRequestMoneyHistoryLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;

            layoutBinding.acceptBtn.setOnClickListener(this);
            this.layoutBinding.declineBtn.setOnClickListener(this);
            this.layoutBinding.transferButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored. getLayoutPosition gives the row's position
            // at tap time rather than at bind time.
            if (onItemClickListener != null) {
                onItemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }

    /**
     * Can be set after holders exist, because each tap reads this field when it happens.
     */
    public void setItemClickListener(ItemViewClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
