/*
 * Takes a mobile number and submits a recharge for the operator and card passed in as intent
 * extras, as a two-step request. The first call sends confirmed_transaction 0; a 200 code in reply
 * shows a No/Yes confirmation. Yes starts fingerprint validation through FingerprintUtil, and its
 * onUserValidated callback repeats the request with 1. A 200 code on the confirmed call shows the
 * success messages and returns to home. Other results show a failure alert, send the user to
 * login, or show a toast, and the shared alert field holds whichever dialog was built last.
 */
package com.torriren.fastpay.view.activities.mobilerecharge;

import android.content.DialogInterface;
import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.MobileRechargeFinalStepBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.RechargePinModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

public class MobileRechargeFinalStepActivity extends BaseAuthActivity implements View.OnClickListener {

    MobileRechargeFinalStepBinding binding;
    /**
     * These start empty and are overwritten in onCreate from the "operator_id", "card_id" and
     * "url_path" extras. All three are later sent with every recharge request.
     */
    String operatorId = "", cardId = "", url_path = "";
    CustomAlert alert;
    /**
     * Created the first time Yes is chosen and reused after that, so later confirmations use the
     * same callbacks.
     */
    private FingerprintUtil fingerprintUtil = null;

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(LayoutInflater.from(this), R.layout.activity_mobile_recharge_final_step, null, false);
        // If the intent carries no extras, getExtras().getString throws, and the catch calls
        // onBackPressed instead of continuing with the screen.
        try {
            operatorId = getIntent().getExtras().getString("operator_id");
            cardId = getIntent().getExtras().getString("card_id");
            url_path = getIntent().getExtras().getString("url_path");

        } catch (Exception e) {
            onBackPressed();
        }
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        // The "online-card-provider-pin" path switches the page title to the online card text. The
        // same url_path is passed as the first argument of rechargePinDirect.
        if (url_path.equals("online-card-provider-pin")) {
            binding.pageTitle.setText(getString(R.string.online_card));
        }
        binding.btBuy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btBuy) {
            // Only an empty field is rejected here: the field takes focus and shows the
            // empty-field error, and no request is sent.
            if (binding.etMobileNo.getText().toString().isEmpty()) {
                binding.etMobileNo.requestFocus();
                binding.etMobileNo.setError(getString(R.string.empty_field));
                return;
            }

            // 0 marks the first, unconfirmed step; the server's reply decides whether a
            // confirmation is shown.
            rechargePin(0);
        }
    }

    /**
     * confirmed_transaction is 0 for the first call and 1 only when it is called again from
     * onUserValidated after fingerprint validation.
     */
    private void rechargePin(final int confirmed_transaction) {

        // The sender's number comes from the stored user information, and all spaces are removed
        // from the entered number, so "017 1234 5678" is sent as "01712345678".
        callRetrofit(true)
                .rechargePinDirect(url_path
                        , UserPref.getInstance().getUserInformation(this).getMobileNo()
                        , binding.etMobileNo.getText().toString().replaceAll(" ", "")
                        , operatorId
                        , cardId
                        , ShareInfo.getLanguageType(this)
                        , confirmed_transaction)
                .a(new d_2<RechargePinModel>() {
                    @Override
                    public void onResponse(b_2<RechargePinModel> call, l<RechargePinModel> response) {

                        if (response.b() == 200) {
                            RechargePinModel model = response.e(); //getting model from the response
                            if (model.getCode() == 200) {

                                // A nonzero value means this reply answers the confirmed call, so
                                // the messages are shown as the final result.
                                if (confirmed_transaction != 0) {
                                    String getMessages = "";
                                    // Each message is joined with a trailing newline, so ["Done",
                                    // "Balance 50"] becomes "Done\nBalance 50\n", and the trim
                                    // below removes the last newline.
                                    for (int i = 0; i < model.getMessages().size(); i++) {

                                        //one message per line
                                        String totalEventtMessage = model.getMessages().get(i) + "\n";

                                        getMessages = getMessages + totalEventtMessage;
                                    }

                                    String s = getMessages;
                                    String[] arrSplit = s.split("  ");

                                    StringBuilder sb = new StringBuilder();
                                    for (int i = 0; i < arrSplit.length; i++) {
                                        sb.append(arrSplit[i]);
                                        sb.append("\n");
                                    }


                                    // The success alert shows the trimmed, joined messages.
                                    alert = new CustomAlert(MobileRechargeFinalStepActivity.this, R.drawable.alert_success_icon,
                                            getString(R.string.success), getMessages.trim(),
                                            getString(R.string.ok), null);
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                        @Override
                                        public void buttonClickListener(int btnNumber) {
                                            alert.dismissDialog();
                                            goToHome();
                                        }
                                    });
                                    // Cancelling this dialog also goes to home, the same as
                                    // pressing OK.
                                    alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                        @Override
                                        public void onCancel(DialogInterface dialog) {
                                            goToHome();
                                        }
                                    });
                                } else {

                                    // Only the first server message is used as the confirmation
                                    // text. The second button label, yes, is the one treated as
                                    // CustomAlert.BUTTON_2.
                                    alert = new CustomAlert(MobileRechargeFinalStepActivity.this, R.drawable.alert_support_icon, getString(R.string.confirmation),
                                            model.getMessages().get(0), getString(R.string.no), getString(R.string.yes));
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                        @Override
                                        public void buttonClickListener(int btnNumber) {
                                            alert.dismissDialog();
                                            // Only the second button (yes) goes on to fingerprint
                                            // validation; the other button just closes the dialog.
                                            if (btnNumber == CustomAlert.BUTTON_2) {

                                                if (fingerprintUtil == null) {
                                                    fingerprintUtil = new FingerprintUtil(MobileRechargeFinalStepActivity.this) {
                                                        @Override
                                                        public void onUserValidated() {

                                                            // The request is sent again with 1, and the mobile
                                                            // number is read again from the field at this
                                                            // moment.
                                                            rechargePin(1);
                                                        }

                                                        @Override
                                                        public void onUserInvalidRequest(String message) {
                                                            // This local alert shadows the field, so showing the
                                                            // error leaves the field's reference unchanged. A
                                                            // null message falls back to the connectivity error
                                                            // text.
                                                            final CustomAlert alert = new CustomAlert(MobileRechargeFinalStepActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                                                    message == null ? getString(R.string.connectivity_error) : message,
                                                                    getString(R.string.cancel), null);
                                                            alert.setCancelable(false);
                                                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                                                @Override
                                                                public void buttonClickListener(int btnNumber) {
                                                                    alert.dismissDialog();
                                                                }
                                                            });
                                                            alert.show();
                                                        }
                                                    };
                                                }

                                                // Called each time yes is pressed, so validation
                                                // runs again for every confirmation.
                                                fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                            }
                                        }
                                    });
                                }
                            } else {
                                // For any server code other than 200, the first message is shown
                                // in a failure alert.
                                alert = new CustomAlert(MobileRechargeFinalStepActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                        model.getMessages().get(0), getString(R.string.ok), null);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int btnNumber) {
                                        alert.dismissDialog();
                                    }
                                });
                            }
                            // One show call covers the success, confirmation and failure alerts
                            // built in the branches above.
                            alert.show();
                        } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                            goToLogin(true);
                        } else {
                            alert = new CustomAlert(MobileRechargeFinalStepActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                    getString(R.string.server_error), getString(R.string.ok), null);
                            alert.setCancelable(false);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int btnNumber) {
                                    alert.dismissDialog();
                                }
                            });
                            alert.show();
                        }
                        // Runs after each handled response, including the login redirect.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(b_2<RechargePinModel> call, Throwable t) {
                        // A transport failure gets only a toast, not an alert dialog.
                        dismissProgressDialog();
                        showToast(getString(R.string.connectivity_error));
                    }
                });
    }
}
