/*
 * Shows the withdraw entry screen by reusing the send_money layout under the withdraw title. It
 * offers two routes: typing details in WithdrawDetailsActivity or scanning a code in
 * SendMoneyQrScanActivity. The scanner route starts only after the CAMERA permission is granted,
 * and it tags the launch with feature_name WITHDRAW.
 */
package com.torriren.fastpay.view.activities.withdraw;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.SendMoneyBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.view.activities.sendmoney.SendMoneyQrScanActivity;

public class WithdrawMoneyActivity extends BaseAuthActivity implements View.OnClickListener {

    SendMoneyBinding sendMoneyBinding;
    String title = "";

    @Override
    public View getMainView() {
        return sendMoneyBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == sendMoneyBinding.enterDetails) {
            // Started without extras, so the details screen opens with the number field empty and
            // editable.
            startActivity(new Intent(WithdrawMoneyActivity.this, WithdrawDetailsActivity.class));
        } else if (v == sendMoneyBinding.scanQrCode) {
            checkPermission(new String[]{"android.permission.CAMERA"}, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    Intent intent = new Intent(WithdrawMoneyActivity.this, SendMoneyQrScanActivity.class);
                    intent.putExtra("feature_name", "WITHDRAW");
                    startActivity(intent);
                }

                @Override
                public void permissionDenied(int permRequestCode) {

                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate so that getMainView can return its root; getMainView must not run
        // before this point.
        sendMoneyBinding = e.a(LayoutInflater.from(WithdrawMoneyActivity.this), R.layout.send_money, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        sendMoneyBinding.pageTitle.setText(getString(R.string.withdraw));
        sendMoneyBinding.enterDetails.setOnClickListener(this);
        sendMoneyBinding.scanQrCode.setOnClickListener(this);

    }
}
