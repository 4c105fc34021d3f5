/*
 * Shows three ways to pay a shop, and onClick routes each button by comparing the clicked view
 * with the binding's views. "Enter details" opens MerchantPaymentActivity. "Scan QR" opens
 * QRScanActivity only after the camera permission is granted. "Select category" opens
 * OnlineShopsActivity with the "MerchantType" extra set to "1". viewRelatedTask registers this
 * activity as the listener for all three buttons and records a custom analytics event when the
 * options are shown.
 */
package com.torriren.fastpay.view.activities.onlinepayment;

import android.Manifest;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityOnlinePaymentBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.view.activity.OnlineShopsActivity;
import com.torriren.fastpay.view.activity.transaction.MerchantPaymentActivity;
import com.torriren.fastpay.view.activity.transaction.QRScanActivity;

public class OnlinePaymentActivity extends BaseAuthActivity implements View.OnClickListener {


    ActivityOnlinePaymentBinding binding;


    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {


        // Views are compared by identity, so only these three bound views trigger navigation.
        if (view == binding.enterDetails) {
            startActivity(new Intent(OnlinePaymentActivity.this, MerchantPaymentActivity.class));
        } else if (view == binding.scanQrCode) {
            // The QR scanner starts only inside permissionGranted. If the permission is denied,
            // permissionDenied does nothing, so the user stays on this screen with no message.
            checkPermission(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    startActivity(new Intent(OnlinePaymentActivity.this, QRScanActivity.class));
                    setCustomEventUrbanAirship("\tOnline_shop_QR_Scanner_opened\t","Online Shop QR Scaner opened",0);

                }

                @Override
                public void permissionDenied(int permReqCode) {

                }

            });


        } else if (view == binding.selectCategory) {
            // Passes the same extra key and value that the merchant list screen in this package
            // reads to choose its store-link behaviour.
            startActivity(new Intent(OnlinePaymentActivity.this, OnlineShopsActivity.class).putExtra("MerchantType","1"));
            setCustomEventUrbanAirship("\tViewed_Online_shop_Merchants\t","Online shop merchants Views",0);

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_online_payment, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);

        binding.enterDetails.setOnClickListener(this);
        binding.scanQrCode.setOnClickListener(this);
        binding.selectCategory.setOnClickListener(this);
        setCustomEventUrbanAirship("\tViewed_Online_shop_Options\t","Online Shop Tile tapped",0);
    }
}
