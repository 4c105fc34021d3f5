/*
 * Lets a signed-in user add an email address. A button click checks the two email fields and, only
 * when both pass, sends them with the language type through callRetrofit(true).addNewEmail. The
 * asynchronous callback then picks one outcome: a success alert that leads home, a return to login
 * when the status matches INVALID_TOKEN, an error dialog with the server's first message, or a
 * toast. Each callback path finishes with dismissProgressDialog.
 */
package com.torriren.fastpay.view.activities.settings;

import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AddEmailLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

public class AddEmailAddressActivity extends BaseAuthActivity implements View.OnClickListener {

    /**
     * Created in onCreate, and both getMainView and the click handlers read it, so they rely on
     * onCreate having run first.
     */
    AddEmailLayoutBinding emailLayoutBinding;

    @Override
    public View getMainView() {
        return emailLayoutBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emailLayoutBinding = e.a(LayoutInflater.from(this), R.layout.add_email_layout, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        emailLayoutBinding.addNewEmail.setOnClickListener(this);
    }

    private void addNewEmailAddress() {
        // Both field texts are sent exactly as typed, because onClick has already required the
        // first to pass isValidEmail and the second to equal it.
        callRetrofit(true).addNewEmail(emailLayoutBinding.newEmail.getText().toString(), emailLayoutBinding.reTypeNewEmail.getText().toString(), ShareInfo.getLanguageType(this)).a(new d_2<BasicResponseModel>() {
            @Override
            public void onResponse(b_2<BasicResponseModel> call, l<BasicResponseModel> response) {
                // The server's first message is shown on both success and failure, so these
                // branches assume getMessages() is non-empty; an empty list makes get(0) throw.
                if (response.d()) {
                    if (response.e().getCode() == ResponseCodes.VALID_RESPONSE) {
                        CustomAlert customAlert = new CustomAlert(AddEmailAddressActivity.this, R.drawable.alert_success_icon, getString(R.string.success), response.e().getMessages().get(0), getString(R.string.ok), null);
                        customAlert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int buttonTapped) {
                                goToHome();
                                customAlert.dismissDialog();
                            }
                        });
                        // The success alert is not cancelable, so the only way out is its button,
                        // which always goes home.
                        customAlert.setCancelable(false);
                        customAlert.show();
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    } else {
                        showAndDoFailResponse(getString(R.string.error), response.e().getMessages().get(0));
                    }
                } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                    goToLogin(true);
                } else {
                    showToast(getString(R.string.server_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<BasicResponseModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });

    }


    @Override
    public void onClick(View v) {
        if (v == emailLayoutBinding.addNewEmail) {
            // The checks run in order and stop at the first failure, so at most one field shows an
            // error per click. For example, a valid address with a differing retype marks only
            // reTypeNewEmail.
            if (!ShareInfo.isValidEmail(emailLayoutBinding.newEmail.getText().toString()))
                emailLayoutBinding.newEmail.setError(getString(R.string.proceeding_without_email));
            else if (!emailLayoutBinding.reTypeNewEmail.getText().toString().equals(emailLayoutBinding.newEmail.getText().toString()))
                emailLayoutBinding.reTypeNewEmail.setError(getString(R.string.email_not_matched));
            else {
                addNewEmailAddress();
            }
        }
    }
}
