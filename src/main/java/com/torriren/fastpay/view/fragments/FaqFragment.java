/*
 * Shows the FAQ topics as a vertical list built by FaqAdapter. Tapping any item hands a new
 * FaqQuestionFragment, with the content_frame container id, to the object from
 * getFragmentManager(), and that transaction is committed. onAttach must run first, because
 * onCreateView builds the inflater, layout manager and adapter from the stored activity.
 */
package com.torriren.fastpay.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.databinding.e;
import android.os.Bundle;
import android.support.v4.app.g;
import android.support.v4.app.s;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentFaqBinding;
import com.torriren.fastpay.view.adapters.recycleadapter.FaqAdapter;
import com.torriren.fastpay.viewmodel.interfaces.ItemClickListener;

public class FaqFragment extends g {
    //Activity
    private Activity mActivity;
    //Binding
    private FragmentFaqBinding binding;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved here because every later step uses it as the context.
        mActivity = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Binding layout
        binding = e.a(LayoutInflater.from(mActivity), R.layout.fragment_faq, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        FaqAdapter adapter = new FaqAdapter(mActivity);
        // The clicked position is not read, so every item opens the same question screen.
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void getPosition(int position) {
                s ft = getFragmentManager().a();
                ft.b(R.id.content_frame, new FaqQuestionFragment());
                // fragment-open transition
                ft.a(4097);
                ft.a((String) null);
                ft.c();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        //Return view
        return binding.getRoot();
    }
}
