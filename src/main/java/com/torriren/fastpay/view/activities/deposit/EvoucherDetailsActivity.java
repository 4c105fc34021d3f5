/*
 * Lets the user type an e-voucher number and submit it as a deposit. The keyboard's Enter key or
 * Go action on the field submits, and so does the deposit button, which hides the keyboard first.
 * Both paths run submitTransaction. It sends the number with the stored mobile number and the
 * language, and its callback shows a success alert that returns home, forces a login on an invalid
 * token, or shows an error built from the server's first message. The progress dialog is dismissed
 * after every reply and every transport failure.
 */
package com.torriren.fastpay.view.activities.deposit;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.DepositEVoucherNumberCardLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.CardResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvoucherDetailsActivity extends BaseAuthActivity implements View.OnClickListener {

    /**
     * Binding for the e-voucher number layout. It is assigned in onCreate and read by getMainView,
     * the listeners and submitTransaction.
     */
    DepositEVoucherNumberCardLayoutBinding eVoucherNumberBinding;
    /**
     * The alert now on screen. The success button reaches it through this field to dismiss it.
     */
    CustomAlert alert;

    @Override
    public View getMainView() {
        return eVoucherNumberBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eVoucherNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.deposit_e_voucher_number_card_layout, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);

        // Submits on a hardware Enter key event or on the Go action. Returning false marks the
        // action as not consumed, so the field keeps its default handling.
        eVoucherNumberBinding.evoucherText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) ||
                        (actionId == EditorInfo.IME_ACTION_GO)) {
                    submitTransaction();
                }
                return false;
            }
        });
        eVoucherNumberBinding.deposit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == eVoucherNumberBinding.deposit) {
            // Only the button path hides the keyboard before submitting; the editor-action path
            // submits with the keyboard still open.
            hideKeyboard();
            submitTransaction();
        }
    }

    public void submitTransaction() {
        // Reads the field's text at call time, so each submit sends whatever is typed at that
        // moment, including an empty string.
        callRetrofit(true)
                .depositEVoucher(eVoucherNumberBinding.evoucherText.getText().toString(),
                        UserPref.getInstance().getUserInformation(EvoucherDetailsActivity.this).getMobileNo(),
                        ShareInfo.getLanguageType(EvoucherDetailsActivity.this))

                .enqueue(new Callback<CardResponseModel>() {
                    @Override
                    public void onResponse(Call<CardResponseModel> call, Response<CardResponseModel> response) {
                        // A null body, or a body with no messages, throws inside this try, and the
                        // catch shows the generic error toast.
                        try {
                            CardResponseModel cardResponseModel = response.body();
                            // Success needs both the HTTP status and the code in the body to equal
                            // HTTP_OK, which is 200.
                            if (response.code() == HttpURLConnection.HTTP_OK) {
                                if (cardResponseModel.getCode() == HttpURLConnection.HTTP_OK) {
                                    alert = new CustomAlert(EvoucherDetailsActivity.this, R.drawable.alert_success_icon,
                                            getString(R.string.success),
                                            cardResponseModel.getMessages().get(0),
                                            getString(R.string.ok), null);
                                    alert.setCancelable(false);
                                    // The alert is not cancelable, so tapping its single button is
                                    // the only way to close it, and that tap also goes home.
                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                        @Override
                                        public void buttonClickListener(int buttonIndex) {
                                            alert.dismissDialog();
                                            goToHome();
                                        }
                                    });
                                    alert.show();
                                } else if (response.code() == ResponseCodes.INVALID_TOKEN) {
                                    goToLogin(true);
                                } else {
                                    // Other outcomes under a 200 status show the server's first
                                    // message under a generic error title.
                                    EvoucherDetailsActivity.this.showAndDoFailResponse(getString(R.string.error),
                                            response.body().getMessages().get(0));
                                }
                            } else if (response.code() == ResponseCodes.INVALID_TOKEN) {
                                // A status equal to INVALID_TOKEN sends the user to log in again.
                                goToLogin(true);
                            } else {
                                // Other statuses still read the message from the body. If that
                                // body is null or holds no message, the catch below shows the
                                // generic error toast instead.
                                EvoucherDetailsActivity.this.showAndDoFailResponse(getString(R.string.error),
                                        response.body().getMessages().get(0));
                            }
                        } catch (Exception e) {
                            showToast(getString(R.string.common_error));
                        }
                        // Runs after the try and catch, so the progress dialog closes whatever
                        // branch was taken.
                        EvoucherDetailsActivity.this.dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<CardResponseModel> call,
                                          Throwable t) {
                        // When no HTTP reply arrives, only a connectivity toast is shown and the
                        // user stays on this screen.
                        showToast(getString(R.string.connectivity_error));
                        dismissProgressDialog();
                    }
                });
    }
}
