/*
 * Sends a cash card number typed by the user to the deposit endpoint and reports the result.
 * viewRelatedTask attaches the deposit button to onClick, and onClick calls addCashCard, hides the
 * soft keyboard and logs a tap event. addCashCard sends the card number, the stored user's mobile
 * number and the current language, and its callback checks the HTTP status and then the code in
 * the body. A valid pair shows a success alert that returns home, an invalid token forces a login,
 * and anything else shows a failure alert. The progress dialog is dismissed on every reply and on
 * a transport failure.
 */
package com.torriren.fastpay.view.activities.deposit;

import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.DepositCashCardBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.CardResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.customviews.CustomAlert;

import d.b_2;
import d.l;

public class DepositCashCardActivity extends BaseAuthActivity implements View.OnClickListener {

    DepositCashCardBinding depositCashCardBinding;
    /**
     * The alert now on screen. The button lambdas reach it through this field to dismiss it, so
     * building a new alert replaces the reference they use.
     */
    CustomAlert alert;

    @Override
    public View getMainView() {
        // The toolbar is set here, before the root is returned, so it is applied again whenever
        // getMainView is called.
        setToolbar("", true);
        return depositCashCardBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depositCashCardBinding = e.a(LayoutInflater.from(this), R.layout.deposit_cash_card_layout, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        depositCashCardBinding.depositBtn.setOnClickListener(this);

        setCustomEventUrbanAirship("\tEntered_Cash_Card_Details_Page_In_Deposit\t", "user entered Cash card option", 0);
    }

    @Override
    public void onClick(View v) {
        if (v == depositCashCardBinding.depositBtn) {
            // This only starts the request. The keyboard is hidden and the tap event is logged
            // right away, before any reply arrives.
            addCashCard();
            //Hide Keyboard
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            setCustomEventUrbanAirship("\tTapped_Deposit_Button_In_CashCard_Section\t", "User tapped cash card deposit button", 0);
        }
    }

    private void addCashCard() {
        // The card number is sent as the field's text exactly as typed, with the stored user's
        // mobile number and the current language.
        callRetrofit(true).depositCashCard(depositCashCardBinding.cardNumber.getText().toString(),
                UserPref.getInstance().getUserInformation(this).getMobileNo(),
                ShareInfo.getLanguageType(DepositCashCardActivity.this))
                .a(new d.d_2<CardResponseModel>() {
                    @Override
                    public void onResponse(d.b_2<CardResponseModel> call, l<CardResponseModel> response) {
                        // Reply handling sits inside a try. A null body or an empty message list
                        // throws here, and the catch shows a generic error toast instead of an
                        // alert, with no analytics event.
                        try {
                            CardResponseModel cardResponseModel = response.e();
                            // Success needs both the HTTP status and the code inside the body to
                            // equal VALID_RESPONSE.
                            if (response.b() == ResponseCodes.VALID_RESPONSE) {
                                if (cardResponseModel.getCode() == ResponseCodes.VALID_RESPONSE) {
                                    alert = new CustomAlert(DepositCashCardActivity.this, R.drawable.alert_success_icon,
                                            getString(R.string.success),
                                            cardResponseModel.getMessages().get(0),
                                            getString(R.string.ok), null);
                                    alert.setCancelable(false);
                                    // The alert is not cancelable, so tapping OK is the only way
                                    // to close it, and that tap also sends the user home.
                                    alert.getButtonCLickListener(buttonIndex -> {
                                        alert.dismissDialog();
                                        goToHome();
                                    });
                                    alert.show();
                                    setCustomEventUrbanAirship("\tDeposit_Successful\t", "User deposit successful", 0);
                                } else if (cardResponseModel.getCode() == ResponseCodes.INVALID_TOKEN) {
                                    // A body code of INVALID_TOKEN forces a new login even when
                                    // the HTTP status is valid.
                                    goToLogin(true);
                                    setCustomEventUrbanAirship("\tDeposit_Failed\t", "User deposit failed", 0);
                                } else {
                                    // Any other body code shows the server's first message as the
                                    // failure text. OK only closes the alert and leaves the user
                                    // here to try again.
                                    alert = new CustomAlert(DepositCashCardActivity.this, R.drawable.alert_error_icon,
                                            getString(R.string.failed),
                                            cardResponseModel.getMessages().get(0),
                                            getString(R.string.ok), null);
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(buttonIndex -> {
                                        alert.dismissDialog();
                                    });
                                    alert.show();
                                    setCustomEventUrbanAirship("\tDeposit_Failed\t", "User deposit failed", 0);

                                }
                            } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                                // An HTTP status equal to INVALID_TOKEN also forces a new login
                                // and logs a failed deposit.
                                goToLogin(true);
                                setCustomEventUrbanAirship("\tDeposit_Failed\t", "User deposit failed", 0);
                            } else {
                                // Any other HTTP status shows a fixed localized error message
                                // rather than text from the body.
                                alert = new CustomAlert(DepositCashCardActivity.this, R.drawable.alert_error_icon,
                                        getString(R.string.failed),
                                        getString(R.string.send_money_error),
                                        getString(R.string.ok), null);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(buttonIndex -> {
                                    alert.dismissDialog();
                                });
                                alert.show();
                                setCustomEventUrbanAirship("\tDeposit_Failed\t", "User deposit failed", 0);

                            }
                        } catch (Exception e) {
                            showToast(getString(R.string.common_error));
                        }
                        // This runs after the try and catch, so the progress dialog closes on
                        // success, on every failure branch and after a caught exception.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(b_2<CardResponseModel> call, Throwable t) {
                        // When no HTTP reply arrives at all, a connectivity toast is shown and a
                        // failed deposit is logged.
                        showToast(getString(R.string.connectivity_error));
                        dismissProgressDialog();
                        setCustomEventUrbanAirship("\tDeposit_Failed\t", "User deposit failed", 0);
                    }
                });
    }
}
