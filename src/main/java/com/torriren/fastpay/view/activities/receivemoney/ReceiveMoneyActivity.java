/*
 * Lets the signed-in user request money by pairing their own mobile number with an amount they
 * type, then opens a screen that shows both as a QR code. onCreate inflates the layout, and
 * getMainView hands out its root. viewRelatedTask fills the number field and wires the listeners.
 * Both the generate button and the keyboard's Go or Enter action go through onClick. onClick
 * checks the amount before generateQrCodeClick builds the payload and starts ReceiveMoneyQrResult
 * with it in the "data" extra.
 */
package com.torriren.fastpay.view.activities.receivemoney;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.math.BigInteger;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ReceiveMoneyBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.staticmodel.UserPref;

public class ReceiveMoneyActivity extends BaseAuthActivity implements View.OnClickListener {

    ReceiveMoneyBinding receiveMoneyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so getMainView only works after this line has
        // run.
        receiveMoneyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.receive_money, null, false);
    }

    @Override
    public View getMainView() {
        return receiveMoneyBinding.getRoot();
    }

    @Override
    protected void viewRelatedTask() {

        setToolbar("", true);

        receiveMoneyBinding.mobileNumber.setPrefix("+964 ", true);
        receiveMoneyBinding.amount.setPrefix("IQD ", true);
        // The stored number's "+964" is stripped because the field already shows it as a prefix;
        // generateQrCodeClick adds it back when building the payload.
        receiveMoneyBinding.mobileNumber.setText(formatNumber(UserPref.getInstance().getUserInformation(this).getMobileNo().replace("+964","")));

        receiveMoneyBinding.amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key or the IME Go action both trigger the same check as the
                // button; returning false leaves the event unconsumed.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_GO)) {
                    onClick(receiveMoneyBinding.generateQrCode);
                }
                return false;
            }
        });

        receiveMoneyBinding.generateQrCode.setOnClickListener(this);

        setCustomEventUrbanAirship("\tviewed_receive_money_option\t", "receive money opened", 0);
    }


    @Override
    public void onClick(View view) {
        if (view==receiveMoneyBinding.generateQrCode) {
            hideKeyboard();
            // An empty amount does nothing and shows no message. Otherwise the digits are compared
            // as a BigInteger, so "249" shows the toast and "250" goes on to generate.
            if(!receiveMoneyBinding.amount.getText().toString().isEmpty()){
                if((new BigInteger(receiveMoneyBinding.amount.getText().toString()).compareTo(BigInteger.valueOf(250))>=0) ){
                    generateQrCodeClick();
                }else showToast(getString(R.string.amount_atleast_1000IQD));
            }
        }
    }

    private void generateQrCodeClick(){
        Intent intent = new Intent(this, ReceiveMoneyQrResult.class);
        // Spaces in the number field are removed before joining, e.g. number "750 123 4567" and
        // amount "5000" give "+9647501234567|5000".
        String data = "+964"+receiveMoneyBinding.mobileNumber.getText().toString().replaceAll(" ","")+"|"+receiveMoneyBinding.amount.getText().toString();
        intent.putExtra("data",data);
        startActivity(intent);
    }
}
