/*
 * Shows the about-us screen: onCreate builds the data-binding layout and turns the HTML string
 * resource about_us_part_2 into styled text for keyFeatures, while getMainView hands the binding's
 * root view to the BaseAuthActivity parent.
 */
package com.torriren.fastpay.view.activities;

import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityAboutUsBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;

public class AboutUsActivity extends BaseAuthActivity {

    ActivityAboutUsBinding binding;

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing a null parent with false keeps the inflated layout unattached; its root is
        // supplied later through getMainView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_about_us,null,false);

        Spanned marked = null;
        // From API 24 the one-argument Html.fromHtml is deprecated, so the flagged form with
        // legacy mode is used there; older devices take the plain call, and both yield a Spanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            marked = Html.fromHtml(getString(R.string.about_us_part_2), Html.FROM_HTML_MODE_LEGACY);
        }
        else {
            marked = Html.fromHtml(getString(R.string.about_us_part_2));
        }


        binding.keyFeatures.setText(marked);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("",true);
    }
}
