/*
 * Shows the details of a FIB deposit that an earlier screen passed in: a readable code, a QR image
 * and three buttons that open FIB apps by deep link. The activity also listens on a Pusher channel
 * for the result of the payment. initView reads the "deposit_fib_data" extra into responseData,
 * then initPusher subscribes to the channel named by the payment id, then buildUi fills the views,
 * so both later steps depend on that extra being present. When a "FibTopupProcessed" event
 * arrives, it is parsed on the UI thread and shown as a failure dialog or as a success dialog
 * whose button opens HomepageActivity.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityDepositFibactivityBinding;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.pusher.PusherDataModel;
import com.torriren.fastpay.model.response.transaction.DepositFIBDataModel;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;

import java.util.ArrayList;

import com.pusher.client.channel.Channel;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.google.gson.Gson;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.torriren.fastpay.service.network.ApiClient;

public class DepositFIBActivity extends BaseActivity {
    /**
     * Deposit details from the launching intent. initView sets this before initPusher and buildUi
     * read it, and it stays null if the extra is absent.
     */
    private DepositFIBDataModel responseData;
    private ActivityDepositFibactivityBinding layoutBinding;

    private void buildUi(){
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.titleReadableCode.setText(responseData.getReadableCode());
        try {
            // Everything before the first comma is treated as a prefix, and the second segment is
            // decoded as Base64 image bytes. For example, "prefix,QUJD" gives splitData[1] =
            // "QUJD". A value with no comma throws out of bounds and is caught below.
            String[] splitData = responseData.getQrCode().split(",");
            byte[] decodedString = Base64.decode(splitData[1].getBytes(), Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot read as an image, which leaves the
            // image view empty.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            layoutBinding.ivQrCode.setImageBitmap(decodedByte);
        }catch (Exception e){
            // the QR image stays empty if the data can't be decoded
        }
        // Each of the three buttons passes its own deep link from the response to launchApp.
        layoutBinding.btnFibPersonal.getRoot().setOnClickListener(view -> launchApp(responseData.getPersonalAppLink()));
        layoutBinding.btnFibAgent.getRoot().setOnClickListener(view -> launchApp(responseData.getBusinessAppLink()));
        layoutBinding.btnFibCorporate.getRoot().setOnClickListener(view -> launchApp(responseData.getCorporateAppLink()));

    }


    //Pusher
    private void initPusher(){
        // The cluster is set on a fresh PusherOptions, and ApiClient then applies its own settings
        // on top of it.
        PusherOptions options = ApiClient.pusherOptions(new PusherOptions().setCluster("ap2"));
        Pusher pusher = new Pusher("PUSHER_APP_KEY", options);
        // Both listener methods are empty, so connection changes and errors produce nothing on
        // screen.
        pusher.connect(new ConnectionEventListener() {
            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {

            }
            @Override
            public void onError(String message, String code, Exception e) {

            }
        },ConnectionState.ALL);
        // The channel is named after this deposit's payment id, so the bound event is matched to
        // this payment.
        Channel channel = pusher.subscribe(responseData.getPaymentId());
        channel.bind("FibTopupProcessed", event -> {
            // Pusher delivers the event callback off the main thread, so the parsing and dialogs
            // are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CustomAlertDialog dialog = new CustomAlertDialog(DepositFIBActivity.this,layoutBinding.mainRootView);
                    BaseResponseModel responseModel = new Gson().fromJson(event.getData(), BaseResponseModel.class);
                    // The data field is turned back into JSON and parsed again, so it can be read
                    // as PusherDataModel whatever type BaseResponseModel gives it. If the data is
                    // null, toJson yields "null" and the model comes out null, which the next
                    // check handles.
                    PusherDataModel pusherDataModel = new Gson().fromJson(new Gson().toJson(responseModel.getData()), PusherDataModel.class);
                    // An event without an invoice id is shown as a failure, even though the event
                    // did arrive.
                    if (pusherDataModel == null || pusherDataModel.getInvoiceId() == null || pusherDataModel.getInvoiceId().isEmpty()){
                        ArrayList<String> errors = new ArrayList<>();
                        // Server messages are used when present. Otherwise one generic error is
                        // added, so the list passed to the dialog is never empty.
                        if (responseModel.getMessages() != null && !responseModel.getMessages().isEmpty()){
                            errors.addAll(responseModel.getMessages());
                        }else {
                            errors.add(getString(R.string.app_common_api_error));
                        }
                        // The title falls back to the invalid-response text when there is no model
                        // or the model has a blank title.
                        String title = (pusherDataModel == null || pusherDataModel.getTitle() == null || pusherDataModel.getTitle().isEmpty())
                                ? getString(R.string.app_common_invalid_response)
                                : pusherDataModel.getTitle();
                        dialog.showFailResponse(title,errors,
                                getString(R.string.app_common_try_again),
                                view -> dialog.dismiss());

                    }else {
                        String title = (pusherDataModel.getTitle() == null || pusherDataModel.getTitle().isEmpty())
                                ? getString(R.string.app_common_successfully_done)
                                : pusherDataModel.getTitle();
                        // The messages go to the dialog unchanged, so they may be null here.
                        dialog.showPusherSuccess(title,responseModel.getMessages(),
                                view -> {
                                    dialog.dismiss();
                                    // The home screen is started on top, and this activity is not
                                    // finished.
                                    Intent intent = new Intent(DepositFIBActivity.this, HomepageActivity.class);
                                    startActivity(intent);
                                });
                    }
                }
            });
        });
    }

    private void launchApp(String deepLinkUrl) {
        Uri uri = Uri.parse(deepLinkUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The link is opened only when at least one installed activity can handle it. Otherwise
        // the user gets a toast instead of an unhandled start failure.
        boolean isIntentSafe = getPackageManager().queryIntentActivities(intent, 0).size() > 0;

        if (isIntentSafe) {
            startActivity(intent);
        } else {
            showToast(getString(R.string.no_app_found));
        }
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this,R.layout.activity_deposit_fibactivity);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            if (bundle.containsKey("deposit_fib_data")){
                responseData = (DepositFIBDataModel) getIntent().getSerializableExtra("deposit_fib_data");
            }
        }
        // initPusher runs before buildUi, so the subscription exists before the user can leave for
        // a FIB app.
        initPusher();
        buildUi();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the notification badge on return, because the count can change while another
        // screen is on top.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public View getRootView() {
        return layoutBinding.mainRootView;
    }
}
