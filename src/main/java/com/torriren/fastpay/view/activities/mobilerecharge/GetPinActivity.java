/*
 * Lets the user pick a mobile recharge PIN package for one operator and buy it. The operator id
 * comes from intent extras or, when present, from deep-link parameters; getPackagesList fills a
 * two-column grid, and a tapped package either goes to MobileRechargeFinalStepActivity when
 * hasDirectApi is 1 or into rechargePin. rechargePin runs twice per purchase: with check 0 to get
 * a confirmation text, then, after the user confirms and passes fingerprint validation, with check
 * 1 to buy and show the returned messages with a copy option. Most dialogs go through the shared
 * alert field, and purchase success and failure paths send custom events through
 * setCustomEventUrbanAirship.
 */
package com.torriren.fastpay.view.activities.mobilerecharge;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.GetPinBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.MobileRechargeOperationsResponse;
import com.torriren.fastpay.model.response.RechargePinModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.adapters.recycleadapter.GetPinAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;
import com.torriren.fastpay.viewmodel.interfaces.ItemClickListener;

import d.b_2;
import d.l;

import java.util.HashMap;

public class GetPinActivity extends BaseAuthActivity {
    private GetPinBinding binding;
    /**
     * cardId is set on a tap or from the deep link's planid, and must hold a decimal integer
     * because rechargePin parses it.
     */
    private String operatorId, cardId;
    private MobileRechargeOperationsResponse rechargeOperationsResponse;
    private GetPinAdapter adapter;
    /**
     * Built on the first confirmed purchase and then kept in this field, so later confirmations
     * reuse the same helper.
     */
    FingerprintUtil fingerprintUtil = null;
    private String url_path;
    /**
     * 1 sends a tapped package straight to MobileRechargeFinalStepActivity; any other value,
     * including the default 0 when the extra is absent or unparsable, uses the two-step
     * rechargePin flow.
     */
    private int hasDirectApi = 0;
    /**
     * Dialog listeners call dismissDialog on this field, so they close whichever dialog was stored
     * here last.
     */
    CustomAlert alert;
    /**
     * Replaced in viewRelatedTask; a non-empty map overrides operatorId, and more than one entry
     * also starts a purchase with planid once the packages load.
     */
    private HashMap<String, String> deepLinkParams = new HashMap<>();

    @Override
    public View getMainView() {
        // Relies on binding having been inflated in onCreate.
        return binding.getRoot();
    }

