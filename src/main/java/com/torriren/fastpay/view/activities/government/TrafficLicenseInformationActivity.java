/*
 * Shows traffic license details and runs payment confirmation. Tapping pay opens a dialog with the
 * user's mobile number and a fixed amount, and confirming it starts a fingerprint check. A
 * successful check shows a toast and goes home. A failed one shows an error dialog with the given
 * message, or the connectivity text when the message is null.
 */
package com.torriren.fastpay.view.activities.government;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.TrafficLicenseInformationBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

public class TrafficLicenseInformationActivity extends BaseAuthActivity implements View.OnClickListener {
    TrafficLicenseInformationBinding trafficLicenseInformationBinding;
    /**
     * Stays null until the first confirm, and after that the same instance and callbacks serve
     * every later confirm.
     */
    private FingerprintUtil fingerprintUtil = null;
    /**
     * Holds the latest confirmation dialog so its button listener can dismiss it.
     */
    private CustomAlert alert;

    private void onConfirmButtonClick() {
        if (fingerprintUtil == null) {
            fingerprintUtil = new FingerprintUtil(TrafficLicenseInformationActivity.this) {
                @Override
                public void onUserInvalidRequest(String message) {
                    // A local alert is used rather than the field, so this error dialog leaves the
                    // confirmation dialog reference untouched.
                    final CustomAlert alert = new CustomAlert(TrafficLicenseInformationActivity.this,
                            R.drawable.alert_error_icon,
                            TrafficLicenseInformationActivity.this.getString(R.string.failed),
                            (message == null) ? TrafficLicenseInformationActivity.this.getString(R.string.connectivity_error) : message,
                            TrafficLicenseInformationActivity.this.getString(R.string.cancel),
                            null);
                    // Because it is not cancelable, its single cancel button is the only way to
                    // close it.
                    alert.setCancelable(false);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int buttonId) {
                            alert.dismissDialog();
                        }
                    });
                    alert.show();
                }

                @Override
                public void onUserValidated() {
                    TrafficLicenseInformationActivity.this.showToast("Verification Successful");
                    TrafficLicenseInformationActivity.this.goToHome();
                }

            };
        }
        // Runs on every confirm, whether the helper was just created or reused.
        fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
    }

    private void showConfirmationDialog() {
        // The prefix is stripped and then added back in the message, so it shows exactly once. For
        // example, a stored "+964123" and a stored "123" are both displayed as "+964123".
        String mobileNo = UserPref.getInstance().getUserInformation(this).getMobileNo().replace("+964", "");
        alert = new CustomAlert(this,
                R.drawable.alert_info_icon,
                getString(R.string.pay),
                getString(R.string.mobile_no) + " +964" + mobileNo + "\n" + getString(R.string.amount) + " : IQD 5000",
                getString(R.string.cancel),
                getString(R.string.confirm)

        );

        alert.setCancelable(false);
        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
            @Override
            public void buttonClickListener(int buttonId) {
                // Only the second button starts verification, and the dialog is dismissed after
                // either button.
                if (buttonId == CustomAlert.BUTTON_2) {
                    onConfirmButtonClick();
                }
                alert.dismissDialog();
            }
        });
        alert.show();
    }

    @Override
    public View getMainView() {
        setToolbar("", true);
        return trafficLicenseInformationBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view == trafficLicenseInformationBinding.payBtn) {
            showConfirmationDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trafficLicenseInformationBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_traffic_license_information, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        trafficLicenseInformationBinding.payBtn.setOnClickListener(this);
    }

}
