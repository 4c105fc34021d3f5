/*
 * Lists FAQ topics, each with a title and its own nested single-column list of FAQ entries drawn
 * by a SupportFaqDataAdapter. Each topic view holder builds one nested adapter over a private list
 * when it is created. Each bind refills that list with the topic's entries and refreshes it.
 * Clicks on an entry's icon in the nested adapter come back to a listener here, which flips the
 * entries' expanded flags; the nested adapter reads those flags when it rebinds.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterSupportFaqTopicLayoutBinding;
import com.torriren.fastpay.model.response.support.FaqDataModel;
import com.torriren.fastpay.model.response.support.FaqTopicModel;

import java.util.ArrayList;

public class SupportFaqTopicAdapter extends RecyclerView.Adapter<SupportFaqTopicAdapter.SupportFaqTopicViewHolder> {

    private Context context;
    private ArrayList<FaqTopicModel>arrayList;

    public SupportFaqTopicAdapter(Context context, ArrayList<FaqTopicModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull SupportFaqTopicViewHolder holder, int position) {
        String topic=arrayList.get(position).getTopic();
        holder.layoutBinding.faqTopic.setText(topic);

        // Clearing first is needed because holders are reused across topics; without it, a
        // recycled holder would show the previous topic's entries followed by this one's. addAll
        // copies references, so expanded flags set later are stored on the topic's own
        // FaqDataModel objects and survive rebinding.
        holder.faqDataList.clear();
        holder.faqDataList.addAll(arrayList.get(position).getFaqDataArrayList());
        holder.faqDataAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SupportFaqTopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSupportFaqTopicLayoutBinding layoutBinding= DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adapter_support_faq_topic_layout,
                null,
                false
        );
        return new SupportFaqTopicViewHolder(layoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class SupportFaqTopicViewHolder extends RecyclerView.ViewHolder {
        AdapterSupportFaqTopicLayoutBinding layoutBinding;

        SupportFaqDataAdapter faqDataAdapter;
        ArrayList<FaqDataModel>faqDataList;

        public SupportFaqTopicViewHolder(@NonNull AdapterSupportFaqTopicLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding=layoutBinding;

            faqDataList=new ArrayList<>();
            faqDataAdapter=new SupportFaqDataAdapter(context,faqDataList);
            // A span count of 1 gives a single column, so entries stack one per row.
            this.layoutBinding.faqDataRecycler.setLayoutManager(new GridLayoutManager(context,1));
            this.layoutBinding.faqDataRecycler.setAdapter(faqDataAdapter);

            // Only one FAQ entry stays expanded at a time; clicking an expanded one collapses it.
            faqDataAdapter.setItemClickListener((position,view)->{

                // position is the nested holder's layout position. For example, with three entries
                // where the first is expanded, tapping the third collapses the first and expands
                // the third. Tapping the third again leaves none expanded.
                if (faqDataList.get(position).getExpanded()){
                    faqDataList.get(position).setExpanded(false);
                    faqDataAdapter.notifyDataSetChanged();
                }else {
                    for (FaqDataModel model:faqDataList) {
                        model.setExpanded(false);
                    }
                    faqDataAdapter.notifyDataSetChanged();

                    faqDataList.get(position).setExpanded(true);
                    faqDataAdapter.notifyDataSetChanged();
                }

            });

        }
    }
}
