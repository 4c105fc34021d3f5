/*
 * Shows a list of policy rows, each with its title and an indicator telling whether that policy
 * holds: a success icon with the base text colour when valid, a cross with the fail text colour
 * otherwise.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterPolicyListLayoutBinding;
import com.torriren.fastpay.model.common.PolicyDataModel;

import java.util.ArrayList;

public class PolicyListAdapter extends RecyclerView.Adapter<PolicyListAdapter.PolicyListViewHolder> {
    private Context context;
    private ArrayList<PolicyDataModel> policyDataModels;

    public PolicyListAdapter(Context context, ArrayList<PolicyDataModel> policyDataModels) {
        this.context            = context;
        this.policyDataModels   = policyDataModels;
    }

    @Override
    public void onBindViewHolder(@NonNull PolicyListViewHolder holder, int position) {
        holder.policyListLayoutBinding.policyTitle.setText(policyDataModels.get(position).getPolicyTitle());
        // Both the icon and the colour are set in each branch, so a recycled row never keeps the
        // look of the policy it showed before.
        if (policyDataModels.get(position).isValid()) {
            holder.policyListLayoutBinding.policyIndicator.setImageResource(R.drawable.ic_success_round_icon);
            holder.policyListLayoutBinding.policyTitle.setTextColor(context.getResources().getColor(R.color.colorBaseTextColor));
        } else {
            holder.policyListLayoutBinding.policyIndicator.setImageResource(R.drawable.ic_cross_icon);
            holder.policyListLayoutBinding.policyTitle.setTextColor(context.getResources().getColor(R.color.colorFailTextColor));
        }
    }

    @NonNull
    @Override
    public PolicyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPolicyListLayoutBinding policyListLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_policy_list_layout, null, false);
        return new PolicyListViewHolder(policyListLayoutBinding);
    }

    @Override
    public int getItemCount() {
        return policyDataModels.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the title and indicator views
     * directly.
     */
    public class PolicyListViewHolder extends RecyclerView.ViewHolder {
        private AdapterPolicyListLayoutBinding policyListLayoutBinding;

        public PolicyListViewHolder(@NonNull AdapterPolicyListLayoutBinding policyListLayoutBinding) {
            super(policyListLayoutBinding.getRoot());
            this.policyListLayoutBinding = policyListLayoutBinding;
        }
    }
}