    @Override
    public void onBackPressed() {
        // Any non-null isFromDeepLink extra, whatever its value, makes back go home instead of the
        // default back handling.
        if (getIntent().getStringExtra("isFromDeepLink") != null) {
            goToHome();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(LayoutInflater.from(this), R.layout.activity_get_pin, null, false);
        setToolbar("", true);

        // Errors are swallowed: with no extras operatorId stays null, and a non-numeric
        // hasDirectAPi leaves hasDirectApi at 0 while keeping the operator id already read.
        try {
            operatorId = getIntent().getExtras().getString("operatorid");
            if (getIntent().hasExtra("hasDirectAPi"))
                hasDirectApi = Integer.valueOf(getIntent().getExtras().getString("hasDirectAPi"));

        } catch (Exception e) {

        }
        binding.rvPin.setLayoutManager(new GridLayoutManager(this, 2));

    }

    @Override
    protected void viewRelatedTask() {
        // Deep-link values win: if parseDeepLink returns any entries, its operatorid replaces the
        // extra, becoming null when that key is absent.
        deepLinkParams = parseDeepLink(getIntent());
        if (deepLinkParams.size() > 0) {
            operatorId = deepLinkParams.get("operatorid");
        }

        getPackagesList();
    }

    private void getPackagesList() {
        // Content stays hidden while loading; onResponse shows it on every branch, while onFailure
        // keeps it hidden.
        binding.mainLayout.setVisibility(View.GONE);
        callRetrofit(true).getPackages(operatorId, ShareInfo.getLanguageType(GetPinActivity.this))
                .a(new d.d_2<MobileRechargeOperationsResponse>() {
                    @Override
                    public void onResponse(b_2<MobileRechargeOperationsResponse> call, l<MobileRechargeOperationsResponse> response) {
                        dismissProgressDialog();
                        // The reply is checked at two levels: response.b() against 200 first, then
                        // the body's own code against 200.
                        if (response.b() == 200) {
                            rechargeOperationsResponse = response.e();
                            if (rechargeOperationsResponse.getCode() == 200) {
                                adapter = new GetPinAdapter(response.e().getData());
                                binding.rvPin.setAdapter(adapter);
                                adapter.setOnItemClickListener(new ItemClickListener() {
                                    @Override
                                    public void getPosition(int position) {
                                        // position indexes the same data list given to the
                                        // adapter, so it maps back to that package's id, turned
                                        // into a string by the concatenation.
                                        cardId = rechargeOperationsResponse.getData().get(position).getId() + "";
                                        url_path = "mobile-operator-pin";
                                        if (hasDirectApi == 1) {
                                            Intent i = new Intent(GetPinActivity.this, MobileRechargeFinalStepActivity.class);
                                            i.putExtra("operator_id", operatorId);
                                            i.putExtra("card_id", cardId);
                                            i.putExtra("url_path", "recharge-pin");
                                            startActivity(i);
                                        } else {
                                            rechargePin(0, operatorId, cardId);
                                        }

                                    }
                                });
                                // With more than one deep-link entry, planid is taken as the
                                // package and the confirmation step starts right after the grid is
                                // filled, with no tap.
                                if (deepLinkParams.size() > 1) {
                                    cardId = deepLinkParams.get("planid");
                                    rechargePin(0, operatorId, cardId);
                                }

                            } else {
                                // A body code other than 200 shows the first server message as a
                                // failure that only closes itself.
                                alert = new CustomAlert(GetPinActivity.this, R.drawable.alert_error_icon,
                                        getString(R.string.failed),
                                        rechargeOperationsResponse.getMessages().get(0),
                                        getString(R.string.ok), null);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int btnPosition) {
                                        alert.dismissDialog();
                                    }
                                });
                                alert.show();
                            }
                        } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                            // An INVALID_TOKEN value sends the user back to login instead of
                            // showing an error.
                            goToLogin(true);
                        } else if (response.b() == 200 && (response.e().getCode() == 422)) {
                            showAndDoFailResponse(getString(R.string.error), response.e().getMessages().get(0));
                        } else {
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        }
                        binding.mainLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(b_2<MobileRechargeOperationsResponse> call, Throwable t) {
                        alert = new CustomAlert(GetPinActivity.this, R.drawable.alert_error_icon,
                                getString(R.string.failed),
                                getString(R.string.connectivity_error),
                                getString(R.string.ok), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int btnPosition) {
                                alert.dismissDialog();
                            }
                        });
                        alert.show();
                        // After a connection failure only the error dialog is left; the grid stays
                        // hidden.
                        binding.mainLayout.setVisibility(View.GONE);
                        dismissProgressDialog();
                    }
                });


    }

    /**
     * check value = 0 asks the user for confirmation, = 1 after the user passed fingerprint validation
     */
    final void rechargePin(int check, String operatorId, String cardId) {


        Log.e("operatorId_cardId", operatorId + " " + cardId);
        // cardId is parsed as an int for the event value, so it must be numeric before the request
        // is sent.
        setCustomEventUrbanAirship("	Tapped_Mobile_recharge_Package	", "mobile recharge package tapped", Integer.parseInt(cardId));
        // Both purchase steps use this one call and differ only in check; the mobile number is
        // read from the stored user information.
        callRetrofit(true).rechargePin("recharge-pin",
                UserPref.getInstance().getUserInformation(GetPinActivity.this).getMobileNo(), operatorId, cardId,
                ShareInfo.getLanguageType(GetPinActivity.this), check)
                .a(new d.d_2<RechargePinModel>() {
                    @Override
                    public void onResponse(b_2<RechargePinModel> call, l<RechargePinModel> response) {
                        if (response.b() == 200) {
                            RechargePinModel data = response.e();
                            if (data.getCode() == 200) {
                                // After a successful check 0 the server's confirmation text is
                                // shown with No and Yes; only Yes (BUTTON_2) starts fingerprint
                                // validation, and either button closes the dialog.
                                if (check == 0) {

                                    alert = new CustomAlert(GetPinActivity.this, R.drawable.alert_support_icon,
                                            getString(R.string.confirmation),
                                            data.getMessages().get(0), getString(R.string.no), getString(R.string.yes));
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                        @Override
                                        public void buttonClickListener(int btnPosition) {
                                            if (btnPosition == alert.BUTTON_2) {
                                                // On success onUserValidated repeats this request
                                                // with check 1, which performs the purchase; on
                                                // failure onUserInvalidRequest shows msg, or the
                                                // connectivity error when msg is null, in a local
                                                // dialog.
                                                if (fingerprintUtil == null) {
                                                    fingerprintUtil = new FingerprintUtil(GetPinActivity.this) {
                                                        @Override
                                                        public void onUserInvalidRequest(String msg) {
                                                            CustomAlert alert;
                                                            alert = new CustomAlert(GetPinActivity.this, R.drawable.alert_error_icon,
                                                                    getString(R.string.failed),
                                                                    msg == null ? getString(R.string.connectivity_error) : msg,
                                                                    getString(R.string.cancel), null);
                                                            alert.setCancelable(false);
                                                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                                                @Override
                                                                public void buttonClickListener(int btnPosition) {
                                                                    alert.dismissDialog();
                                                                }
                                                            });
                                                            alert.show();
                                                        }

                                                        @Override
                                                        public void onUserValidated() {
                                                            rechargePin(1, operatorId, cardId);
                                                        }
                                                    };
                                                }
                                                fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                            }
                                            alert.dismissDialog();
                                        }
                                    });
                                } else {
                                    // After a successful check 1 all messages are joined one per
                                    // line, so ["A", "B"] becomes "A\nB\n", trimmed to "A\nB" for
                                    // display.
                                    String msg = "";
                                    for (int i = 0; i < data.getMessages().size(); i++) {
                                        msg += data.getMessages().get(i) + "\n";
                                    }

                                    alert = new CustomAlert(GetPinActivity.this, R.drawable.alert_success_icon,
                                            getString(R.string.success),
                                            msg.trim(),
                                            getString(R.string.copy_pin),
                                            getString(R.string.ok));
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                        @Override
                                        public void buttonClickListener(int btnPosition) {
                                            // The first button copies the text
                                            // ShareInfo.getReshapedPin builds from the messages;
                                            // either button then closes the dialog and goes home.
                                            if (btnPosition == alert.BUTTON_1) {
                                                copyTextToClipBoard(ShareInfo.getReshapedPin(data.getMessages()));
                                            }
                                            alert.dismissDialog();
                                            goToHome();
                                        }
                                    });

                                    // A cancel also goes home, the same as either button.
                                    alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                        @Override
                                        public void onCancel(DialogInterface dialogInterface) {
                                            goToHome();
                                        }
                                    });
                                    // Reported only after check 1 succeeds; a successful check 0
                                    // sends no event.
                                    setCustomEventUrbanAirship("	Mobile_Recharge_pack_Purchase_successful	", "Mobile recharge pack purchase success", 0);
                                }
                                // Shows whichever dialog the check branch just built.
                                alert.show();
                            } else {
                                // Body code other than 200 under a 200 response.b(): the first
                                // server message is shown and a failed purchase is logged.
                                alert = new CustomAlert(GetPinActivity.this, R.drawable.alert_error_icon,
                                        getString(R.string.failed),
                                        data.getMessages().get(0),
                                        getString(R.string.ok), null);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int btnPosition) {
                                        alert.dismissDialog();
                                    }
                                });
                                alert.show();
                                setCustomEventUrbanAirship("	Mobile_Recharge_pack_Purchase_failed	", "Mobile recharge pack purchase failed", 0);
                            }
                        } else {
                            if (response.b() == ResponseCodes.INVALID_TOKEN) {
                                goToLogin(true);
                            } else {
                                alert = new CustomAlert(GetPinActivity.this, R.drawable.alert_error_icon,
                                        getString(R.string.failed),
                                        getString(R.string.server_error), getString(R.string.ok), null);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int btnPosition) {
                                        alert.dismissDialog();
                                    }
                                });
                                alert.show();

                            }
                            // Logged for every response.b() other than 200, including the
                            // INVALID_TOKEN redirect to login.
                            setCustomEventUrbanAirship("	Mobile_Recharge_pack_Purchase_failed	", "Mobile recharge pack purchase failed", 0);
                        }
                        // Runs after every onResponse branch, so the progress dialog closes
                        // whatever the outcome.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(b_2<RechargePinModel> call, Throwable t) {
                        alert = new CustomAlert(GetPinActivity.this, R.drawable.alert_error_icon,
                                getString(R.string.failed),
                                getString(R.string.connectivity_error),
                                getString(R.string.ok), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int btnPosition) {
                                // The OK button retries the same step with the same check,
                                // operatorId and cardId instead of closing the dialog.
                                rechargePin(check, operatorId, cardId);
                            }
                        });
                        alert.show();
                        dismissProgressDialog();
                        setCustomEventUrbanAirship("	Mobile_Recharge_pack_Purchase_failed	", "Mobile recharge pack purchase failed", 0);
                    }
                });
    }
}
