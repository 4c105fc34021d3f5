/*
 * Support screen whose phone, email and web entries act on their own shown text when tapped, by
 * calling, mailing or opening the site. onCreate inflates the layout into binding, and
 * viewRelatedTask then sets the toolbar and routes all three taps to onClick.
 */
package com.torriren.fastpay.view.activities;

import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivitySupportBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;

public class SupportActivity extends BaseAuthActivity implements View.OnClickListener {

    ActivitySupportBinding binding;

    @Override
    public View getMainView() {
        // Returns the root inflated in onCreate, so binding must be set before this is asked for.
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(LayoutInflater.from(this), R.layout.activity_support, null, false);

    }


    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        binding.contactDetailsLayout.tvPhone1.setOnClickListener(this);
        binding.contactDetailsLayout.tvEmailAdd1.setOnClickListener(this);
        binding.contactDetailsLayout.tvWebAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.contactDetailsLayout.tvPhone1) {
            // Each branch passes the trimmed displayed text, so the visible label is exactly the
            // value acted on.
            callThisNumber(binding.contactDetailsLayout.tvPhone1.getText().toString().trim());
        } else if (v == binding.contactDetailsLayout.tvEmailAdd1) {
            sendMail(binding.contactDetailsLayout.tvEmailAdd1.getText().toString().trim());
        } else if (v == binding.contactDetailsLayout.tvWebAdd) {
            // The scheme is prefixed here, so the displayed web text is expected to carry none of
            // its own.
            goToThisLink("https://" + binding.contactDetailsLayout.tvWebAdd.getText().toString().trim());
        }
    }
}
