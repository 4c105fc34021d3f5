/*
 * Runs a card payment in a WebView. The page loads from the form URL in the
 * TabadulPaymentInitDataModel passed in as "depositCardData". When a request to the return URL is
 * seen, the WebView is hidden and TransactionController is asked for the order status. That result
 * leads either to TransactionInvoiceActivity or to a failure dialog. Two timers run alongside the
 * page: cTimer shows a timeout dialog after the given number of minutes, and progressTimer hides
 * the progress dialog one second after a page reaches 100% unless the status call is running.
 * isApiRunning and isReturnHandled coordinate these paths, and initView must create dialog and
 * read responseData before buildUi starts anything.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDepositWebviewBinding;
import com.torriren.fastpay.model.request.transaction.addMoney.TabadulPaymentRequestModel;
import com.torriren.fastpay.model.response.transaction.addMoney.TabadulPaymentInitDataModel;
import com.torriren.fastpay.model.response.transaction.addMoney.TabadulPaymentStatusDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class DepositWebviewActivity extends BaseActivity {
    private ActivityDepositWebviewBinding layoutBinding;
    /**
     * Holds the form URL, order id and expiry minutes, and stays null if the extra is missing.
     */
    private TabadulPaymentInitDataModel responseData;
    /**
     * Created in initView before buildUi, because the expiry timer and the API callbacks both show
     * messages through it.
     */
    private CustomAlertDialog dialog;
    private TransactionController transactionController;

    /**
     * Session expiry countdown. It is cancelled when the return URL is handled, in finish and in
     * onDestroy.
     */
    private CountDownTimer cTimer = null;
    /**
     * One-shot delay before hiding the progress dialog. Only the latest one is kept.
     */
    private CountDownTimer progressTimer = null;

    /**
     * Becomes true just before the status request, and stops progressTimer from dismissing the
     * progress dialog during that call.
     */
    private boolean isApiRunning = false;

    /**
     * Lets the return URL trigger the status call once, even if several requests to it are seen.
     */
    private boolean isReturnHandled = false;

    private void buildUi(){
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        transactionController = new TransactionController(this);

        WebSettings webSettings = layoutBinding.webView.getSettings();
        // With no cache, each load of the payment form fetches the page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(13);

        // Shown before the first load. It is hidden later by progressTimer or by the API
        // callbacks.
        if (!CustomProgressDialog.isShowing()){
            CustomProgressDialog.show(this);
        }
        layoutBinding.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        layoutBinding.webView.loadUrl(responseData.getFormUrl());

        layoutBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (!CustomProgressDialog.isShowing()){
                    CustomProgressDialog.show(DepositWebviewActivity.this);
                }
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // the payment page redirects here once the card flow is done
                if (request.getUrl().toString().contains("http://wallet-return.example")){
                    runOnUiThread(()->{
                        // The check and the set happen together on the UI thread, so later posts
                        // for the same URL return early.
                        if (isReturnHandled) {
                            return;
                        }
                        isReturnHandled = true;
                        // Cancelling the expiry timer here keeps the timeout dialog from appearing
                        // over the status result.
                        layoutBinding.webView.setVisibility(View.GONE);
                        if (cTimer!=null) {
                            cTimer.cancel();
                        }
                        tabadulPaymentCallback();
                    });
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation is loaded in this WebView, and returning true keeps it from
                // being handed to another app.
                view.loadUrl(request.getUrl().toString());

                if (!CustomProgressDialog.isShowing()){
                    CustomProgressDialog.show(DepositWebviewActivity.this);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }



            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        layoutBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.i("TAG", "onProgressChanged: .................."+newProgress);
                // hide the progress dialog a second after the page has fully loaded
                if (newProgress == 100) {
                    if (progressTimer!=null){
                        progressTimer.cancel();
                    }
                    progressTimer = new CountDownTimer(1000,1000) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            // If the status call is running, the dialog is left up, and the API
                            // callbacks dismiss it instead.
                            if (!isApiRunning) {
                                if (CustomProgressDialog.isShowing()) {
                                    CustomProgressDialog.dismiss();
                                }
                            }
                            progressTimer.cancel();
                            progressTimer = null;
                        }
                    }.start();
                }
                super.onProgressChanged(view, newProgress);
            }

        });



        // getExpiresAt is read as minutes. For example, 15 gives 15 × 1000 × 60 = 900000 ms, and
        // the long literal keeps the product in long arithmetic. The 1000 ms ticks do nothing.
        cTimer = new CountDownTimer((responseData.getExpiresAt() * 1000L * 60L),1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // On expiry, the only way forward is the go-back button, which finishes the
                // activity.
                dialog.showFailResponse(getString(R.string.app_common_invalid_response),
                        new ArrayList<String>(Arrays.asList(new String[]{getString(R.string.tabadul_add_money_timeout_error)})),
                        getString(R.string.app_common_go_back),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                finish();
                            }
                        });
            }
        }.start();



    }

    private void tabadulPaymentCallback(){
        // Without connectivity, a failure dialog is shown and no request is made.
        if (ConfigurationUtil.isInternetAvailable(this)){
            if (!CustomProgressDialog.isShowing()){
                CustomProgressDialog.show(this);
            }

            // Set before the request so a pending progressTimer will not hide the dialog mid-call.
            isApiRunning = true;

            TabadulPaymentRequestModel requestModel = new TabadulPaymentRequestModel();
            // Only the order id from the init data is sent.
            requestModel.setOrderId(responseData.getOrderId());
            transactionController.tabadulPaymentCallback(requestModel, new ListenerAllApi<TabadulPaymentStatusDataModel>() {
                @Override
                public void errorResponse(String errorMessage) {
                    dialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect),
                            getString(R.string.app_common_go_back),
                            view -> finish());
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorMessages) {
                    dialog.showFailResponse(getString(R.string.app_common_invalid_response),
                            errorMessages,
                            getString(R.string.app_common_go_back),
                            view -> finish());
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(TabadulPaymentStatusDataModel data) {
                    CustomProgressDialog.dismiss();
                    // The code treats status 2 as success and any other value as failure.
                    if (data.getOrderStatus() == 2) {
                        // The server's errorMessage is shown when it is non-null, even on success.
                        // Otherwise the default success text is used.
                        dialog.showTabadulSuccess(getString(R.string.tabadul_suucess_title),
                                new ArrayList<>(Arrays.asList(new String[]{(data.getErrorMessage() == null) ? getString(R.string.tabadul_add_money_success) : data.getErrorMessage()})),
                                view -> {
                                    dialog.dismiss();
                                    Intent intent = new Intent(DepositWebviewActivity.this, TransactionInvoiceActivity.class);
                                    // The invoice id goes to the invoice screen, and finish then
                                    // cancels both timers.
                                    intent.putExtra("invoice_id", data.getInvoiceId());
                                    startActivity(intent);
                                    finish();
                                });
                    } else {
                        dialog.showFailResponse(getString(R.string.app_common_invalid_response),
                                new ArrayList<>(Arrays.asList(new String[]{(data.getErrorMessage() == null) ? getString(R.string.app_common_invalid_response) : data.getErrorMessage()})),
                                getString(R.string.app_common_go_back),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                });
                        CustomProgressDialog.dismiss();
                    }
                }
            });
        } else {
            dialog.showFailResponse(getString(R.string.app_common_api_error),
                    getString(R.string.app_common_app_unable_to_connect),
                    getString(R.string.app_common_go_back),
                    view -> finish());
            if (CustomProgressDialog.isShowing()) {
                CustomProgressDialog.dismiss();
            }
        }
    }
    @Override
    public void finish() {
        // Cancelling both timers stops their onFinish from showing dialogs after the user has
        // left.
        if (cTimer!=null){
            cTimer.cancel();
        }
        if (progressTimer!=null){
            progressTimer.cancel();
        }
        super.finish();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this,R.layout.activity_deposit_webview);
        Bundle bundle = getIntent().getExtras();
        // Created before buildUi, since the timers and callbacks started there use it.
        dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
        if (bundle != null){
            if (bundle.containsKey("depositCardData")){
                responseData = (TabadulPaymentInitDataModel) getIntent().getSerializableExtra("depositCardData");
            }
        }
        // buildUi reads responseData straight away to load the form URL and start the expiry
        // timer.
        buildUi();
    }

    @Override
    public View getRootView() {
        return layoutBinding.mainRootView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also cancels the timers when the activity is destroyed without going through finish.
        if (cTimer!=null){
            cTimer.cancel();
        }
        if (progressTimer!=null){
            progressTimer.cancel();
        }
    }
}
