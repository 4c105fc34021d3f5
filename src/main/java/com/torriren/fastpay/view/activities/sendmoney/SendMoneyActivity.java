/*
 * Shows the remittance channels in a two-column grid, but a tap first asks the server whether the
 * account may use channels. Only after that check succeeds does it open RemittanceActivity with
 * the chosen channel id. If the check returns code 422, an alert explains the account's
 * verification status and its button opens the document upload screen. The "title" intent extra
 * chooses between the send and withdraw modes. It sets the page title, the analytics event and the
 * feature_name given to the QR scanner. Two buttons offer entering details by hand or scanning a
 * QR code after the camera permission is granted.
 */
package com.torriren.fastpay.view.activities.sendmoney;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.SendMoneyBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.response.ChannelVerificationModel;
import com.torriren.fastpay.model.response.RemittanceChannels;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.activities.settings.UploadDocumentDocAndImageActivity;
import com.torriren.fastpay.view.adapters.recycleadapter.RemittanceChannelAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.Call;
import d.Callback;
import d.Response;

import java.util.ArrayList;

public class SendMoneyActivity extends BaseAuthActivity implements View.OnClickListener {
    SendMoneyBinding sendMoneyBinding;
    CustomAlert customAlert;
    /**
     * The "" default is replaced in viewRelatedTask by getStringExtra, which returns null when the
     * extra is absent; later checks therefore guard against null.
     */
    String title = "";

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        title = getIntent().getStringExtra("title");

        sendMoneyBinding.channelList.setLayoutManager(new GridLayoutManager(this, 2));

        getChannelList();

        // With no title extra the layout's own page title stays and no analytics event is sent.
        if (title != null) {
            String eventKey;
            String eventLabel;
            // Any other non-null value, such as "WITHDRAW" or an empty string, takes the withdraw
            // branch.
            if (title.equals("SEND")) {
                sendMoneyBinding.pageTitle.setText(getString(R.string.send_money));
                eventKey = "\tViewed_Send_Money_options\t";
                eventLabel = "Send money Tile tapped";
            } else {
                sendMoneyBinding.pageTitle.setText(getString(R.string.withdraw));
                eventKey = "\tViewed_Withdraw_options\t";
                eventLabel = "user entered withdraw tile";
            }
            setCustomEventUrbanAirship(eventKey, eventLabel, 0);
        }

        // onClick tells the two buttons apart by comparing view references.
        sendMoneyBinding.enterDetails.setOnClickListener(this);
        sendMoneyBinding.scanQrCode.setOnClickListener(this);
    }

    /**
     * Public because the verification alert's button callback calls it.
     */
    public void goToUploadDoc() {
        startActivity(new Intent(SendMoneyActivity.this, UploadDocumentDocAndImageActivity.class));
    }

    private void getChannelList() {
        callRetrofit(true).getChannelList(ShareInfo.getLanguageType(this)).enqueue(new Callback<RemittanceChannels>() {
            @Override
            public void onResponse(Call<RemittanceChannels> call, final Response<RemittanceChannels> response) {

                try {
                    if (response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        RemittanceChannels channels = response.body();

                        RemittanceChannelAdapter adapter = new RemittanceChannelAdapter((ArrayList<RemittanceChannels.RemittanceChannelData>) channels.getData()) {
                            @Override
                            public void getOnItemClick(int position) {
                                // A tap does not navigate straight away; the channel id, turned
                                // into a string, is handed to the verification check first.
                                checkChannelVerification("" + response.body().getData().get(position).getId());
                            }
                        };

                        sendMoneyBinding.channelList.setAdapter(adapter);
                    } else {
                        if (response.code() == ResponseCodes.INVALID_TOKEN) {
                            showToast(getString(R.string.token_invalid));
                            goToLogin(true);
                        } else if (response.body() != null && response.body().getCode() == 422) {
                            showAndDoFailResponse(getString(R.string.error), response.body().getMessages().get(0));
                        } else {
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        }
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<RemittanceChannels> call, Throwable t) {
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                Log.e("error_throwable", "" + t.getMessage());
            }
        });

    }

    private void checkChannelVerification(String channelId) {
        // The verification request sends only the language; the channel id stays in this closure
        // and is used only when the check passes.
        callRetrofit(true).checkChannelVerification(ShareInfo.getLanguageType(this)).enqueue(new Callback<ChannelVerificationModel>() {
            @Override
            public void onResponse(Call<ChannelVerificationModel> call, final Response<ChannelVerificationModel> response) {
                try {
                    // On a valid reply nothing from the body is read; the channel id alone decides
                    // where RemittanceActivity starts.
                    if (response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        ChannelVerificationModel model = response.body();
                        Intent intent = new Intent(SendMoneyActivity.this, RemittanceActivity.class);
                        intent.putExtra("channelId", channelId);
                        startActivity(intent);
                    } else {
                        if (response.code() == ResponseCodes.INVALID_TOKEN) {
                            showToast(getString(R.string.token_invalid));
                            goToLogin(true);
                        } else if (response.body() != null && response.body().getCode() == 422) {
                            // Unverified account: explain and offer the document upload screen
                            customAlert = new CustomAlert(SendMoneyActivity.this, -1, getString(R.string.account_verification_status),
                                    response.body().getMessages().get(0), getString(R.string.ok), null);
                            // The listener ignores buttonIndex, so any button on this alert leads
                            // to the upload screen.
                            customAlert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int buttonIndex) {
                                    goToUploadDoc();
                                }
                            });
                            customAlert.show();
                        } else {
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        }
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                // This runs after the try/catch, so the dialog closes on every path through
                // onResponse.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ChannelVerificationModel> call, Throwable t) {
                // Network or conversion failures land here instead of in onResponse; only a toast
                // and a log line follow.
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                Log.e("error_throwable", "" + t.getMessage());
            }
        });
    }


    @Override
    public View getMainView() {
        return sendMoneyBinding.getRoot();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMoneyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.send_money, null, false);
    }

    @Override
    public void onClick(View view) {
        // Entering details opens its own screen with no extras, in both send and withdraw mode.
        if (view == sendMoneyBinding.enterDetails) {
            startActivity(new Intent(this, SendMoneyDetailsActivity.class));

        } else if (view == sendMoneyBinding.scanQrCode) {
            // The scanner is opened only from within permissionGranted, so it never starts without
            // camera access.
            String[] perList = {Manifest.permission.CAMERA};
            checkPermission(perList, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    // "SEND".equals is null-safe; a missing title therefore opens the scanner in
                    // WITHDRAW mode.
                    if ("SEND".equals(title)) {
                        Intent intent1 = new Intent(SendMoneyActivity.this, SendMoneyQrScanActivity.class);
                        intent1.putExtra("feature_name", "SEND");
                        startActivity(intent1);
                        // Only the send path records a scanner event.
                        setCustomEventUrbanAirship("\tsend_money_QR_Scanner_opened\t", "Send money QR Scaner opened", 0);
                    } else {
                        Intent intent = new Intent(SendMoneyActivity.this, SendMoneyQrScanActivity.class);
                        intent.putExtra("feature_name", "WITHDRAW");
                        startActivity(intent);
                    }
                }

                // A denial does nothing and the user stays on this screen.
                @Override
                public void permissionDenied(int requestCode) {
                }
            });
        }
    }
}
