/*
 * Lists the questions for an FAQ topic, using FaqQuestionAdapter in a vertical list. It relies on
 * onAttach having stored the activity before onCreateView uses it for the inflater, layout manager
 * and adapter.
 */
package com.torriren.fastpay.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.databinding.e;
import android.os.Bundle;
import android.support.v4.app.g;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentFaqQuesBinding;
import com.torriren.fastpay.view.adapters.recycleadapter.FaqQuestionAdapter;

public class FaqQuestionFragment extends g {
    //Activity
    private Activity mActivity;
    //Binding
    private FragmentFaqQuesBinding binding;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Binding layout
        binding = e.a(LayoutInflater.from(mActivity), R.layout.fragment_faq_ques, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets only the activity and no topic or position from the list screen.
        FaqQuestionAdapter adapter = new FaqQuestionAdapter(mActivity);
        binding.recyclerView.setAdapter(adapter);
        //Return view
        return binding.getRoot();
    }
}
