/*
 * Collects a traffic license number and opens the license information screen once the field holds
 * non-blank text. A blank entry instead puts an error on the field and stays on this screen. The
 * binding is created in onCreate, and viewRelatedTask registers this activity as the submit
 * button's click listener.
 */
package com.torriren.fastpay.view.activities.government;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.TrafficLicenseBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.view.customviews.CustomAlert;

public class TrafficLicenseActivity extends BaseAuthActivity implements View.OnClickListener {
    TrafficLicenseBinding trafficLicenseBinding;
    CustomAlert alert;

    @Override
    public View getMainView() {
        return trafficLicenseBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == trafficLicenseBinding.submitbtn) {
            // Trimming first makes whitespace-only input count as empty, so "  " becomes "" and
            // shows the error instead of navigating.
            if (!trafficLicenseBinding.licenseNumber.getText().toString().trim().isEmpty()) {
                startActivity(new Intent(this, TrafficLicenseInformationActivity.class));
            } else {
                trafficLicenseBinding.licenseNumber.setError(getString(R.string.empty_field));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and getMainView hands its root out later.
        trafficLicenseBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_traffic_license, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        trafficLicenseBinding.submitbtn.setOnClickListener(this);
    }

}
