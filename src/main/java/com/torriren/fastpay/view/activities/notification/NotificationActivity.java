/*
 * Shows the user's notifications as a vertical list. onCreate inflates the binding that
 * getMainView returns, so getMainView only has a view after onCreate has run. viewRelatedTask sets
 * the toolbar and a linear layout manager, then getNotifications requests the list asynchronously
 * with the stored language type. An accepted reply becomes a NotificationAdapter on the recycler
 * view. Token failures send the user to login, and other failures show an error dialog or a toast.
 */
package com.torriren.fastpay.view.activities.notification;

import android.databinding.e;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityNotificationBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.NotificationResponse;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.NotificationAdapter;

import d.l;

public class NotificationActivity extends BaseAuthActivity{
     ActivityNotificationBinding binding;

    @Override
    public View getMainView() {
        return  binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached here; the view reaches the
        // screen only through getMainView.
        binding= (ActivityNotificationBinding) e.a(LayoutInflater.from(this), R.layout.activity_notification,null,false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("",true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getNotifications();
    }

    private void getNotifications(){
       callRetrofit(true).getNotifications(ShareInfo.getLanguageType(this)).a(new d.d_2<NotificationResponse>() {
           @Override
           public void onResponse(d.b_2<NotificationResponse> call, l<NotificationResponse> response) {
               try {
                   // A list is shown only when d() holds and the body code equals VALID_RESPONSE;
                   // any other outcome falls to the error branches below.
                   if(response.d() && response.e().getCode() == ResponseCodes.VALID_RESPONSE){
                       NotificationResponse notificationResponse=response.e();
                        NotificationAdapter adapter=new NotificationAdapter(NotificationActivity.this,notificationResponse.getData());
                        binding.recyclerView.setAdapter(adapter);
                   }
                   else{
                       // The token check reads b() rather than the body code, so it is made before
                       // the body is touched.
                       if (response.b() == ResponseCodes.INVALID_TOKEN) {
                           showToast(getString(R.string.token_invalid));
                           goToLogin(true);
                       } else if (response.d() && response.e().getCode() == 422) {
                           showAndDoFailResponse(getString(R.string.error),response.e().getMessages().get(0));
                       } else {
                           showAndDoFailResponse(getString(R.string.error),getString(R.string.server_error));

                       }
                   }
               } catch (Exception e){
                   showToast(getString(R.string.common_error));
               }
               dismissProgressDialog();
           }

           @Override
           public void onFailure(d.b_2<NotificationResponse> call, Throwable t) {
            dismissProgressDialog();
            showToast(getString(R.string.connectivity_error));
               // Prefixing an empty string turns a null message into the text "null" rather than a
               // null argument.
               Log.e("error_throwable",""+t.getMessage());
           }
       });
    }



}
