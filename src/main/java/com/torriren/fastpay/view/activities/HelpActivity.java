/*
 * Shows the help screen as tabbed pages: onCreate stores the binding, and viewRelatedTask sets an
 * untitled toolbar, fills the view pager from HelpAdapter and ties the tab layout to that pager.
 */
package com.torriren.fastpay.view.activities;

import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityHelpBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;

public class HelpActivity extends BaseAuthActivity {

    ActivityHelpBinding binding;

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = e.a(LayoutInflater.from(this),R.layout.activity_help,null,false);


    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("",true);

        com.torriren.fastpay.view.adapters.viewPageradapter.HelpAdapter helpAdapter = new com.torriren.fastpay.view.adapters.viewPageradapter.HelpAdapter(getSupportFragmentManager(),this);
        binding.viewPager.setAdapter(helpAdapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set on the line before.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Keeps two pages on each side of the current one alive, so swiping between nearby tabs
        // does not rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(2);


    }
}
