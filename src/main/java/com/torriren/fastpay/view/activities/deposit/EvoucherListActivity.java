/*
 * Offers two ways to enter an e-voucher: typing its number or scanning its QR code.
 * viewRelatedTask attaches both options to onClick. Typing opens the number screen at once, while
 * scanning first asks for camera permission and opens the scanner only once that is granted.
 */
package com.torriren.fastpay.view.activities.deposit;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.DepositEVoucherCardLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;

import static android.Manifest.permission.CAMERA;

public class EvoucherListActivity extends BaseAuthActivity implements View.OnClickListener {

    /**
     * Binding for the e-voucher options layout. It is assigned in onCreate and read by
     * getMainView, viewRelatedTask and onClick.
     */
    DepositEVoucherCardLayoutBinding eVoucherBinding;

    @Override
    public View getMainView() {
        return eVoucherBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eVoucherBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.deposit_e_voucher_card_layout, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        eVoucherBinding.enterVoucherNumber.setOnClickListener(this);
        eVoucherBinding.scanQrCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference, so a click from any other view does nothing.
        if (v == eVoucherBinding.enterVoucherNumber) {
            Intent intent = new Intent(EvoucherListActivity.this, EvoucherDetailsActivity.class);
            startActivity(intent);
        } else if (v == eVoucherBinding.scanQrCode) {
            // On denial the empty callback leaves the user on this screen with no message.
            checkPermission(new String[]{CAMERA}, new PermissionListener() {
                @Override
                public void permissionDenied(int requestCode) {

                }

                @Override
                public void permissionGranted() {
                    Intent intent = new Intent(EvoucherListActivity.this, EvoucherQrScanActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

}
