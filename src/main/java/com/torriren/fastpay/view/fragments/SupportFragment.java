/*
 * Support screen with two tabs, "contact us" and "contact details", sharing one binding. Each
 * tab's click handler gives itself the accent button background and the other the bordered
 * background. It shows its own included layout and hides the other one.
 */
package com.torriren.fastpay.view.fragments;

import android.content.Context;
import android.databinding.e;
import android.os.Bundle;
import android.support.v4.app.g;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentSupportBinding;

public class SupportFragment extends g {

    private Context context;


    private FragmentSupportBinding binding;

    /**
     * Needs the binding, so it runs only after the layout is inflated in onCreateView. Both panels
     * start in whatever visibility the layout file gives them.
     */
    private void initialize() {
        binding.tvContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvContactUs.setBackgroundResource(R.drawable.button_accent);
                binding.tvContactDetails.setBackgroundResource(R.drawable.form_field_accent_border);
                binding.contactUsLayout.getRoot().setVisibility(View.VISIBLE);
                // The other panel is set to GONE so only one panel is ever shown after a click.
                binding.contactDetailsLayout.getRoot().setVisibility(View.GONE);
            }
        });

        binding.tvContactDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvContactDetails.setBackgroundResource(R.drawable.button_accent);
                binding.tvContactUs.setBackgroundResource(R.drawable.form_field_accent_border);
                binding.contactDetailsLayout.getRoot().setVisibility(View.VISIBLE);
                binding.contactUsLayout.getRoot().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is taken here rather than in onAttach, so it is ready just before inflation
        // uses it.
        context = getActivity();
        binding = e.a(LayoutInflater.from(context), R.layout.fragment_support, container, false);
        initialize();
        return binding.getRoot();

    }
}
