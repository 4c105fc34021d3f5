/*
 * Shows the plans of one online card operator in a two-column grid and runs a two-step purchase.
 * The operator id comes from the intent extras, or from the operatorid value when parseDeepLink
 * returns a non-empty map; a second map entry is read as planid and starts a purchase once the
 * list loads. buyOnlineCard first sends check 0 and shows the returned messages as a confirmation.
 * Accepting opens a fingerprint dialog, and validation resends the same plan with check 1. Success
 * then offers to copy the PIN and returns home. The alert, fingerprintUtil and positionForCard
 * fields are shared by these callbacks.
 */
package com.torriren.fastpay.view.activities.onlinecard;

import android.databinding.e;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.OperatorBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.MobileRechargeOperationsResponse;
import com.torriren.fastpay.model.response.RechargePinModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.adapters.recycleadapter.MobileRechargeAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

import java.net.HttpURLConnection;
import java.util.HashMap;

public class OnlineCardProviderPlanActivity   extends BaseAuthActivity {

    private OperatorBinding operatorBinding;
    /**
     * Both are set from the extras in onCreate. operatorId may be replaced by a deep link value
     * and is sent with the plan list request and every buy request.
     */
    private String operatorId, operatorName;
    /**
     * Holds the dialog most recently built; each branch assigns it before showing it, and its
     * button handlers dismiss whatever it refers to when clicked.
     */
    CustomAlert alert;

    /**
     * Index of the last tapped plan cell, used to look up the plan id.
     */
    int positionForCard;

    @Override
    public View getMainView() {
        return operatorBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        operatorBinding = (OperatorBinding) e.a(LayoutInflater.from(this), R.layout.activity_internet_operator, null, false);
        // If the intent has no extras, the call on the null bundle throws and is caught, leaving
        // both fields null; a deep link can still supply operatorId in viewRelatedTask.
        try {
            Bundle bundle = getIntent().getExtras();
            operatorId = bundle.getString("operatorid");
            operatorName = bundle.getString("operatorName");
        } catch (Exception e) {
        }
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        operatorBinding.tvTitle.setText(getString(R.string.online_card));
        operatorBinding.rvInternetOperator.setLayoutManager(new GridLayoutManager(this, 2));
        // The deep link is read before getProviderPlanList runs, so the request uses the final
        // operatorId.
        deepLinkParams = parseDeepLink(getIntent());
        if (deepLinkParams.size() > 0) {
            operatorId = deepLinkParams.get("operatorid");
        }
        getProviderPlanList();
    }

    /**
     * Created the first time a confirmation is accepted, then kept for later acceptances.
     */
    FingerprintUtil fingerprintUtil = null;

