/*
 * Hosts a two-tab help screen. The view pager gets its pages from HelpTempAdapter, and the tab
 * layout takes its tabs and titles from that pager.
 */
package com.torriren.fastpay.view.activities.helptempdirectory;

import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityHelpTempBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;

public class HelpTempActivity extends BaseAuthActivity {

    ActivityHelpTempBinding binding;

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityHelpTempBinding) e.a(LayoutInflater.from(this), R.layout.activity_help_temp, null, false);

    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        HelpTempAdapter adapter = new HelpTempAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With only two pages, a limit of 2 keeps the page that is not showing retained as well.
        binding.viewPager.setOffscreenPageLimit(2);
    }

}
