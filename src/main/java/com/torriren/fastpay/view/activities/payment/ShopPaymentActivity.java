/*
 * Offers three ways to pay a shop: entering merchant details, scanning a QR code, and browsing the
 * merchant list. Each one opens its own screen, and the QR route opens only after camera
 * permission is granted. All three clicks go to one onClick, which records an analytics event
 * after it navigates.
 */
package com.torriren.fastpay.view.activities.payment;

import android.Manifest;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ShopPaymentLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.view.activity.StoresActivity;
import com.torriren.fastpay.view.activity.transaction.MerchantPaymentActivity;
import com.torriren.fastpay.view.activity.transaction.QRScanActivity;

public class ShopPaymentActivity extends BaseAuthActivity implements View.OnClickListener {

    ShopPaymentLayoutBinding paymentLayoutBinding;

    @Override
    public View getMainView() {
        return paymentLayoutBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.shop_payment_layout, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        paymentLayoutBinding.enterDetails.setOnClickListener(this);
        paymentLayoutBinding.scanQrCode.setOnClickListener(this);
        paymentLayoutBinding.shopCategory.setOnClickListener(this);

        // Recorded each time viewRelatedTask runs.
        setCustomEventUrbanAirship("\tViewed_Physical_shop_Options\t", "Physical Shop Tile tapped", 0);

    }

    @Override
    public void onClick(View view) {
        // These empty defaults are never sent, because every branch that reaches the final call
        // assigns both values.
        String customEventName = "";
        String customEventDetails = "";
        if (view == paymentLayoutBinding.enterDetails) {
            startActivity(new Intent(this, MerchantPaymentActivity.class));
            customEventName = "\tEntered_Physical_Shop_Payment_With_Details\t";
            customEventDetails = "Physical Shop enter details tapped";
        } else if (view == paymentLayoutBinding.scanQrCode) {
            // Camera permission gates the QR screen. Its event is recorded inside
            // permissionGranted, so nothing is recorded when permission is denied.
            checkPermission(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    Intent intent = new Intent(ShopPaymentActivity.this, QRScanActivity.class);
                    startActivity(intent);
                    setCustomEventUrbanAirship("\tPhysical_Shop_Payment_QR_Scanner_Opened\t", "Physical Shop QR Scanner opened", 0);
                }

                @Override
                public void permissionDenied(int perType) {

                }
            });
            // Returns early so the shared event call below does not run before the permission
            // result arrives.
            return;

        } else if (view == paymentLayoutBinding.shopCategory) {
            // Passes MerchantType as the string "0" to StoresActivity.
            startActivity(new Intent(this, StoresActivity.class).putExtra("MerchantType", "0"));
            customEventName = "\tViewed_physical_shop_Merchants\t";
            customEventDetails = "Physical Shop Merchants Viewed";
        } else {
            // Clicks from any other view record no event.
            return;
        }
        setCustomEventUrbanAirship(customEventName, customEventDetails, 0);
    }
}
