/*
 * Fetches the user's transaction history and shows it in a vertical list. onAttach stores the host
 * activity. onCreateView then inflates the layout, sets the layout manager and starts the request.
 * The response handler later sets the adapter on that same binding. The host must be a
 * TransactionsActivity, because the request, login redirect, toast and progress dialog all go
 * through casts to that class.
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
import com.torriren.fastpay.databinding.FragmentTransactionBinding;
import com.torriren.fastpay.model.response.TransactionResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.activities.transaction.TransactionsActivity;
import com.torriren.fastpay.view.adapters.recycleadapter.TransactionHistoryAdapter;

import d.l;

public class TransactionHistoryFragment extends g {
    private Activity mActivity;

    private FragmentTransactionBinding binding;

    /**
     * Builds the request from the host's callRetrofit(true), passing the language type from
     * ShareInfo. The list stays empty until a callback sets an adapter.
     */
    private void makeTransactionList() {
        //Call retrofit
        d.b_2<TransactionResponseModel> call = ((TransactionsActivity) mActivity).callRetrofit(true).getTransactionHistory(ShareInfo.getLanguageType(mActivity));
        call.a(new d.d_2<TransactionResponseModel>() {
            @Override
            public void onResponse(d.b_2<TransactionResponseModel> call, l<TransactionResponseModel> response) {
                try {
                    // Only status 200 fills the list, and INVALID_TOKEN sends the user back to
                    // login. Any other code leaves the list empty without a message.
                    if (response.b() == 200) {
                        // If the body is null, model.getData() throws, and the catch below shows
                        // the parsing error instead.
                        TransactionResponseModel model = response.e();
                        TransactionHistoryAdapter adapter = new TransactionHistoryAdapter(mActivity, model.getData());
                        binding.recyclerView.setAdapter(adapter);
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        ((TransactionsActivity) mActivity).goToLogin(true);
                    }
                } catch (Exception e) {
                    // The dialog is dismissed after the try block, so it closes whether parsing
                    // worked or failed.
                    ShareInfo.showSnackBar(
                            getView(),
                            getString(R.string.error_parsing),
                            android.support.v4.content.a_2.c(mActivity, R.color.danger));
                }
                ((TransactionsActivity) mActivity).dismissProgressDialog();
            }

            // Network failure shows a connectivity toast and closes the dialog, leaving the list
            // empty.
            @Override
            public void onFailure(d.b_2<TransactionResponseModel> call, Throwable t) {
                ((TransactionsActivity) mActivity).showToast(getString(R.string.connectivity_error));
                ((TransactionsActivity) mActivity).dismissProgressDialog();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = e.a(LayoutInflater.from(mActivity), R.layout.fragment_transaction, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        makeTransactionList();
        return binding.getRoot();
    }
}
