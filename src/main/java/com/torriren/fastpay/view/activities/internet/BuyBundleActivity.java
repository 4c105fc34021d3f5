/*
 * Lets the user buy an internet bundle for an account number in two server round trips. The first
 * buyBundle call, with isConfirmed 0, returns a message that is shown in a yes/no dialog. Choosing
 * yes opens a fingerprint check, and its success sends the same request again with isConfirmed 1.
 * The operator and bundle id come from intent extras and may be overwritten by deep-link
 * parameters. When no operator object arrives, the operator list is fetched and searched by id so
 * the title and description can still be filled. The fields operatorId, bundleId and number are
 * shared state read by every purchase request.
 */
package com.torriren.fastpay.view.activities.internet;

import android.content.DialogInterface;
import android.databinding.e;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.a.f;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.BuyDataBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicAuthModel;
import com.torriren.fastpay.model.response.InternetOperatorModel;
import com.torriren.fastpay.model.response.RechargePinModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.l;

import java.util.HashMap;
import java.util.List;

public class BuyBundleActivity extends BaseAuthActivity {

    /**
     * getMainView dereferences this, so getMainView must not be reached before onCreate assigns
     * it.
     */
    private BuyDataBinding binding;
    /**
     * Plan id sent with each purchase request; it comes from the "bundleId" extra or the "planid"
     * deep-link parameter, and stays 0 if neither supplies one.
     */
    private int bundleId;
    /**
     * Kept as a string because it is compared with String.valueOf of each fetched operator's id in
     * getInternetOperators and is sent as-is with each purchase.
     */
    private String operatorId;
    private InternetOperatorModel operator;
    /**
     * Captured by onBuyBtnClick with every space removed, so an input of " 12 34 56 " is sent as
     * "123456".
     */
    private String number;

    /**
     * Holds whichever of the confirmation or success dialogs buyBundle built last; the fingerprint
     * error dialog uses its own local variable instead.
     */
    CustomAlert alert;

