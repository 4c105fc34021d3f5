/*
 * Shows the internet bundle operators in a two-column grid. viewRelatedTask sets up the toolbar
 * and layout manager, starts the operator request and records a custom event. The response data is
 * turned into a list of InternetOperatorModel and handed to InternetAdapter. A rejected token
 * leads to login, a 422 body to the server's first message, and anything else to a generic server
 * error.
 */
package com.torriren.fastpay.view.activities.internet;

import android.databinding.e;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.google.a.f;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.InternetBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicAuthModel;
import com.torriren.fastpay.model.response.InternetOperatorModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.InternetAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;

import d.l;

import java.util.List;

public class InternetActivity extends BaseAuthActivity {

    private InternetBinding binding;

    CustomAlert alert;

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (InternetBinding) e.a(LayoutInflater.from(this), R.layout.activity_internet, null, false);
    }

    @Override
    protected void viewRelatedTask() {

        setToolbar("", true);

        binding.rvInternet.setLayoutManager(new GridLayoutManager(this, 2));

        getOperators();
        // The event name and description are sent exactly as written, tabs and double spaces
        // included.
        setCustomEventUrbanAirship("\tViewed_Internet_Operators\t","Internet  tile opened to view  operator list",0);

    }


    private void getOperators() {
        callRetrofit(true).getBundleOperators(ShareInfo.getLanguageType(this)).a(new d.d_2<BasicAuthModel>() {
            @Override
            public void onResponse(d.b_2<BasicAuthModel> call, l<BasicAuthModel> response) {
                try {

                    BasicAuthModel basicAuthModel = response.e();

                    if (response.b() == 200 && basicAuthModel.getCode() == 200) {

                        // The list is shown only when the body code is also 200.
                        if (basicAuthModel.getCode() == 200) {
                            f gson = new f();
                            // The untyped data is turned into a string and read back with the type
                            // token below, so it comes out as a List<InternetOperatorModel>.
                            String data = gson.a(basicAuthModel.getData());

                            List<InternetOperatorModel> operatorList = gson.a(data, new com.google.a.c.a_2<List<InternetOperatorModel>>() {
                            }.getType());

                            // The adapter receives the whole list; nothing here filters or sorts
                            // it.
                            InternetAdapter internetAdapter = new InternetAdapter(operatorList);

                            binding.rvInternet.setAdapter(internetAdapter);
                        }

                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);

                    } else if (response.b() == 200 &&
                            basicAuthModel.getCode() == 422) {

                        // Only a 422 body shows the server's own message; other failures fall to
                        // the generic server error.
                        showAndDoFailResponse(getString(R.string.error), response.e().getMessages().get(0));

                    } else {
                        showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                    }

                } catch (Exception ex) {
                    showToast(getString(R.string.common_error));
                }

                // Reached after success, the error branches and caught exceptions alike, so the
                // progress dialog always closes once a response arrives.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(d.b_2<BasicAuthModel> call, Throwable t) {
                // A network failure also closes the dialog after the connectivity toast.
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();

            }
        });
    }
}
