/*
 * Shows the FAQ page in a WebView and picks the page from the stored language code. "en" and "ar"
 * each get their own page, and any other value falls back to the third. Links followed inside the
 * page are loaded into the same WebView by MyBrowser.
 */
package com.torriren.fastpay.view.activities.helptempdirectory;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.e;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.g;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutFaqTempBinding;
import com.torriren.fastpay.model.staticmodel.ShareInfo;

public class FaqTempFragment extends g {
    LayoutFaqTempBinding binding;
    private Context context;

    private void loadUrl(String url) {
        // The client is attached before loadUrl, so navigation from the very first page already
        // goes through MyBrowser.
        binding.webView.setWebViewClient(new MyBrowser());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAppCacheEnabled(false);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.loadUrl(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        binding = (LayoutFaqTempBinding) e.a(LayoutInflater.from(context), R.layout.layout_faq_temp, container, false);

        String url;
        String languageType = ShareInfo.getLanguageType(context);
        // An unrecognised code such as "fr" falls through to the last branch.
        if (languageType.equals("en")) {
            Log.d("languageType", String.valueOf(languageType));
            url = "https://www.helpdesk.example/en/faq/";
        } else if (languageType.equals("ar")) {
            Log.d("languageType", String.valueOf(languageType));
            url = "https://www.helpdesk.example/ar/faq/";
        } else {
            Log.d("languageType", String.valueOf(languageType));
            url = "https://www.helpdesk.example/ku/faq/";
        }
        loadUrl(url);

        return binding.getRoot();
    }

    /**
     * Both overloads load the requested URL into the same view and return true, which tells the
     * WebView the navigation has already been handled.
     */
    private class MyBrowser extends WebViewClient {

        /**
         * The WebView calls this request-based overload only from API level N on, and earlier
         * levels call the string overload below.
         */
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

}
