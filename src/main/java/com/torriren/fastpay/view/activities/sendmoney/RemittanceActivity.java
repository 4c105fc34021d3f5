/*
 * Collects a cross-border transfer form and submits it in two server round trips. Tapping the
 * country, bank, branch or currency row fetches that list through Retrofit and shows it in one
 * shared dialog. A pick stores the item's id and clears the levels below it. For India an IFSC
 * lookup replaces the branch list and supplies the branch id and swift code. Submit first sends
 * the form with isConfirm 0 and shows the server's confirmation, then sends it again with
 * isConfirm 1 after a fingerprint check. Each submit also saves the form as JSON, which
 * loadCachedData restores the next time the screen is set up.
 */
package com.torriren.fastpay.view.activities.sendmoney;

import android.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRemittanceBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.IfscResponse;
import com.torriren.fastpay.model.response.RemittanceBanks;
import com.torriren.fastpay.model.response.RemittanceBranches;
import com.torriren.fastpay.model.response.RemittanceCountries;
import com.torriren.fastpay.model.response.RemittanceReqCache;
import com.torriren.fastpay.model.response.SendRemittanceResponse;
import com.torriren.fastpay.model.response.ValueIdKeeper;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class RemittanceActivity extends BaseAuthActivity implements View.OnClickListener {
    /**
     * Inflated in onCreate without a parent; getMainView hands its root to the base class, so
     * every view lookup below goes through this binding.
     */
    ActivityRemittanceBinding remittanceBinding;
    private ListView spinnerListView;
    /**
     * Each index is -1 while nothing is picked at that level. The click handlers test these
     * values, not the text fields, to decide whether a dependent list may be opened.
     */
    private int countrySelectedIndex, bankSelectedIndex, branchSelectedIndex, currencySelectedIndex;
    private AlertDialog dialog;
    private ArrayAdapter countryAdapter, bankAdapter, branchAdapter, currencyAdapter;
    /**
     * The ids are kept as strings and hold "" when unset, which indexSelectorManager ensures
     * before any handler reads them. swiftCode comes from an IFSC lookup or from the cache.
     */
    private String channelId, countryId, bankId, branchId, currencyId, swiftCode;
    CustomAlert alert;
    TextView title;
    /**
     * The last fetched lists are kept so a tapped position in the dialog can be mapped back to the
     * id at the same index.
     */
    private RemittanceCountries remittanceCountries;
    private RemittanceBanks remittanceBanks;
    private RemittanceBranches remittanceBranches;
    /**
     * Holds "india" or "others" once a country is chosen or restored, and "" before that.
     */
    private String selectedCountryName = "";
    private IfscResponse ifscResponse;

    @Override
    public View getMainView() {
        return remittanceBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remittanceBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_remittance, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        try {
            // If the intent has no extras, the exception is swallowed and channelId stays null.
            // Integer.valueOf on the country row then throws when that row is tapped.
            channelId = getIntent().getExtras().getString("channelId");
        } catch (Exception e) {
        }
        // Runs before loadCachedData, so every id starts as "" rather than null, and the later
        // isEmpty checks cannot hit null when there is no cache.
        indexSelectorManager(-1, -1, -1);
        currencySelectedIndex = -1;
        loadCachedData();
        // One dialog and one ListView serve all four pickers. Each configure method swaps in a new
        // adapter, and the item click handler identifies the picker by comparing the current
        // adapter by reference.
        dialog = new AlertDialog.Builder(this).create();
        spinnerListView = new ListView(this);
        dialog.setView(spinnerListView);
        spinnerListView.setDividerHeight(0);
        title = new TextView(this);
        title.setBackground(getResources().getDrawable(R.drawable.bottom_line));
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        spinnerListView.setOnItemClickListener(((parent, view, position, id) -> {
            dialog.dismiss();
            title.setText("");
            // Reference comparison works only because each configure method stores the adapter it
            // installs. A list shown through an adapter that is not stored would match none of the
            // branches.
            if (spinnerListView.getAdapter() == countryAdapter) {
                // Picking a country resets bank and branch to -1, which clears their text and ids.
                // A stale bank from another country is therefore never sent.
                indexSelectorManager(position, -1, -1);
                remittanceBinding.country.setText(String.format("%s", spinnerListView.getAdapter().getItem(position).toString()));
                // The position maps directly into getData() because configureCountryList built the
                // name list in the same order from the same data.
                countryId = String.valueOf(remittanceCountries.getData().get(countrySelectedIndex).getId());
                // The displayed name is lowercased before comparison, so "India" or "INDIA"
                // selects the IFSC layout and every other name selects the generic one.
                updateFieldsForCountry(spinnerListView.getAdapter().getItem(position).toString().toLowerCase().equals("india") ? "india" : "others");
                // Every country pick resets the currency to USD, replacing any currency chosen
                // earlier for another country.
                setDefaultCurrency();
            } else if (spinnerListView.getAdapter() == bankAdapter) {
                // The country index is passed back unchanged, so only the branch level is cleared.
                indexSelectorManager(countrySelectedIndex, position, -1);
                remittanceBinding.banks.setText(String.format("%s", spinnerListView.getAdapter().getItem(position).toString()));
                bankId = String.valueOf(remittanceBanks.getData().get(bankSelectedIndex).getId());
            } else if (spinnerListView.getAdapter() == branchAdapter) {
                indexSelectorManager(countrySelectedIndex, bankSelectedIndex, position);
                remittanceBinding.branch.setText(String.format("%s", spinnerListView.getAdapter().getItem(position).toString()));
                branchId = String.valueOf(remittanceBranches.getData().get(branchSelectedIndex).getId());
            } else if (spinnerListView.getAdapter() == currencyAdapter) {
                currencySelectedIndex = position;
                remittanceBinding.currency.setText(String.format("%s", spinnerListView.getAdapter().getItem(position).toString()));
                // The tapped position indexes the selected country's currency list, which is the
                // same list configureCurrencyList gave to the adapter.
                currencyId = remittanceCountries.getData().get(countrySelectedIndex).getCurrencies().get(currencySelectedIndex);
            }
        }));

        remittanceBinding.ifscValidate.setOnClickListener(view -> {
            // The lookup runs only for non-empty IFSC text. An unset country or bank id is sent as
            // a single space instead of "".
            if (!TextUtils.isEmpty(remittanceBinding.ifscCode.getText().toString())) {
                //get ifsc code
                getBranchFromIFSC(channelId, countryId.isEmpty() ? " " : countryId, bankId.isEmpty() ? " " : bankId, remittanceBinding.ifscCode.getText().toString());
            }
        });

        // channelId must be a decimal integer string. getCountries converts it back to a string
        // for the request.
        remittanceBinding.countryParent.setOnClickListener(view -> getCountries(Integer.valueOf(channelId)));

        remittanceBinding.bankParent.setOnClickListener(view -> {
            // The bank list needs a chosen country, because the request is scoped by countryId.
            if (countrySelectedIndex != -1) {
                getBanks(channelId, countryId.isEmpty() ? " " : countryId);
            } else {
                showToast(getString(R.string.select) + " " + getString(R.string.country) + " " + getString(R.string.first));
            }
        });

        remittanceBinding.branchParent.setOnClickListener(view -> {
            // The branch list opens only for non-India countries once a bank is picked. For India
            // the toast asks for the IFSC code instead, because that branch comes from the IFSC
            // lookup.
            if (bankSelectedIndex != -1 && !selectedCountryName.equals("india")) {
                getBranches(channelId, countryId.isEmpty() ? " " : countryId, bankId.isEmpty() ? " " : bankId);
            } else {
                showToast(!selectedCountryName.equals("india") ? getString(R.string.select) + " " + getString(R.string.bank) + " " + getString(R.string.first) : getString(R.string.enter_hint) + " " + getString(R.string.ifsc_code));
            }
        });

        remittanceBinding.currency.setOnClickListener(view -> {
            if (countrySelectedIndex != -1) {
                // After a cache restore remittanceCountries is still null, so this tap does
                // nothing until the country list has been fetched again.
                if (!countryId.isEmpty() && remittanceCountries != null) {
                    configureCurrencyList(remittanceCountries.getData().get(countrySelectedIndex).getCurrencies());
                }
            } else {
                showToast(getString(R.string.select) + " " + getString(R.string.country) + " " + getString(R.string.first));
            }
        });

        remittanceBinding.submit.setOnClickListener(view -> {
            // Only the country is checked here. Every other field goes to the server unchecked,
            // and the server's messages report problems.
            if (countrySelectedIndex == -1) {
                showToast(getString(R.string.please_select_value, getString(R.string.country)), true);
            } else {
                // The request is asynchronous, so the cache below is written right away, whatever
                // the server answers.
                submitRemittance(0);
                cacheRequestData();
            }
        });
    }

    /**
     * Stores both the displayed text and the id for country, bank and branch, so loadCachedData
     * can refill the fields and the request ids without refetching any list. The IFSC text is not
     * stored; swiftCode is.
     */
    private void cacheRequestData() {
        RemittanceReqCache cache = new RemittanceReqCache();
        cache.setCountry(new ValueIdKeeper(remittanceBinding.country.getText().toString(), countryId));
        cache.setBank(new ValueIdKeeper(remittanceBinding.banks.getText().toString(), bankId));
        cache.setBranch(new ValueIdKeeper(remittanceBinding.branch.getText().toString(), branchId));
        cache.setAccountName(remittanceBinding.accountName.getText().toString());
        cache.setAccountNumber(remittanceBinding.accountNo.getText().toString());
        cache.setMobileNo(remittanceBinding.mobileNo.getText().toString());
        cache.setCurrency(currencyId);
        cache.setAmount(remittanceBinding.amount.getText().toString());
        cache.setSwiftCode(swiftCode);
        cache.setRecipientName(remittanceBinding.recipientName.getText().toString());
        UserPref.getInstance().putString(this, "RemittanceCache", new Gson().toJson(cache));
    }

    /**
     * Sets all three indexes at once. For each level at -1 it blanks the field and its id. A
     * non-negative index leaves the field alone, and the caller sets the text and id itself.
     */
    private void indexSelectorManager(int countryIndex, int bankIndex, int branchIndex) {

        countrySelectedIndex = countryIndex;
        bankSelectedIndex = bankIndex;
        branchSelectedIndex = branchIndex;
        if (countrySelectedIndex == -1) {
            remittanceBinding.country.setText("");
            countryId = "";
        }
        if (bankSelectedIndex == -1) {
            remittanceBinding.banks.setText("");
            bankId = "";
        }
        if (branchSelectedIndex == -1) {
            remittanceBinding.branch.setText("");
            branchId = "";
        }
    }

    /**
     * Width is 90% of the screen. Height depends on the item count: 1 gives 20%, 0 or 2 give 30%,
     * 3 or 4 keep 40%, and 5 or more give 78%. Example: on a 1080×2400 screen, 3 items give
     * 972×960 pixels and 6 items give 972×1872.
     */
    private void adjustAlertSize(int listItemCount) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels, height = metrics.heightPixels;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only width and height change. Each
        // configure method calls this after dialog.show().
        lp.copyFrom(dialog.getWindow().getAttributes());
        //Set the width and height in percent that you want
        width = (int) (width * 0.90f);
        height = (int) (height * 0.40f);
        if (listItemCount == 1) {
            height = (int) (metrics.heightPixels * 0.20f); //Display 1 item
        } else if (listItemCount < 3) {
            height = (int) (metrics.heightPixels * 0.30f); //Display 2 item
        } else if (listItemCount >= 5) {
            height = (int) (metrics.heightPixels * 0.78f); //Display 5 item
        }
        //Set the width and height ratio in layout parameters
        lp.width = width;
        lp.height = height;
        dialog.getWindow().setAttributes(lp);
    }

    private void setDefaultCurrency() {
        remittanceBinding.currency.setText(String.format("%s", "USD"));
        currencyId = "USD";
    }

    private void configureCountryList(RemittanceCountries remittanceCountries) {
        // The response is stored so the click handler can read the id and the currency list at the
        // tapped index.
        this.remittanceCountries = remittanceCountries;
        title.setText(getString(R.string.country));
        dialog.setCustomTitle(title);
        List<String> countries = new ArrayList<>();
        for (RemittanceCountries.RemittanceCountryData data : remittanceCountries.getData()) {
            countries.add(data.getName());
        }
        // A new adapter on every fetch is needed, because the click handler recognises the country
        // picker by this exact instance.
        countryAdapter = new ArrayAdapter(this, R.layout.layout_spinner, countries);
        spinnerListView.setAdapter(countryAdapter);
        dialog.show();
        adjustAlertSize(countries.size());
    }

    private void configureBankList(RemittanceBanks remittanceBanks) {
        this.remittanceBanks = remittanceBanks;
        title.setText(getString(R.string.bank));
        dialog.setCustomTitle(title);
        List<String> banks = new ArrayList<>();
        for (RemittanceBanks.BankData data : remittanceBanks.getData()) {
            banks.add(data.getName());
        }
        // Stored for the same reason as countryAdapter: identity marks the bank picker.
        bankAdapter = new ArrayAdapter(this, R.layout.layout_spinner, banks);
        spinnerListView.setAdapter(bankAdapter);
        dialog.show();
        adjustAlertSize(banks.size());
    }

    private void configureBranchList(RemittanceBranches remittanceBranches) {
        this.remittanceBranches = remittanceBranches;
        title.setText(getString(R.string.branch));
        dialog.setCustomTitle(title);
        List<String> branches = new ArrayList<>();
        for (RemittanceBranches.BranchData data : remittanceBranches.getData()) {
            branches.add(data.getName());
        }
        branchAdapter = new ArrayAdapter(this, R.layout.layout_spinner, branches);
        spinnerListView.setAdapter(branchAdapter);
        dialog.show();
        adjustAlertSize(branches.size());
    }

    /**
     * Unlike the other pickers this needs no network call. The list comes from the already loaded
     * country data.
     */
    private void configureCurrencyList(List<String> currencies) {
        title.setText(getString(R.string.currency));
        dialog.setCustomTitle(title);
        currencyAdapter = new ArrayAdapter(this, R.layout.layout_spinner, currencies);
        spinnerListView.setAdapter(currencyAdapter);
        dialog.show();
        adjustAlertSize(currencies.size());
    }

    /**
     * Only the first entry of the data list is used. An empty list throws inside the caller's try
     * block and ends in the common error toast.
     */
    private void configureIFSCBranchData(IfscResponse ifscResponse) {
        this.ifscResponse = ifscResponse;
        hideKeyboard();
        // Shows the branch row that updateFieldsForCountry hides for India, so the resolved branch
        // name becomes visible.
        remittanceBinding.branchLabel.setVisibility(View.VISIBLE);
        remittanceBinding.branchParent.setVisibility(View.VISIBLE);
        remittanceBinding.branch.setText(ifscResponse.getData().get(0).getName());
        branchId = String.valueOf(ifscResponse.getData().get(0).getId());
        // The swift code set here is sent with the remittance and saved in the cache.
        swiftCode = ifscResponse.getData().get(0).getSwiftCode();
    }

    /**
     * Flow shared by all four lookups. A token error sends the user to login. A body code of 422
     * shows the server's first message, and anything else, a failed response without a body
     * included, shows a generic server error. Exceptions inside the handler end in the common error
     * toast. dismissProgressDialog runs after the try/catch, so it runs on every onResponse path.
     */
    private void getCountries(Integer channelId) {
        String languageType = ShareInfo.getLanguageType(this);
        callRetrofit(true).getRemittanceCountries(String.valueOf(channelId), languageType).enqueue(new Callback<RemittanceCountries>() {
            @Override
            public void onResponse(Call<RemittanceCountries> call, Response<RemittanceCountries> response) {
                try {
                    // A successful HTTP response with a null body throws here and ends in the
                    // common error toast rather than in the error dialog.
                    if (!(response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE)) {
                        if (response.code() == ResponseCodes.INVALID_TOKEN) {
                            showToast(getString(R.string.token_invalid));
                            goToLogin(true);
                        } else if (response.body() != null && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                            showAndDoFailResponse(getString(R.string.error), (response.body().getMessages().get(0)));
                        } else {
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        }
                    } else {
                        // Only a valid body reaches the picker, which replaces the stored country
                        // list and opens the dialog.
                        configureCountryList(response.body());
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<RemittanceCountries> call, Throwable t) {
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                Log.e("error_throwable", "" + t.getMessage());
            }
        });
    }

    /**
     * Result goes to configureBankList. An unset countryId arrives here as a single space.
     */
    private void getBanks(String channelId, String countryId) {
        String languageType = ShareInfo.getLanguageType(this);
        callRetrofit(true).getRemittanceBanks(channelId, String.valueOf(countryId), languageType).enqueue(new Callback<RemittanceBanks>() {
            @Override
            public void onResponse(Call<RemittanceBanks> call, Response<RemittanceBanks> response) {
                try {
                    if (!(response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE)) {
                        if (response.code() == ResponseCodes.INVALID_TOKEN) {
                            showToast(getString(R.string.token_invalid));
                            goToLogin(true);
                        } else if (response.body() != null && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                            showAndDoFailResponse(getString(R.string.error), (response.body().getMessages().get(0)));
                        } else {
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        }
                    } else {
                        // Opening the bank picker replaces remittanceBanks, so positions now refer
                        // to this response.
                        configureBankList(response.body());
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<RemittanceBanks> call, Throwable t) {
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                Log.e("error_throwable", "" + t.getMessage());
            }
        });
    }

    /**
     * Requires a country and a bank id. The branch click handler calls it only for non-India
     * countries.
     */
    private void getBranches(String channelId, String countryId, String bankId) {
        String languageType = ShareInfo.getLanguageType(this);
        callRetrofit(true).getBranches(channelId, String.valueOf(countryId), String.valueOf(bankId), languageType).enqueue(new Callback<RemittanceBranches>() {
            @Override
            public void onResponse(Call<RemittanceBranches> call, Response<RemittanceBranches> response) {
                try {
                    if (!(response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE)) {
                        if (response.code() == ResponseCodes.INVALID_TOKEN) {
                            showToast(getString(R.string.token_invalid));
                            goToLogin(true);
                        } else if (response.body() != null && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                            showAndDoFailResponse(getString(R.string.error), (response.body().getMessages().get(0)));
                        } else {
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        }
                    } else {
                        configureBranchList(response.body());
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<RemittanceBranches> call, Throwable t) {
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                Log.e("error_throwable", "" + t.getMessage());
            }
        });
    }

    /**
     * On success the branch field, branchId and swiftCode are filled from the first entry, with no
     * picker shown.
     */
    private void getBranchFromIFSC(String channelId, String countryId, String bankId, String ifscCode) {
        String languageType = ShareInfo.getLanguageType(this);
        callRetrofit(true).getBranchesFromIFSC(channelId, String.valueOf(countryId), String.valueOf(bankId), ifscCode, languageType).enqueue(new Callback<IfscResponse>() {
            @Override
            public void onResponse(Call<IfscResponse> call, Response<IfscResponse> response) {
                try {
                    if (!(response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE)) {
                        if (response.code() == ResponseCodes.INVALID_TOKEN) {
                            showToast(getString(R.string.token_invalid));
                            goToLogin(true);
                        } else if (response.body() != null && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                            showAndDoFailResponse(getString(R.string.error), (response.body().getMessages().get(0)));
                        } else {
                            showAndDoFailResponse(getString(R.string.error), getString(R.string.server_error));
                        }
                    } else {
                        configureIFSCBranchData(response.body());
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<IfscResponse> call, Throwable t) {
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                Log.e("error_throwable", "" + t.getMessage());
            }
        });
    }

    /**
     * Switches the form between the India layout (IFSC field shown, branch and recipient rows
     * hidden) and the generic one, and records the choice in selectedCountryName for the branch
     * click guard.
     */
    private void updateFieldsForCountry(String countryName) {
        selectedCountryName = countryName;
        if (countryName.equals("india")) {
            remittanceBinding.ifscParentLayout.setVisibility(View.VISIBLE);
            remittanceBinding.ifscLabel.setVisibility(View.VISIBLE);
            remittanceBinding.branchLabel.setVisibility(View.GONE);
            remittanceBinding.branchParent.setVisibility(View.GONE);
            remittanceBinding.ifscCode.setHint(getString(R.string.required));
            remittanceBinding.labelRecipientName.setVisibility(View.GONE);
            remittanceBinding.recipientName.setVisibility(View.GONE);
            // The hidden recipient field is set to "...", so an India submission sends that text
            // as the recipient name.
            remittanceBinding.recipientName.setText("...");
        } else {
            remittanceBinding.ifscParentLayout.setVisibility(View.GONE);
            remittanceBinding.ifscLabel.setVisibility(View.GONE);
            remittanceBinding.branchLabel.setVisibility(View.VISIBLE);
            remittanceBinding.branchParent.setVisibility(View.VISIBLE);
            remittanceBinding.labelRecipientName.setVisibility(View.VISIBLE);
            remittanceBinding.recipientName.setVisibility(View.VISIBLE);
            remittanceBinding.recipientName.setText("");
            // Clears a swift code left over from an earlier India IFSC lookup, so it is not sent
            // for another country.
            swiftCode = "";
        }
        // For India the bank, branch and account fields are hinted as required, and for other
        // countries as optional.
        remittanceBinding.banks.setHint(countryName.equals("india") ? getString(R.string.required) : getString(R.string.optional));
        remittanceBinding.branch.setHint(countryName.equals("india") ? getString(R.string.required) : getString(R.string.optional));
        remittanceBinding.accountName.setHint(countryName.equals("india") ? getString(R.string.required) : getString(R.string.optional));
        remittanceBinding.accountNo.setHint(countryName.equals("india") ? getString(R.string.required) : getString(R.string.optional));
    }

    private void loadCachedData() {
        // An empty string means nothing was cached, and the form keeps the blank state set by
        // indexSelectorManager(-1, -1, -1).
        String cache = UserPref.getInstance().getString(this, "RemittanceCache", "");
        if (!cache.isEmpty()) {
            // Marks all three levels as picked, so the bank, branch and submit guards pass without
            // re-picking. These zero indexes do not point into any loaded list.
            indexSelectorManager(0, 0, 0);
            RemittanceReqCache remittanceReqCache = new Gson().fromJson(cache, RemittanceReqCache.class);
            // Runs before the fields are filled. The generic branch clears swiftCode and the
            // recipient name, and the lines below then restore both.
            updateFieldsForCountry((remittanceReqCache.getCountry().getValue().toLowerCase().equals("india") ? "india" : "others"));
            countryId = remittanceReqCache.getCountry().getId();
            bankId = remittanceReqCache.getBank().getId();
            branchId = remittanceReqCache.getBranch().getId();
            swiftCode = remittanceReqCache.getSwiftCode();
            currencyId = remittanceReqCache.getCurrency();

            remittanceBinding.country.setText(remittanceReqCache.getCountry().getValue());
            remittanceBinding.banks.setText(remittanceReqCache.getBank().getValue());
            remittanceBinding.branch.setText(remittanceReqCache.getBranch().getValue());
            remittanceBinding.accountName.setText(remittanceReqCache.getAccountName());
            remittanceBinding.accountNo.setText(remittanceReqCache.getAccountNumber());
            remittanceBinding.mobileNo.setText(remittanceReqCache.getMobileNo());
            remittanceBinding.currency.setText(remittanceReqCache.getCurrency());
            remittanceBinding.amount.setText(remittanceReqCache.getAmount());
            // The IFSC field is filled from the cached swift code, since the IFSC text itself is
            // not cached.
            remittanceBinding.ifscCode.setText(remittanceReqCache.getSwiftCode());
            remittanceBinding.recipientName.setText(remittanceReqCache.getRecipientName());
        }
    }

    /**
     * Passing 0 asks the server for a confirmation message. Passing 1 is used only after the
     * fingerprint check, and it resends the current form values and ids unchanged.
     */
    final void submitRemittance(int isConfirm) {
        callRetrofit(true).submitRemittance(channelId, countryId, bankId, branchId,
                remittanceBinding.accountName.getText().toString(),
                remittanceBinding.accountNo.getText().toString(),
                remittanceBinding.mobileNo.getText().toString(),
                currencyId,
                remittanceBinding.amount.getText().toString(),
                String.valueOf(isConfirm),
                swiftCode,
                remittanceBinding.recipientName.getText().toString(),
                ShareInfo.getLanguageType(RemittanceActivity.this)).enqueue(new Callback<SendRemittanceResponse>() {
            @Override
            public void onResponse(Call<SendRemittanceResponse> call, Response<SendRemittanceResponse> response) {
                try {
                    SendRemittanceResponse sendRemittanceResponse = response.body();
                    // The HTTP status is compared with the same constant as the body code, so a
                    // body is examined only for that status.
                    if (response.code() == ResponseCodes.VALID_RESPONSE) {
                        if (sendRemittanceResponse.getCode() == ResponseCodes.VALID_RESPONSE) {
                            // Phase one: the server's first message becomes a No/Yes prompt.
                            // Either button dismisses it, and only Yes (BUTTON_2) starts the
                            // fingerprint check.
                            if (isConfirm == 0) {
                                alert = new CustomAlert(RemittanceActivity.this, R.drawable.alert_support_icon, getString(R.string.confirmation), sendRemittanceResponse.getMessages().get(0), getString(R.string.no), getString(R.string.yes), sendRemittanceResponse, RemittanceActivity.this);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(which -> {
                                    if (which == CustomAlert.BUTTON_2) {
                                        // Created on first use and then reused, so later
                                        // confirmations keep the same instance and callbacks.
                                        if (fingerprintUtil == null) {
                                            fingerprintUtil = new FingerprintUtil(RemittanceActivity.this) {
                                                @Override
                                                public void onUserInvalidRequest(String message) {
                                                    CustomAlert alert = new CustomAlert(RemittanceActivity.this, R.drawable.alert_error_icon, RemittanceActivity.this.getString(R.string.failed), (message == null ? RemittanceActivity.this.getString(R.string.connectivity_error) : message), RemittanceActivity.this.getString(R.string.cancel), null);
                                                    alert.setCancelable(false);
                                                    alert.getButtonCLickListener(button -> {
                                                        alert.dismissDialog();
                                                    });
                                                    alert.show();
                                                }

                                                @Override
                                                public void onUserValidated() {
                                                    // A successful fingerprint check sends the final
                                                    // request, which reaches the success branch below.
                                                    submitRemittance(1);
                                                }
                                            };
                                        }
                                        fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());
                                    }
                                    alert.dismissDialog();
                                });
                                alert.show();
                            } else {
                                // Phase two: the success alert shows the response's toString, and
                                // OK (BUTTON_1) takes the user home.
                                alert = new CustomAlert(RemittanceActivity.this, R.drawable.alert_success_icon, getString(R.string.success), sendRemittanceResponse.toString(), getString(R.string.ok), null);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(which -> {
                                    if (which == CustomAlert.BUTTON_1) {
                                        goToHome();
                                    }
                                    alert.dismissDialog();
                                });
                                alert.show();
                            }
                        } else if (sendRemittanceResponse.getCode() == ResponseCodes.INVALID_TOKEN) {
                            // A token error inside the body goes straight to login without the
                            // toast shown for an HTTP-level token error.
                            goToLogin(true);
                        } else {
                            // Uses the response's toString when the body has any messages,
                            // otherwise the generic send-money error.
                            alert = new CustomAlert(RemittanceActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), sendRemittanceResponse.getMessages().size() > 0 ? sendRemittanceResponse.toString() : getString(R.string.send_money_error), getString(R.string.ok), null);
                            alert.getButtonCLickListener(which -> alert.dismissDialog());
                            alert.show();
                        }
                    } else if (response.code() == ResponseCodes.INVALID_TOKEN) {
                        showToast(getString(R.string.token_invalid));
                        goToLogin(true);
                    } else {
                        // Here the body may be null, so it is null-checked before its messages are
                        // read.
                        alert = new CustomAlert(RemittanceActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), sendRemittanceResponse != null && sendRemittanceResponse.getMessages().size() > 0 ? sendRemittanceResponse.toString() : getString(R.string.send_money_error), getString(R.string.ok), null);
                        alert.getButtonCLickListener(which -> alert.dismissDialog());
                        alert.show();
                    }
                } catch (Exception e) {
                    // Covers a null body on an HTTP 200 answer or a missing messages list. Such a
                    // case ends in the common error toast.
                    Log.e(TAG, "onResponse: " + e.getMessage().toString());
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<SendRemittanceResponse> call, Throwable t) {
                // A transport failure shows only the connectivity toast, and no alert is opened.
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

    /**
     * Set lazily in the confirmation handler of submitRemittance and kept for the life of the
     * activity.
     */
    FingerprintUtil fingerprintUtil;
}
