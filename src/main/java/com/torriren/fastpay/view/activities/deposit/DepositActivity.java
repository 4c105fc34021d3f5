/*
 * Shows the deposit menu and sends the user to a next screen from one of its three tiles. onCreate
 * assigns the binding after super.onCreate, getMainView returns its root, and viewRelatedTask
 * attaches the tiles to onClick and logs that the menu was viewed. The cash card and e-voucher
 * tiles open their screens at once. The agent tile first asks for location permission and opens
 * the nearest-location screen only once that is granted.
 */
package com.torriren.fastpay.view.activities.deposit;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.DepositBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.view.activities.NearestLocationActivity;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

public class DepositActivity extends BaseAuthActivity implements View.OnClickListener {

    /**
     * Binding for the deposit layout. getMainView, viewRelatedTask and onClick all dereference it,
     * so it has to be assigned in onCreate before any of them runs.
     */
    DepositBinding depositBinding;

    @Override
    public View getMainView() {
        return depositBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depositBinding = e.a(LayoutInflater.from(this), R.layout.deposit, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);

        depositBinding.cashCard.setOnClickListener(this);
        depositBinding.eVoucher.setOnClickListener(this);
        depositBinding.agent.setOnClickListener(this);

        // Logs one analytics event each time the menu is set up. The name is passed with its
        // surrounding tab characters exactly as written.
        setCustomEventUrbanAirship("\tViewed_deposit_option\t", "user opened deposit tile", 0);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Views are matched by reference against the binding's tiles, so a click from any other
        // view falls through every branch and does nothing.
        if (v == depositBinding.cashCard) {
            intent = new Intent(DepositActivity.this, DepositCashCardActivity.class);
            startActivity(intent);
        } else if (v == depositBinding.eVoucher) {
            intent = new Intent(DepositActivity.this, EvoucherListActivity.class);
            startActivity(intent);
        } else if (v == depositBinding.agent) {
            // Fine and coarse location are requested together. On denial the empty callback leaves
            // the user on this menu with no message.
            checkPermission(new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, new PermissionListener() {
                @Override
                public void permissionDenied(int requestCode) {

                }

                @Override
                public void permissionGranted() {
                    Intent intent = new Intent(DepositActivity.this, NearestLocationActivity.class);
                    // Passes the localized title and the literal type Agent as extras. The agent
                    // event is logged only after the screen starts, so a denied permission logs
                    // nothing.
                    intent.putExtra("title", getString(R.string.deposit_noti));
                    intent.putExtra("type", "Agent");
                    startActivity(intent);
                    setCustomEventUrbanAirship("\tViewed_Nearest_Agents_for_Deposit\t", "User entered Agent option in deposit", 0);
                }
            });

        }
    }
}
