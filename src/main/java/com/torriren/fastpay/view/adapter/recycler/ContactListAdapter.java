/*
 * Lists contacts with their name, their mobile number and a logo that is shown only when
 * getIsFastpayUser is true. Rows come from arrayList, which addItems appends to and setArrayList
 * replaces; both redraw the whole list. Each view holder remembers the ContactInfo it last bound,
 * so tapping the row passes that contact to the listener's itemOnly.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutContactListItemBinding;
import com.torriren.fastpay.model.databaseModel.ContactInfo;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactListViewHolder> {

    private Context context;
    private ListenerRecycler <ContactInfo> itemClickListener;
    /**
     * Starts empty so that addItems works before any list has been set.
     */
    private List<ContactInfo> arrayList = new ArrayList<>();

    public ContactListAdapter(Context context, ListenerRecycler<ContactInfo> itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends to whatever list is held; after setArrayList that is the caller's own list, because
     * the reference is stored as is.
     */
    public void addItems(List<ContactInfo> models){
        this.arrayList.addAll(models);
        notifyDataSetChanged();
    }

    public void setArrayList(List<ContactInfo> models){
        this.arrayList = models;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ContactListViewHolder holder, int position) {
        holder.bind(arrayList.get(position));
    }

    @NonNull
    @Override
    public ContactListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutContactListItemBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_contact_list_item,  parent, false);
        return new ContactListViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ContactListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private LayoutContactListItemBinding layoutBinding;
        private ContactInfo contactInfo;
        public ContactListViewHolder(@NonNull LayoutContactListItemBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
            // The click listener is attached once per holder, not on each bind; the contact it
            // reports comes from the contactInfo field that bind updates.
            layoutBinding.getRoot().setOnClickListener(this);
        }

        public void bind(ContactInfo info) {
            this.contactInfo = info;
            layoutBinding.contactName.setText(info.getName());
            layoutBinding.contactNumber.setText(info.getMobile());

            // Both branches set visibility, so a recycled row never keeps the logo state of its
            // earlier contact.
            if (info.getIsFastpayUser()){
                layoutBinding.fastpayLogo.setVisibility(View.VISIBLE);
            }else {
                layoutBinding.fastpayLogo.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // With a null listener, taps do nothing.
            if(itemClickListener !=null){
                itemClickListener.itemOnly(contactInfo);
            }
        }
    }
}