    private void getProviderPlanList() {
        callRetrofit(true).getProviderList(operatorId, ShareInfo.getLanguageType(this)).a(new d_2<MobileRechargeOperationsResponse>() {
            @Override
            public void onResponse(b_2<MobileRechargeOperationsResponse> call, l<MobileRechargeOperationsResponse> response) {
                if (response.d()) {
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {

                        MobileRechargeAdapter adapter = new MobileRechargeAdapter(response.e().getData()) {
                            @Override
                            public void getOnItemClick(int currentPosition) {
                                // The stored index selects the plan id for the log, the buy
                                // request and the event alike.
                                positionForCard = currentPosition;
                                Log.e(TAG, "onUserValidated: " + positionForCard + " - " + response.e().getData().get(positionForCard).getId());
                                buyOnlineCard(response.e().getData().get(positionForCard).getId(), 0);
                                setCustomEventUrbanAirship("\tTapped_online_Card_Package\t", "Online Cards tapped", response.e().getData().get(currentPosition).getId());
                            }
                        };
                        operatorBinding.rvInternetOperator.setAdapter(adapter);
                        // With more than one deep link entry, the planid value is parsed as an
                        // integer and the check 0 step starts without a tap.
                        if (deepLinkParams.size() > 1) {
                            buyOnlineCard(Integer.parseInt(deepLinkParams.get("planid")), 0);
                        }
                    } else if (response.e().getCode() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    } else {

                        showAndDoFailResponse(getString(R.string.error), response.e().getMessages().get(0));
                    }
                } else {
                    showToast(getString(R.string.server_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<MobileRechargeOperationsResponse> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    // check 0 asks the user to confirm; check 1 completes the purchase after fingerprint validation
    final void buyOnlineCard(final int planId, final int check) {
        // Each request sends the user's mobile number, operatorId, the plan id, the check step and
        // the language type.
        callRetrofit(true).buyOnlineCard(UserPref.getInstance().getUserInformation(this).getMobileNo(), operatorId, planId, check, ShareInfo.getLanguageType(this)).a(new d_2<RechargePinModel>() {
            @Override
            public void onResponse(b_2<RechargePinModel> call, final l<RechargePinModel> response) {
                // b() is compared with HTTP_OK first, then the body's own code is compared with
                // HTTP_OK as well.
                if (response.b() == HttpURLConnection.HTTP_OK) {
                    RechargePinModel rechargePinModel = response.e();


                    if (rechargePinModel.getCode() == HttpURLConnection.HTTP_OK) {

                        // Every message is joined with a trailing newline, and trim later drops
                        // the last one. For example, messages A and B give "A\nB\n", which is
                        // shown as two lines.
                        String mesgs = "";
                        for (int i = 0; i < rechargePinModel.getMessages().size(); i++) {
                            mesgs += "" + rechargePinModel.getMessages().get(i) + "\n";
                        }

                        if (check == 0) {

                            alert = new CustomAlert(OnlineCardProviderPlanActivity.this, R.drawable.alert_support_icon, getString(R.string.confirmation), mesgs.trim(), getString(R.string.no), getString(R.string.yes));
                            alert.setCancelable(false);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int buttonId) {
                                    // Only BUTTON_2, labelled yes, starts fingerprint validation;
                                    // either button dismisses the confirmation.
                                    if (buttonId == CustomAlert.BUTTON_2) {
                                        if (fingerprintUtil == null) {
                                            fingerprintUtil = new FingerprintUtil(OnlineCardProviderPlanActivity.this) {
                                                @Override
                                                public void onUserValidated() {
                                                    // Validation repeats the request with check 1, whose
                                                    // success is handled in the else branch below.
                                                    buyOnlineCard(planId, 1);
                                                }

                                                @Override
                                                public void onUserInvalidRequest(String errorMessage) {
                                                    // This local alert shadows the field, and a null
                                                    // error message falls back to the connectivity error
                                                    // text.
                                                    CustomAlert alert = new CustomAlert(OnlineCardProviderPlanActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), errorMessage == null ? getString(R.string.connectivity_error) : errorMessage, getString(R.string.cancel), null);
                                                    alert.setCancelable(false);
                                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                                        @Override
                                                        public void buttonClickListener(int buttonId) {
                                                            alert.dismissDialog();
                                                        }
                                                    });
                                                    alert.show();
                                                }
                                            };
                                        }
                                        // The fingerprint dialog is opened on each acceptance,
                                        // whether fingerprintUtil was just created or reused.
                                        fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                    }
                                    alert.dismissDialog();
                                }
                            });
                        } else {
                            // BUTTON_1 is labelled copy PIN. Either button dismisses the dialog
                            // and goes home, and a cancel also goes home.
                            alert = new CustomAlert(OnlineCardProviderPlanActivity.this, R.drawable.alert_success_icon, getString(R.string.success), mesgs.trim(), getString(R.string.copy_pin), getString(R.string.ok));
                            alert.setCancelable(false);

                            alert.getButtonCLickListener(buttonId -> {
                                if (buttonId == CustomAlert.BUTTON_1) {

                                    // getReshapedPin builds the clipboard text from the full
                                    // message list, not from the joined string.
                                    copyTextToClipBoard(ShareInfo.getReshapedPin(rechargePinModel.getMessages()));
                                }
                                alert.dismissDialog();
                                goToHome();
                            });
                            alert.setOnCancelListener(dialogInterface -> goToHome());
                        }
                        alert.show();
                        // This event is recorded for every body code of HTTP_OK, on the check 0
                        // step as well as on check 1.
                        setCustomEventUrbanAirship("\tonline_Card_pack_Purchase_successful\t", "Online Cards purchase success", 0);

                    } else {
                        // Any other body code shows only the first message.
                        alert = new CustomAlert(OnlineCardProviderPlanActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), rechargePinModel.getMessages().get(0), getString(R.string.ok), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int buttonId) {
                                alert.dismissDialog();
                            }
                        });
                        alert.show();
                        setCustomEventUrbanAirship("\tonline_Card_pack_purchase_failed\t", "Online Cards purchase failed", 0);
                    }
                } else {
                    // Token failures go to login, and others show a server error dialog; both
                    // record the failure event below.
                    if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);

                    } else {
                        alert = new CustomAlert(OnlineCardProviderPlanActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.ok), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int buttonId) {
                                alert.dismissDialog();
                            }
                        });
                        alert.show();
                    }
                    setCustomEventUrbanAirship("\tonline_Card_pack_purchase_failed\t", "Online Cards purchase failed", 0);
                }
                // The progress dialog is dismissed on every reply path.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<RechargePinModel> call, Throwable t) {

                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
                setCustomEventUrbanAirship("\tonline_Card_pack_purchase_failed\t", "Online Cards purchase failed", 0);
            }
        });
    }


    /**
     * The map starts empty and is replaced in viewRelatedTask; its operatorid and planid entries
     * are the only keys read.
     */
    private HashMap<String, String> deepLinkParams = new HashMap<>();
}
