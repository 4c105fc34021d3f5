/*
 * Inflates the fragment_transaction layout, the same resource the history screen uses, and returns
 * it. The list is never populated.
 */
package com.torriren.fastpay.view.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;

public class TransactionInvoiceFragment extends Fragment {
    private Context context;
    private RecyclerView recyclerView;

    private void initialize(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is read when the view is created and used only to get an inflater.
        context = getActivity();
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_transaction, container, false);
        initialize(view);
        return view;
    }
}
