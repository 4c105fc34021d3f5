/*
 * Shows the government services screen, where the traffic control is the only one wired and opens
 * the traffic license screen. The binding is inflated in onCreate and then read by getMainView and
 * viewRelatedTask, so it must exist before either of them runs.
 */
package com.torriren.fastpay.view.activities.government;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.GovernmentBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.view.customviews.CustomAlert;

public class GovernmentActivity extends BaseAuthActivity implements View.OnClickListener {
    GovernmentBinding governmentBinding;
    CustomAlert alert;
    @Override
    public View getMainView() {
        return governmentBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // This listener is registered only on the traffic view, so no other branch is needed.
        if (view == governmentBinding.traffic) {
            startActivity(new Intent(this, TrafficLicenseActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        governmentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_government, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        governmentBinding.traffic.setOnClickListener(this);
    }

}
