/*
 * Fetches the list of remittance channels for the current language and shows them in a two-column
 * grid; tapping a channel opens RemittanceActivity with that channel's id. The binding inflated in
 * onCreate is the one object shared by getMainView and viewRelatedTask, so it has to exist before
 * either runs. A failed reply leads to one of three outcomes: an invalid token sends the user to
 * login, a validation error shows the server's first message, and anything else shows a generic
 * server error.
 */
package com.torriren.fastpay.view.activities.sendmoney;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityChannelBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.RemittanceChannels;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.RemittanceChannelAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class ChannelActivity extends BaseAuthActivity implements View.OnClickListener {

    ActivityChannelBinding channelBinding;
    CustomAlert alert;

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);

        // Two columns per row; the adapter decides how each channel cell looks.
        channelBinding.channelList.setLayoutManager(new GridLayoutManager(this, 2));

        getChannelList();
    }

    private void getChannelList() {
        // The request carries the language from ShareInfo, and both callbacks dismiss the progress
        // dialog so it closes whatever the outcome.
        callRetrofit(true).getChannelList(ShareInfo.getLanguageType(this)).enqueue(new Callback<RemittanceChannels>() {
            @Override
            public void onResponse(Call<RemittanceChannels> call, final Response<RemittanceChannels> response) {

                try {
                    // Both checks must pass: HTTP success and a body code equal to VALID_RESPONSE.
                    if (response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        RemittanceChannels channels = response.body();

                        // The cast expects getData to return an ArrayList; any other List type
                        // throws here and is handled by the catch below.
                        RemittanceChannelAdapter adapter = new RemittanceChannelAdapter((ArrayList<RemittanceChannels.RemittanceChannelData>) channels.getData()) {
                            @Override
                            public void getOnItemClick(int position) {
                                Intent intent = new Intent(ChannelActivity.this, RemittanceActivity.class);
                                // The adapter position indexes the same list the adapter was built
                                // from; concatenating with "" turns a numeric id such as 7 into
                                // "7".
                                intent.putExtra("channelId", "" + response.body().getData().get(position).getId());
                                startActivity(intent);
                            }
                        };

                        channelBinding.channelList.setAdapter(adapter);
                    } else {
                        // This compares the HTTP status, while the next branch compares the code
                        // inside the body.
                        if (response.code() == ResponseCodes.INVALID_TOKEN) {
                            showToast(getString(R.string.token_invalid));
                            goToLogin(true);
                        } else if (response.body() != null && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                            // Only the first validation message is shown.
                            showAndDoFailResponse(getString(R.string.error), response.body().getMessages().get(0));
                        } else {
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        }
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                // This sits after the try/catch, so the dialog also closes when an exception was
                // caught.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<RemittanceChannels> call, Throwable t) {
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                // Prefixing "" makes a null message log as "null".
                Log.e("error_throwable", "" + t.getMessage());
            }
        });

    }


    @Override
    public View getMainView() {
        return channelBinding.getRoot();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, so its root is not attached to any view at this
        // point.
        channelBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_channel, null, false);
    }

    @Override
    public void onClick(View view) {
    }
}
