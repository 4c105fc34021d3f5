/*
 * Lists FAQ topics with their questions and filters them as the user types in a search box. The
 * topics arrive as a serialized list under "support_faq_list". onCreateView copies them into a
 * master list and a displayed list, and onViewCreated builds the recycler and attaches the search
 * watcher. Each edit rebuilds the displayed list from the master list, keeping only questions that
 * contain the typed text, compared case-insensitively. With no topics, the recycler is hidden, a
 * no-data view is shown instead, and no adapter is created.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentSupportFaqLayoutBinding;
import com.torriren.fastpay.model.response.support.FaqDataModel;
import com.torriren.fastpay.model.response.support.FaqTopicModel;
import com.torriren.fastpay.view.adapter.recycler.SupportFaqTopicAdapter;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class SupportFaqFragment extends Fragment {
    private Context context;
    private FragmentSupportFaqLayoutBinding layoutBinding;
    private SupportFaqTopicAdapter supportFaqAdapter;
    /**
     * The list passed to the adapter; searches clear and refill it in place rather than replacing
     * it.
     */
    private ArrayList<FaqTopicModel> faqTopicList;
    /**
     * Unfiltered topics; not changed after onCreateView, and used as the source for every search.
     */
    private ArrayList<FaqTopicModel> dataList;
    public SupportFaqFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.fragment_support_faq_layout,null,false);
        dataList = new ArrayList<>();
        faqTopicList = new ArrayList<>();
        Bundle bundle = getArguments();
        if(bundle != null) {
            // A missing key yields null, and a null or empty list leaves both lists empty, which
            // leads buildUi into the no-data branch.
            ArrayList<FaqTopicModel> tempList = (ArrayList<FaqTopicModel>) bundle.getSerializable("support_faq_list");
            if (tempList != null && tempList.size() > 0) {
                // Both lists receive the same FaqTopicModel objects, so state set on those
                // objects, or on their questions, is visible through either list.
                dataList.addAll(tempList);
                faqTopicList.addAll(tempList);
            }
        }
        return layoutBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildUi();
        initListener();

    }

    private void buildUi() {
        layoutBinding.searchLayout.searchBar.setBackground(ContextCompat.getDrawable(context,R.drawable.drawable_bordered_searchbar_background_blue));
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.support_faq_search_hint));
        if (faqTopicList.size()>0){
            //add list only first question for first  selected
            FaqTopicModel faqTopicModel = faqTopicList.get(0);
            // This question object is shared with dataList and with any filtered result, so it is
            // still expanded when a search shows it again.
            FaqDataModel faqDataModel = faqTopicModel.getFaqDataArrayList().get(0);
            faqDataModel.setExpanded(true);
            supportFaqAdapter = new SupportFaqTopicAdapter(requireContext(),faqTopicList);
            // A grid with a span count of 1 lays the topics out as a single column.
            layoutBinding.supportFaqRecycler.setLayoutManager(new GridLayoutManager(requireContext(),1));
            layoutBinding.supportFaqRecycler.setAdapter(supportFaqAdapter);
        }
        else{
            layoutBinding.supportFaqRecycler.setVisibility(View.GONE);
            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);

        }
    }
    private void initListener(){
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is emptied and the adapter notified before filtering, so the recycler
                // is cleared even if no topic matches.
                faqTopicList.clear();
                nofifySupportDataSetChanged();
                if (s!=null && !TextUtils.isEmpty(s.toString())){
                    String filterText = s.toString().toLowerCase();
                    for (FaqTopicModel faqTopicModel : dataList){
                        ArrayList<FaqDataModel> faqDataModelArrayList = new ArrayList<>();
                        for (FaqDataModel faqDataModel : faqTopicModel.getFaqDataArrayList()){
                            String faqQuestion = faqDataModel.getQuestion().toLowerCase();
                            if (faqQuestion.contains(filterText)){
                                faqDataModelArrayList.add(faqDataModel);
                            }
                        }

                        // Topics with no matching question are dropped. A match is wrapped in a
                        // new FaqTopicModel holding only the matching questions, so topics in
                        // dataList keep their full question lists; for example, a topic with 5
                        // questions where 2 match appears with those 2.
                        if (faqDataModelArrayList.size()>0){
                            FaqTopicModel faqTopicModelObj = new FaqTopicModel();
                            faqTopicModelObj.setTopic(faqTopicModel.getTopic());
                            faqTopicModelObj.setFaqDataArrayList(faqDataModelArrayList);
                            faqTopicList.add(faqTopicModelObj);
                        }
                    }
                    nofifySupportDataSetChanged();
                }
                else{
                    // Clearing the search text restores every topic, in its original order.
                    faqTopicList.addAll(dataList);
                    nofifySupportDataSetChanged();
                }
            }
        });
    }

    private void nofifySupportDataSetChanged(){
        try {
            supportFaqAdapter.notifyDataSetChanged();
        }
        catch (Exception e){
            // adapter is not created when the list was empty
        }
    }

}
