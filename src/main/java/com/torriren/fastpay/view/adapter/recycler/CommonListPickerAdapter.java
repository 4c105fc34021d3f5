/*
 * Shows a list of CommonListPickerModel rows as name labels, each with an optional image, an
 * optional check mark for single selection and an optional OTP gateway image. The flags given at
 * construction decide what onBindViewHolder draws: isIconShow loads each row's image through
 * Picasso, and otherwise showSelection together with a checked model shows the check drawable. In
 * selection mode, a row click clears every model's check flag, sets it on the clicked model and
 * redraws the list. Every click then reports the model and its position to the ListenerRecycler.
 * setCommonListPickerModels swaps in a new backing list and redraws.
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
import com.torriren.fastpay.databinding.OccupationItemBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.OnSingleClickListener;

import java.util.ArrayList;

public class CommonListPickerAdapter extends RecyclerView.Adapter<CommonListPickerAdapter.CommonListPickerViewHolder> {

    private Context context;
    private ArrayList<CommonListPickerModel> commonListPickerModels;
    private ListenerRecycler commonListClick;
    /**
     * Defaults to false, so the four-argument constructor never shows the check mark and never
     * does the clear-and-set selection on click.
     */
    private boolean showSelection=false;
    private boolean isIconShow;
    /**
     * Left false by the four-argument constructor; only the six-argument constructor can turn on
     * the gateway image.
     */
    private boolean isSmsGateway;

    /**
     * Four-argument form: no selection mode and no gateway image.
     */
    public CommonListPickerAdapter(Context context, ArrayList<CommonListPickerModel> commonListPickerModels, ListenerRecycler commonListClick, boolean isIconShow) {
        this.context = context;
        this.commonListPickerModels = commonListPickerModels;
        this.commonListClick = commonListClick;
        this.isIconShow = isIconShow;
    }

    /**
     * Stores the caller's list reference rather than copying it, then rebinds every row.
     */
    public void setCommonListPickerModels(ArrayList<CommonListPickerModel> commonListPickerModels) {
        this.commonListPickerModels = commonListPickerModels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CommonListPickerViewHolder holder, int position) {
        holder.bind(commonListPickerModels.get(position));

        // Icon mode takes precedence, so when isIconShow is true the check mark is never drawn,
        // even if showSelection is set.
        if(isIconShow){
            holder.occupationItemBinding.docImage.setVisibility(View.VISIBLE);
            String url = commonListPickerModels.get(position).getImage();

            // A null or empty URL loads the bundled occupation drawable instead of making a
            // network request.
            if(url == null || url.isEmpty()){
                Picasso.get()
                        .load(R.drawable.ic_occupation)
                        .placeholder(R.drawable.ic_occupation)
                        .error(android.R.drawable.ic_menu_gallery)
                        .into(holder.occupationItemBinding.docImage);
            }else{
                Picasso.get()
                        .load(url)
                        .placeholder(android.R.drawable.ic_menu_gallery)
                        .error(android.R.drawable.ic_menu_gallery)
                        .into(holder.occupationItemBinding.docImage);
            }
        }else {
            // The flag and the model's check state must both hold; otherwise the image is set to
            // GONE so it takes no space in the row.
            if(showSelection && commonListPickerModels.get(position).isCheck()){
                holder.occupationItemBinding.docImage.setVisibility(View.VISIBLE);
                holder.occupationItemBinding.docImage.setImageResource(R.drawable.mapbox_ic_check);
            }else {
                holder.occupationItemBinding.docImage.setVisibility(View.GONE);
            }
        }

        // setImageResource takes an int, so getOtpGatewayImage supplies a drawable resource id.
        if(isSmsGateway){
            holder.occupationItemBinding.otpGatewayImage.setVisibility(View.VISIBLE);
            holder.occupationItemBinding.otpGatewayImage.setImageResource(commonListPickerModels.get(position).getOtpGatewayImage());
        }

        // A new listener is set on each bind and replaces the one left from the row's previous
        // binding.
        holder.occupationItemBinding.getRoot().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Single selection: every model is unchecked first so that at most one stays
                // checked, then notifyDataSetChanged rebinds all rows to move the check mark.
                if(showSelection){
                    for(CommonListPickerModel item:commonListPickerModels){
                        item.setCheck(false);
                    }
                    commonListPickerModels.get(position).setCheck(true);
                    notifyDataSetChanged();
                }
                // Runs in both modes, after the check state has been updated, so the listener
                // already sees the new selection.
                commonListClick.itemWithPosition(commonListPickerModels.get(position), position);
            }
        });

    }

    @NonNull
    @Override
    public CommonListPickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent, so the root's layout params are resolved against the
        // RecyclerView.
        OccupationItemBinding occupationItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.occupation_item, parent, false);
        return new CommonListPickerViewHolder(occupationItemBinding);
    }



    @Override
    public int getItemCount() {
        return commonListPickerModels.size();
    }

    /**
     * Keeps the inflated item binding; bind fills only the name, and onBindViewHolder handles the
     * image views.
     */
    public class CommonListPickerViewHolder extends RecyclerView.ViewHolder {

        private OccupationItemBinding occupationItemBinding;


        public CommonListPickerViewHolder(@NonNull OccupationItemBinding occupationItemBinding) {
            super(occupationItemBinding.getRoot());
            this.occupationItemBinding = occupationItemBinding;
        }

        public void bind(CommonListPickerModel model){
            occupationItemBinding.docName.setText(model.getName());
        }
    }

    /**
     * Full form for when the list acts as a single-choice picker or shows gateway images.
     */
    public CommonListPickerAdapter(Context context, ArrayList<CommonListPickerModel> commonListPickerModels, ListenerRecycler commonListClick, boolean showSelection, boolean isIconShow, boolean isSmsGateway) {
        this.context = context;
        this.commonListPickerModels = commonListPickerModels;
        this.commonListClick = commonListClick;
        this.showSelection = showSelection;
        this.isIconShow = isIconShow;
        this.isSmsGateway = isSmsGateway;
    }

}
