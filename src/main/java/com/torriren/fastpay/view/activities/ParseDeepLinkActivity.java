/*
 * Takes the intent that launched it, stores its data URI as a string through
 * StoreInfo.saveDeepLink, and finishes at once, so it never stays on screen. onCreate only sets
 * the data-bound layout, and the work happens in viewRelatedTask.
 */
package com.torriren.fastpay.view.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityParseDeepLinkBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.staticmodel.StoreInfo;

/*
 * <p>
 * this is an intermediate activity which takes the latest intent with data
 * then saves it as the deep link
 * </p>
 */

public class ParseDeepLinkActivity extends BaseActivity {
    ActivityParseDeepLinkBinding parseDeepLinkBinding;

    @Override
    protected void initialize() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseDeepLinkBinding = DataBindingUtil.setContentView(this, R.layout.activity_parse_deep_link);
    }

    @Override
    protected void viewRelatedTask() {
        Intent deepLinkIntent = getIntent();
        showToast("Hello");
        // With no intent or no data URI nothing is stored; the case is logged and the activity
        // finishes early.
        if (deepLinkIntent == null || deepLinkIntent.getData() == null) {
            Log.e("deeplink_url", String.valueOf("no intent found"));
            finish();
            return;
        }
        // The full URI string is stored unparsed.
        StoreInfo.saveDeepLink(this, deepLinkIntent.getData().toString());
        Log.e("url_deeplink", String.valueOf(deepLinkIntent.getData()));
        finish();

    }
}
