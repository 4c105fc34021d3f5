/*
 * First registration step: takes a phone number typed after a fixed "+964 " prefix, checks it with
 * the server and, if accepted, starts RegistrationActivity_2 with a new UserRegisterModel. The
 * keyboard's enter or Go action and the enter button both lead to onEnterButtonClick. That method
 * strips spaces, rejects an empty number and passes "+964" plus the digits to
 * checkNumberExistOrNot. initialize and viewRelatedTask work on binding, so they rely on onCreate
 * having set it first. The terms link opens a page picked by the stored language type.
 */
package com.torriren.fastpay.view.activities.auth.registration;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegi1Binding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.staticmodel.ShareInfo;

import d.b_2;
import d.d_2;
import d.l;

public class RegistrationActivity_1 extends BaseActivity {

    private ActivityRegi1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout; every other method reaches the views through this field.
        binding= e.a(this,R.layout.activity_regi1);
    }

    @Override
    protected void initialize() {

        setToolbar("",true);

        binding.phoneNumber.setPrefix("+964 ",true);


    }

    @Override
    protected void viewRelatedTask() {

        binding.phoneNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                // A hardware enter key or the IME Go action submits the number. keyEvent is null
                // for IME actions, hence the null check. Returning false leaves the event to
                // default handling.
                if((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (i==EditorInfo.IME_ACTION_GO)){
                    onEnterButtonClick();
                }
                return false;
            }
        });

        binding.enterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                onEnterButtonClick();
            }
        });

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.termsNCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToTermsNCondition();
            }
        });
    }

    private void onEnterButtonClick() {

        // All spaces are removed, so "12 34" becomes "1234" and is sent as "+9641234".
        String phoneNumber=binding.phoneNumber.getText().toString().replaceAll(" ","");

        if (phoneNumber.isEmpty()){
            binding.phoneNumber.setError(getString(R.string.phone_number_invalid));
            binding.phoneNumber.requestFocus();
        }else {
            checkNumberExistOrNot("+964"+phoneNumber);
        }

    }

    private void checkNumberExistOrNot(String mobileNumber) {
        b_2<BasicModel> call=callRetrofit(true).checkMobileNumberExists(mobileNumber,ShareInfo.getLanguageType(this));
        call.a(new d_2<BasicModel>() {
            @Override
            public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
                // The dialog is closed on every path, here and in onFailure, whatever the outcome.
                dismissProgressDialog();
                if(response.d()){
                    BasicModel model=response.e();
                    // Only code 200 moves on; the new model holds just the full number, and the
                    // next step reads it from the "user_model" extra.
                    if (model.getCode()==200){

                        UserRegisterModel userRegisterModel=new UserRegisterModel();
                        userRegisterModel.setMobileNo(mobileNumber);

                        Intent intent=new Intent(RegistrationActivity_1.this, RegistrationActivity_2.class);
                        intent.putExtra("user_model",userRegisterModel);
                        startActivity(intent);
                    }else {
                        // Reads the first entry of getMessages(), so a non-200 reply is expected
                        // to carry at least one message.
                        showToast(model.getMessages().get(0));
                    }
                }else {
                    showToast(getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure(b_2<BasicModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    private void goToTermsNCondition() {
        String link;

        // Language "en" and "ar" get their own pages; any other value falls through to the last
        // one.
        if(ShareInfo.getLanguageType(this).equals("en")){
            link = "https://www.fast-pay.cash/terms-of-use/";
        }else if(ShareInfo.getLanguageType(this).equals("ar")){
            link = "https://www.fast-pay.cash/ar/terms-of-use/";
        }else{
            link = "https://www.fast-pay.cash/ku/terms-of-use/";
        }

        goToThisLink(link);
    }
}
