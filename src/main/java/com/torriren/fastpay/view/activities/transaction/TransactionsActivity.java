/*
 * Hosts the transaction history screen. onCreate inflates the activity_transactions binding and
 * getMainView hands its root to the base activity. viewRelatedTask fills the pager with a
 * TransactionListAdapter and records a viewed event. recreate is replaced by starting a fresh copy
 * of this activity and backing out of the current one.
 */
package com.torriren.fastpay.view.activities.transaction;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityTransactionsBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.view.adapters.viewPageradapter.TransactionListAdapter;

public class TransactionsActivity extends BaseAuthActivity {
    ActivityTransactionsBinding binding;
    @Override
    public View getMainView() {
        return binding.getRoot();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(LayoutInflater.from(this), R.layout.activity_transactions, null, false);
    }

    @Override
    public void recreate() {
        Intent intent = new Intent(this, TransactionsActivity.class);
        startActivity(intent);
        // The new instance is started first, and then the current one is left through the normal
        // back handling.
        onBackPressed();
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        TransactionListAdapter viewPagerAdapter = new TransactionListAdapter(getSupportFragmentManager(), this);
        binding.transactionList.setAdapter(viewPagerAdapter);
        binding.transactionType.setupWithViewPager(binding.transactionList);
        // Keeps up to two pages on each side of the current one alive, so returning to them does
        // not rebuild their fragments.
        binding.transactionList.setOffscreenPageLimit(2);
        // The tabs are linked to the pager first and then hidden with GONE, so they take no layout
        // space while the pager keeps working.
        binding.transactionType.setVisibility(View.GONE);

        setCustomEventUrbanAirship("\tViewed_transaction_History\t" , "Transaction History opened",0);
    }
}