    /**
     * Created lazily on the first "yes" and reused on later confirmations.
     */
    private FingerprintUtil fingerprintUtil = null;
    /**
     * Replaced by parseDeepLink in viewRelatedTask; an empty map leaves the values read from the
     * extras in place.
     */
    private HashMap<String, String> deepLinkParams = new HashMap<>();

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (BuyDataBinding) e.a(LayoutInflater.from(this), R.layout.activity_buy_bundle, null, false);

    }

    @Override
    protected void viewRelatedTask() {

        // Any exception while reading extras, including a missing operator or language entry, is
        // printed and swallowed, so the deep-link step below still runs.
        try {
            Bundle bundle = getIntent().getExtras();
            if (getIntent() != null && getIntent().getExtras() != null) {
                // Under the key "operatorId" the extra holds a whole serialized operator rather
                // than an id; its numeric id is turned into the string form the requests use.
                operator = (InternetOperatorModel) bundle.getSerializable("operatorId");

                if (operator != null) {
                    operatorId = String.valueOf(operator.getId());
                }

                // getInt yields 0 when the key is absent.
                bundleId = bundle.getInt("bundleId");

                // Only "en", "ar" and "ku" pick a translation; any other language code leaves the
                // title and description unset.
                if (ShareInfo.getLanguageType(this).equals("en")) {
                    InternetOperatorModel.Language language = operator.getLanguage().getEn();
                    setData(language);

                } else if (ShareInfo.getLanguageType(this).equals("ar")) {
                    InternetOperatorModel.Language language = operator.getLanguage().getAr();
                    setData(language);

                } else if (ShareInfo.getLanguageType(this).equals("ku")) {
                    InternetOperatorModel.Language language = operator.getLanguage().getKu();
                    setData(language);
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // This runs after the extras are read, so "operatorid" and "planid" from a link overwrite
        // them. If "planid" is missing or not numeric, Integer.valueOf throws before operatorId is
        // replaced, so both keep their earlier values.
        try {
            deepLinkParams = parseDeepLink(getIntent());

            if (deepLinkParams.size() > 0) {
                bundleId = Integer.valueOf(deepLinkParams.get("planid"));
                operatorId = deepLinkParams.get("operatorid");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        // With no operator object from the extras, as when opened from a link, the list is fetched
        // so the title can be filled by matching operatorId.
        if (operator == null) {
            getInternetOperators();
        }


        setToolbar("", true);


        binding.etAccountNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so this fires on an Enter key event or on actionId 2
                // (EditorInfo.IME_ACTION_GO) even when the event is null.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == 2) {
                    onBuyBtnClick();
                }

                // Returning false leaves the editor action unconsumed after the purchase flow
                // starts.
                return false;
            }
        });


        binding.btBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                onBuyBtnClick();
            }
        });
    }

    private void onBuyBtnClick() {
        // Input made only of whitespace counts as empty, so the field gets an error and no request
        // is sent.
        if (binding.etAccountNo.getText().toString().trim().isEmpty()) {
            binding.etAccountNo.setError(getString(R.string.empty_field));

        } else {
            number = binding.etAccountNo.getText().toString().replace(" ", "").trim();
            // Every click starts at the confirmation step; the completing request is sent only
            // from the fingerprint success callback.
            buyBundle(0);
        }
    }

    private void setData(InternetOperatorModel.Language language) {
        binding.title.setText(language.getTitle());
        binding.description.setText(language.getSubTitle());
    }


    private void getInternetOperators() {
        callRetrofit(true).getBundleOperators(ShareInfo.getLanguageType(this)).a(new d.d_2<BasicAuthModel>() {
            @Override
            public void onResponse(d.b_2<BasicAuthModel> call, l<BasicAuthModel> response) {
                try {

                    BasicAuthModel basicAuthModel = response.e();

                    if (response.b() == 200 && basicAuthModel.getCode() == 200) {

                        if (basicAuthModel.getCode() == 200) {
                            f gson = new f();
                            String data = gson.a(basicAuthModel.getData());

                            List<InternetOperatorModel> operatorList = gson.a(data, new com.google.a.c.a_2<List<InternetOperatorModel>>() {
                            }.getType());
                            // The loop does not stop at a match, so with repeated ids the last
                            // match wins; with no match operator stays null and the language step
                            // below throws into the catch, which shows the common error toast.
                            for (InternetOperatorModel model : operatorList) {
                                if (String.valueOf(model.getId()).equals(operatorId)) {
                                    operator = model;
                                }
                            }

                            if (ShareInfo.getLanguageType(BuyBundleActivity.this).equals("en")) {
                                InternetOperatorModel.Language language = operator.getLanguage().getEn();
                                setData(language);

                            } else if (ShareInfo.getLanguageType(BuyBundleActivity.this).equals("ar")) {
                                InternetOperatorModel.Language language = operator.getLanguage().getAr();
                                setData(language);

                            } else if (ShareInfo.getLanguageType(BuyBundleActivity.this).equals("ku")) {
                                InternetOperatorModel.Language language = operator.getLanguage().getKu();
                                setData(language);
                            }

                        }

                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        // A rejected token sends the user back to login without reading the body.
                        goToLogin(true);

                    } else if (response.b() == 200 &&
                            basicAuthModel.getCode() == 422) {

                        // For a 422 body the first entry of the message list is shown.
                        showAndDoFailResponse(getString(R.string.error), response.e().getMessages().get(0));

                    } else {
                        showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                    }

                } catch (Exception ex) {
                    showToast(getString(R.string.common_error));
                }

                // Sits after the try/catch, so the progress dialog closes after each parsed
                // response, including the error branches.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(d.b_2<BasicAuthModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();

            }
        });
    }

    // isConfirmed 0 asks for a confirmation message, 1 completes the purchase
    private void buyBundle(int isConfirmed) {
        // Sends the current number, bundleId, operatorId and language; the confirmed step re-sends
        // the same field values, so nothing may change them between the two calls.
        callRetrofit(true).buyBundle(number, bundleId, operatorId,
                ShareInfo.getLanguageType(this), isConfirmed).a(new d.d_2<RechargePinModel>() {
            @Override
            public void onResponse(d.b_2<RechargePinModel> call, l<RechargePinModel> response) {
                try {
                    RechargePinModel pinModel = response.e();

                    if (response.b() == 200 && pinModel.getCode() == 200) {

                        // isConfirmed is captured from the enclosing call, so one callback serves
                        // both steps: 0 builds the confirmation dialog, 1 builds the success
                        // dialog.
                        if (isConfirmed == 0) {
                            alert = new CustomAlert(BuyBundleActivity.this, R.drawable.alert_support_icon,
                                    getString(R.string.confirmation), pinModel.getMessages().get(0),
                                    getString(R.string.no), getString(R.string.yes));
                            alert.setCancelable(false);

                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int buttonClickedId) {
                                    // Only BUTTON_2 starts the fingerprint check; the dialog is
                                    // dismissed after any button.
                                    if (buttonClickedId == CustomAlert.BUTTON_2) {
                                        if(fingerprintUtil == null) {
                                            fingerprintUtil = new FingerprintUtil(BuyBundleActivity.this) {
                                                @Override
                                                public void onUserInvalidRequest(String validationCode) {
                                                    CustomAlert alert = new CustomAlert(BuyBundleActivity.this, R.drawable.alert_error_icon,
                                                            getString(R.string.failed), validationCode == null ? getString(R.string.connectivity_error) : validationCode,
                                                            getString(R.string.cancel),
                                                            null);
                                                    alert.setCancelable(false);

                                                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                                        @Override
                                                        public void buttonClickListener(int buttonClickedId) {
                                                            alert.dismissDialog();
                                                        }
                                                    });

                                                    alert.show();
                                                }

                                                @Override
                                                public void onUserValidated() {
                                                    // Repeats the request with isConfirmed 1, so its
                                                    // response goes to the success branch below.
                                                    buyBundle(1);
                                                }

                                            };
                                        }

                                        // Runs on every "yes", reusing the single util created
                                        // above.
                                        fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                    }

                                    alert.dismissDialog();
                                }
                            });

                        } else {
                            alert = new CustomAlert(BuyBundleActivity.this, R.drawable.alert_success_icon,
                                    getString(R.string.success), pinModel.getMessages().get(0),
                                    getString(R.string.ok),
                                    null);

                            alert.setCancelable(false);

                            // Both the OK button and a cancel lead to goToHome, so the screen is
                            // left after a successful purchase.
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int buttonClickedId) {
                                    alert.dismissDialog();
                                    goToHome();
                                }
                            });

                            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    goToHome();
                                }
                            });
                        }

                        // Shows whichever of the two dialogs was just assigned to alert.
                        alert.show();

                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);

                    } else {
                        // Any other status or body code shows the first server message; a missing
                        // body or an empty message list throws into the catch and shows the common
                        // error instead.
                        showAndDoFailResponse(getString(R.string.error), response.e().getMessages().get(0));
                    }
                } catch (Exception ex) {
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(d.b_2<RechargePinModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }
}
