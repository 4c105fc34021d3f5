/*
 * Lists the bundles of one operator. Each row shows the bundle logo, name and formatted price next
 * to the operator's logo and a shortened operator name. The bundle list and the operator model
 * come from the constructor and are kept by reference. Row taps go through the
 * ItemViewClickListener set with setItemClickListener, which receives the row's layout position
 * and the tapped view. Binding also runs the shared entry animation from ConfigurationUtil.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterOperatorBundleLayoutBinding;
import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;
import com.torriren.fastpay.model.response.transaction.OperatorBundleDataModel;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;

import java.util.ArrayList;

public class OperatorBundleListAdapter extends RecyclerView.Adapter<OperatorBundleListAdapter.OperatorBundleViewHolder> {


    private Context context;
    private ArrayList<OperatorBundleDataModel> arrayList;
    /**
     * The single operator shown beside every bundle, so its logo and name are the same on every
     * row.
     */
    private BundleOperatorDataModel operatorModel;

    private ItemViewClickListener itemClickListener;

    /**
     * Holds the last value returned by ConfigurationUtil.setAnimation, which is passed back in on
     * the next bind. It is -1 before any row is bound.
     */
    private int lastPosition = -1;

    public OperatorBundleListAdapter(Context context,ArrayList<OperatorBundleDataModel> arrayList, BundleOperatorDataModel operatorModel){
        this.context = context;
        this.arrayList = arrayList;
        this.operatorModel = operatorModel;
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorBundleViewHolder holder, final int position) {

        String bundleLogo = arrayList.get(position).getLogo();
        String bundleName = arrayList.get(position).getName();
        String price = arrayList.get(position).getAmount();

        String operatorLogo = operatorModel.getLogo();
        String operatorName = operatorModel.getName();
        // Each logo is loaded only when it is non-empty. Otherwise any pending load is cancelled
        // and the image view shows the default image.
        if(bundleLogo!=null&&!bundleLogo.isEmpty()){
            Picasso.get().load(bundleLogo).
                    placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(holder.layoutBinding.bundleImage);
        } else {
            Picasso.get().cancelRequest(holder.layoutBinding.bundleImage);
            holder.layoutBinding.bundleImage.setImageResource(android.R.drawable.ic_menu_gallery);
        }
        if(operatorLogo!=null&&!operatorLogo.isEmpty()){
            Picasso.get().load(operatorLogo).
                    placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(holder.layoutBinding.operatorLogo);
        } else {
            Picasso.get().cancelRequest(holder.layoutBinding.operatorLogo);
            holder.layoutBinding.operatorLogo.setImageResource(android.R.drawable.ic_menu_gallery);
        }
        holder.layoutBinding.bundleName.setText(bundleName);

        // The raw amount string is formatted by ConfigurationUtil.getFormatedAmount before
        // display.
        holder.layoutBinding.bundlePrice.setText(ConfigurationUtil.getFormatedAmount(price));

        // Operator names are shortened to fit the row. A name longer than 10 characters keeps only
        // its first word, so "North Star Mobile" (17 characters) shows "North". A name of 10
        // characters or fewer with more than two words keeps two words and adds " ...", so "Go Mo
        // Tel" shows "Go Mo ...". Any other name is shown as is. The length test uses the
        // untrimmed name, while the split uses the trimmed one.
        String[] name = operatorName.trim().split(" ");
        if(operatorName.length()>10){
            operatorName = name[0];
            holder.layoutBinding.operatorName.setText(operatorName);
        }else if(name.length > 2){

            operatorName = name[0]+" "+name[1]+" ...";
            holder.layoutBinding.operatorName.setText(operatorName);
        } else {
            holder.layoutBinding.operatorName.setText(operatorName);
        }

        //animation...
        lastPosition = ConfigurationUtil.setAnimation(holder.layoutBinding.getRoot(), position, holder.itemView.getContext(), lastPosition);
    }

    @NonNull
    @Override
    public OperatorBundleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterOperatorBundleLayoutBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_operator_bundle_layout, parent, false);
        return new OperatorBundleViewHolder(layoutBinding);    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class OperatorBundleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AdapterOperatorBundleLayoutBinding layoutBinding;

        public OperatorBundleViewHolder(@NonNull AdapterOperatorBundleLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            // Only the row's main root view listens for taps, and the holder itself is the
            // listener.
            layoutBinding.mainRootView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are ignored.
            if(itemClickListener != null)
            {
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(),v);
            }
        }
    }

    public void setItemClickListener(ItemViewClickListener listener)
    {
        itemClickListener = listener;
    }
}
