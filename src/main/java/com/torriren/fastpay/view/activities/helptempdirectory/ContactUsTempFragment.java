/*
 * Shows contact details and turns taps on the phone, email and web fields into calls on the host
 * HelpTempActivity. Each call passes the trimmed text of the tapped field. Every branch casts
 * getActivity() to HelpTempActivity, so this fragment must be hosted by that activity.
 */
package com.torriren.fastpay.view.activities.helptempdirectory;

import android.content.Context;
import android.databinding.e;
import android.os.Bundle;
import android.support.v4.app.g;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutContactDetailsBinding;

public class ContactUsTempFragment extends g implements View.OnClickListener {
    LayoutContactDetailsBinding binding;
    private Context context;


    @Override
    public void onClick(View view) {
        if (view == binding.tvPhone1) {
            String tvPhone1 = binding.tvPhone1.getText().toString().trim();
            ((HelpTempActivity) getActivity()).callThisNumber(tvPhone1);

        } else if (view == binding.tvEmailAdd1) {
            String mail = binding.tvEmailAdd1.getText().toString().trim();
            ((HelpTempActivity) getActivity()).sendMail(mail);

        } else if (view == binding.tvWebAdd) {
            String web_url1 = "https://" + binding.tvWebAdd.getText().toString().trim();
            ((HelpTempActivity) getActivity()).goToThisLink(web_url1);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The context comes from the host activity and supplies the inflater below.
        context = getActivity();
        binding = (LayoutContactDetailsBinding) e.a(LayoutInflater.from(context), R.layout.layout_contact_details, container, false);
        //contact
        binding.tvPhone1.setOnClickListener(this);

        //email
        binding.tvEmailAdd1.setOnClickListener(this);


        //web
        binding.tvWebAdd.setOnClickListener(this);


        return binding.getRoot();
    }


}
