/*
 * Sends the current FCM value to the backend. updateFcm decrypts the stored user token with
 * EncryptionController.decrypt and, when that gives a non-empty result, posts the value from
 * FirebaseInstanceId.a().c() through the ApiClient call built with that token. onTokenRefresh runs
 * that update, hands the refreshed value to the greenrobot EventBus call, then passes the context
 * to Airship's instance-id service.
 */
package com.torriren.fastpay.viewmodel.fcm;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.response.BasicAuthModel;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.viewmodel.AppData;
import com.torriren.fastpay.viewmodel.controller.EncryptionController;
import com.torriren.fastpay.viewmodel.network.ApiClient;
import com.urbanairship.push.fcm.AirshipFirebaseInstanceIdService;

import d.b_2;
import d.d_2;
import d.l;

import org.greenrobot.eventbus.c_2;

public class FcmInstance extends FirebaseInstanceIdService {

    public static void updateFcm(Context context) {


        // Read through AppData.getInstance rather than the context parameter, so this depends on
        // AppData.onCreate having run.
        String token = UserPref.getInstance().getToken(AppData.getInstance());

        try {
            String tokenString = EncryptionController.decrypt(token);

            if (!TextUtils.isEmpty(tokenString)) {

                String fcmToken = FirebaseInstanceId.a().c();

                // check proxy connection
                if (ApiClient.isUserProxySet(context)) {
                    // The toast only warns; the request is still sent over the proxied connection.
                    ShareInfo.showToast(context, context.getString(R.string.insecure_connectivity), 0);
                }
                new ApiClient()
                        .callRetrofit(context, tokenString)
                        .updateFcm(fcmToken).a(new d_2<BasicAuthModel>() {
                    // Both callbacks are empty, so neither the server's answer nor a network
                    // failure is acted on here.
                    @Override
                    public void onResponse(b_2<BasicAuthModel> call,
                                           l<BasicAuthModel> response) {

                    }

                    @Override
                    public void onFailure(b_2<BasicAuthModel> call, Throwable t) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("exception_update_fcm", String.valueOf(e.getMessage()));

        }

    }

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.a().c();

        updateFcm(getApplicationContext());

        c_2.a().d(refreshedToken);

        AirshipFirebaseInstanceIdService.a(getApplicationContext());
    }
}
