/*
 * Fetches the list of mobile recharge operators for the current language and shows it as a
 * two-column grid, and opens GetPinActivity when an operator is tapped. onCreate builds the
 * binding, and viewRelatedTask sets the toolbar and grid layout before calling getOperators. The
 * callback then fills the grid, shows the server's message, sends the user to login, or shows a
 * generic error. dismissProgressDialog is called on both the response path and the failure path.
 */
package com.torriren.fastpay.view.activities.mobilerecharge;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.MobileRechargeBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.MobileRechargeOperationsResponse;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.MobileRechargeAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

public class MobileRechargeActivity extends BaseAuthActivity {

    /**
     * Assigned in onCreate, so getMainView must not be called before onCreate has run.
     */
    private MobileRechargeBinding binding;
    /**
     * Shared by both callbacks: each new alert replaces this reference, and the button listeners
     * dismiss whatever alert the field holds when the button is clicked.
     */
    CustomAlert alert;

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(LayoutInflater.from(this), R.layout.activity_mobile_recharge, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);

        //setting grid menu
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // A span count of 2 puts two operators on each row, so five operators take three rows and
        // the last row has one cell.
        binding.rvMobile.setLayoutManager(gridLayoutManager);

        getOperators();
        // The event name keeps its surrounding tab characters as written. The numeric argument is
        // 0 here, whereas a tap on an item passes the chosen operator's id.
        setCustomEventUrbanAirship("\tViewed_Mobile_recharge_Operators\t", "Mobile recharge tile opened to view  operator list", 0);
    }

    //getting mobile recharge operator by retrofit

    private void getOperators() {
        callRetrofit(true).getOperatorList(ShareInfo.getLanguageType(this))
                .a(new d_2<MobileRechargeOperationsResponse>() {
                    @Override
                    public void onResponse(b_2<MobileRechargeOperationsResponse> call, final l<MobileRechargeOperationsResponse> response) {
                        try {
                            // Both checks must give 200 before the grid is filled: response.b()
                            // first, then the code in the returned body.
                            if (response.b() == 200) {
                                MobileRechargeOperationsResponse model = response.e();
                                if (model.getCode() == 200) {
                                    // The anonymous subclass handles taps itself; the position it
                                    // gets indexes the same getData() list that backs the adapter.
                                    MobileRechargeAdapter adapter = new MobileRechargeAdapter(model.getData()) {
                                        @Override
                                        public void getOnItemClick(int getPosition) {
                                            Intent getPinIntent = new Intent(MobileRechargeActivity.this, GetPinActivity.class);
                                            // The id is concatenated with "" so that it is sent as
                                            // a String extra under the key "operatorid".
                                            getPinIntent.putExtra("operatorid", response.e().getData().get(getPosition).getId() + "");
                                            // GetPinActivity has to read this flag under the exact
                                            // key "hasDirectAPi", including its letter case.
                                            getPinIntent.putExtra("hasDirectAPi", response.e().getData().get(getPosition).getHasDirectApi());
                                            startActivity(getPinIntent);
                                            setCustomEventUrbanAirship("\tViewed_mobile_recharge_packages\t", "Mobile recharge packages for operator is opened", response.e().getData().get(getPosition).getId());
                                        }
                                    };
                                    binding.rvMobile.setAdapter(adapter);
                                } else {

                                    // Only the first server message is shown. An empty message
                                    // list throws here, and the catch below shows a generic
                                    // server error alert.
                                    alert = new CustomAlert(MobileRechargeActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                        model.getMessages().get(0), getString(R.string.ok), null);
                                // The alert cannot be cancelled, so it closes only through its OK
                                // button.
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int btnNumber) {
                                        alert.dismissDialog();

                                    }
                                });
                                    alert.show();
                                }
                            } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                                goToLogin(true);
                            } else if (response.b() == 200 && response.e().getCode() == 422) {
                                showAndDoFailResponse(getString(R.string.error), response.e().getMessages().get(0));
                            } else {
                                showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        } finally {
                            // Because this is in finally, the progress dialog is dismissed after
                            // every branch, including the exception path.
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(b_2<MobileRechargeOperationsResponse> call, Throwable t) {
                        // This path runs when no response was received at all, so it shows the
                        // connectivity error instead of a server message.
                        alert = new CustomAlert(MobileRechargeActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                getString(R.string.connectivity_error), getString(R.string.ok), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int btnNumber) {
                                alert.dismissDialog();

                            }
                        });
                        alert.show();
                        dismissProgressDialog();
                    }
                });
    }

}
