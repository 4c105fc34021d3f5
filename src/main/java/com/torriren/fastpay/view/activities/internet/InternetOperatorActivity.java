/*
 * Shows one operator's internet bundles in a two-column grid and starts a purchase when a bundle
 * is tapped. viewRelatedTask resolves the operator from the intent, fetches the operator list when
 * the model extra is missing, and lets deep-link parameters override the id. It then requests the
 * bundle list. A tap opens BuyBundleActivity for operators with a direct API, or otherwise calls
 * buyBundle with check 0, whose reply goes to BuyBundleCallback. The alert and fingerprintUtil
 * fields are shared with that callback and its listeners.
 */
package com.torriren.fastpay.view.activities.internet;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.google.a.f;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.OperatorBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicAuthModel;
import com.torriren.fastpay.model.response.BundleDataModel;
import com.torriren.fastpay.model.response.InternetOperatorModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.adapters.recycleadapter.InternetOperatorAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.ItemClickListener;

import d.l;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class InternetOperatorActivity extends BaseAuthActivity {

    private static final String TAG = "InternetOperatorAct";

    /**
     * Inflated in onCreate and exposed through getMainView.
     */
    private OperatorBinding binding;
    /**
     * First set from a string extra in onCreate, then replaced in viewRelatedTask by the model's
     * id or the deep-link value. Every request below sends it.
     */
    private String operatorId;
    private String operatorName;
    /**
     * Stays null until it is read from the extra or matched in getInternetOperators; the item
     * click checks it to choose between the two purchase paths.
     */
    private InternetOperatorModel operator;


    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(LayoutInflater.from(this), R.layout.activity_internet_operator, null, false);
        try {
            // A missing extras bundle throws here and is ignored, which leaves operatorId null.
            operatorId = getIntent().getExtras().getString("operatorid");
        } catch (Exception e1) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the tutorial view only when operatorId equals "52", and relies on operatorId being
        // non-null by this point.
        toggleTutorialView(operatorId.equals("52") ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void viewRelatedTask() {
        try {
            // Reads the same "operatorid" key as onCreate, this time as an InternetOperatorModel;
            // if the extra is a string, the cast throws and operatorId keeps its earlier value.
            operator = (InternetOperatorModel) getIntent().getSerializableExtra("operatorid");
            operatorId = String.valueOf(operator.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without the model, the full operator list is requested so the operator matching
        // operatorId can be found.
        if (operator == null) {
            getInternetOperators();
        }

        try {
            // Deep-link values take priority over the extras: "operatorid" replaces the id, and
            // "planid" is used once the bundle list arrives.
            deepLinkParams = parseDeepLink(getIntent());
            if (deepLinkParams.size() > 0) {
                operatorId = deepLinkParams.get("operatorid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called whether or not the operator model is known yet.
        getOperators();

        setToolbar("", true);
        binding.rvInternetOperator.setLayoutManager(new GridLayoutManager(this, 2));
    }

    /**
     * Created on first use by PurchaseAlertListener and then reused for later confirmations in
     * this activity.
     */
    FingerprintUtil fingerprintUtil = null;

    /**
     * Filled by parseDeepLink; more than one entry is treated as meaning a plan id is present.
     */
    private HashMap<String, String> deepLinkParams = new HashMap<>();

    private void getOperators() {
        callRetrofit(true).getBundleList(operatorId, ShareInfo.getLanguageType(this)).a(new d.d_2<BasicAuthModel>() {
            @Override
            public void onResponse(d.b_2<BasicAuthModel> call, l<BasicAuthModel> response) {
                try {
                    BasicAuthModel responseModel = response.e();
                    // The data is used only when response.b() is 200 and the model code is also
                    // 200.
                    if (response.b() == 200 && responseModel.getCode() == 200) {
                        f gson = new f();
                        Type utilityType = new com.google.a.c.a_2<List<BundleDataModel>>() {
                        }.getType();
                        // The data is passed through gson.a twice, the second time with
                        // utilityType, to produce a List<BundleDataModel> for the adapter.
                        List<BundleDataModel> model = gson.a(gson.a(responseModel.getData()), utilityType);

                        InternetOperatorAdapter internetOperatorAdapter = new InternetOperatorAdapter(model);
                        binding.rvInternetOperator.setAdapter(internetOperatorAdapter);

                        internetOperatorAdapter.setOnItemClickListener(new ItemClickListener() {
                            @Override
                            public void getPosition(int position) {
                                // Operators whose getHasDirectApi() is 1 get a separate purchase
                                // screen that receives the whole operator and the tapped position.
                                // All other operators, including an unresolved null one, go
                                // straight to the confirmation request.
                                if (operator != null && operator.getHasDirectApi() == 1) {
                                    Intent intent = new Intent(InternetOperatorActivity.this, BuyBundleActivity.class);
                                    intent.putExtra("operatorId", operator);
                                    // The grid position is sent as the bundle id, both here and in
                                    // buyBundle.
                                    intent.putExtra("bundleId", position);
                                    startActivity(intent);
                                    setCustomEventUrbanAirship("\tTapped_Internet_Package\t", "Internet package tapped", position);
                                } else {
                                    buyBundle(0, position);
                                }

                            }
                        });

                        // A deep link with a plan id starts the confirmation request for that plan
                        // once the list is loaded; a non-numeric planid throws and ends in the
                        // common error toast.
                        if (deepLinkParams.size() > 1) {
                            buyBundle(0, Integer.parseInt(deepLinkParams.get("planid")));
                        }

                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {

                        goToLogin(true);

                    } else if (response.b() == 200 && responseModel.getCode() == 422) {
                        showAndDoFailResponse(getString(R.string.error), (String) response.e().getMessages().get(0));
                    } else {
                        showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                // Placed outside the try, so the progress dialog closes on every reply.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(d.b_2<BasicAuthModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    private void getInternetOperators() {
        callRetrofit(true).getBundleOperators(ShareInfo.getLanguageType(this)).a(new d.d_2<BasicAuthModel>() {
            @Override
            public void onResponse(d.b_2<BasicAuthModel> call, l<BasicAuthModel> response) {
                try {
                    BasicAuthModel responseModel = response.e();
                    if (response.b() == 200 && responseModel.getCode() == 200) {
                        if (responseModel.getCode() == 200) {
                            f gson = new f();
                            Type utilityType = new com.google.a.c.a_2<List<InternetOperatorModel>>() {
                            }.getType();
                            List<InternetOperatorModel> model = gson.a(gson.a(responseModel.getData()), utilityType);
                            // Scans the whole list: if several ids match, the last one wins, and
                            // if none match, operator stays null.
                            for (InternetOperatorModel op : model) {
                                if ((String.valueOf(op.getId())).equals(operatorId))
                                    operator = op;
                            }
                        }
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {

                        goToLogin(true);

                    } else if (response.b() == 200 && responseModel.getCode() == 422) {
                        showAndDoFailResponse(getString(R.string.error), (String) response.e().getMessages().get(0));
                    } else {
                        showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(d.b_2<BasicAuthModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    /**
     * Replaced by BuyBundleCallback on each reply and dismissed by the listeners through this
     * field, so only the latest dialog can be reached.
     */
    CustomAlert alert;

    // check 0 asks the user to confirm the purchase; check 1 completes it after fingerprint validation
    final void buyBundle(final int check, final int bundleId) {
        // Sends the user's mobile number, the bundle id, the current operatorId, the language and
        // check. BuyBundleCallback keeps check and bundleId so that a confirmed purchase can be
        // resent with check 1.
        callRetrofit(true).buyBundle(UserPref.getInstance().getUserInformation(this).getMobileNo(), bundleId, operatorId,
                ShareInfo.getLanguageType(this), check).a(new BuyBundleCallback(this, check, bundleId));
    }
}
