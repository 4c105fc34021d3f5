/*
 * Final step of QR-based registration. It takes a UserRegisterModel from the intent, loads cities
 * from the server into a selection dialog, offers a fixed gender list and can scan a QR code into
 * the referral field. On proceed it validates birth date, age, gender and city, copies the entered
 * values into the model and posts the signup request, and SignupCallback handles the reply. The QR
 * reader sits in a view stub that is inflated shortly after viewRelatedTask runs. The helper
 * classes share the binding, qrCodeReaderView, isQRActive and alert fields, and the city and
 * gender lists share one Dialog.
 */
package com.torriren.fastpay.view.activities.auth.registration.qrRegistration;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegistrationViaQr3Binding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.response.CityAreaModel;
import com.torriren.fastpay.model.response.CityAreaResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.BasicStringAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;

import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;

public class RegistrationViaQRActivity_3 extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener {
    ActivityRegistrationViaQr3Binding binding;
    UserRegisterModel userRegisterModel;
    private CityAreaResponseModel cityAreaResponseModel;
    /**
     * -1 means nothing is selected, and onProceedClick rejects a gender or city that is still -1.
     * Choosing a new city resets areaPosition.
     */
    private int cityPosition = -1, areaPosition = -1, genderPosition = -1;
    private RecyclerView cityList, areaList, genderList;
    private BasicStringAdapter cityAdapter, areaAdapter, genderAdapter;
    private ArrayList<String> cityNames, areaNames, genderNames;
    QRCodeReaderView qrCodeReaderView;
    CustomAlert alert;
    /**
     * One dialog serves both the city and the gender lists; its content view is swapped before
     * each show.
     */
    private Dialog dialog;
    /**
     * Set true when the camera starts and false when the QR view closes.
     */
    boolean isQRActive = false;

    @Override
    protected void initialize() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_via_qr3);
        try {
            // If the extras are missing or hold the wrong type, this throws and the activity calls
            // finish(); the rest of onCreate still runs afterwards.
            userRegisterModel = (UserRegisterModel) getIntent().getExtras().getSerializable("user_model");
        } catch (Exception e) {
            finish();
        }

        dialog = new Dialog(this);
        // A city click stores its index, clears the previous area choice and the area list, and
        // shows the city name. The index lines up with cityAreaResponseModel.getData() because
        // makeCityList fills the adapter in that same order.
        cityAdapter = new BasicStringAdapter(this) {
            @Override
            public void getOnItemClick(int position) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                cityPosition = position;
                areaPosition = -1;
                areaAdapter.clearData();
                binding.selectCity.setText(cityAreaResponseModel.getData().get(position).getName());
            }
        };

        // Records only the picked area index; the area value sent on proceed is read from the
        // selectArea text instead.
        areaAdapter = new BasicStringAdapter(this) {
            @Override
            public void getOnItemClick(int position) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                areaPosition = position;
            }
        };

        cityNames = new ArrayList<>();
        cityList = new RecyclerView(this);
        cityList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cityList.setAdapter(cityAdapter);

        areaNames = new ArrayList<>();
        areaList = new RecyclerView(this);
        areaList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        areaList.setAdapter(areaAdapter);

        // The request runs asynchronously; until it succeeds cityNames stays empty and tapping
        // select-city does nothing.
        getCityAndArea();
        binding.selectCity.setOnClickListener(v -> {
            if (!cityNames.isEmpty()) {
                dialog.setTitle(getString(R.string.select_city));
                dialog.setContentView(cityList);
                dialog.show();
            }
        });

        binding.termsNCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToTermsNCondition();
            }
        });

        selectGender();
    }

    /**
     * Loads the city list for the current language. Both the HTTP status and the body code must
     * equal VALID_RESPONSE. Any other status, any other body code or a network failure shows a
     * toast and leaves the screen through onBackPressed.
     */
    private void getCityAndArea() {
        callRetrofit(true).getCityAndArea(ShareInfo.getLanguageType(RegistrationViaQRActivity_3.this)).enqueue(new Callback<CityAreaResponseModel>() {
            @Override
            public void onResponse(retrofit2.Call<CityAreaResponseModel> call, Response<CityAreaResponseModel> response) {
                if (response.code() == ResponseCodes.VALID_RESPONSE) {
                    if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        cityAreaResponseModel = response.body();
                        makeCityList();
                    } else {
                        // Only the first server message is shown.
                        showToast(response.body().getMessages().get(0));
                        onBackPressed();
                    }
                } else {
                    showToast(getString(R.string.server_error));
                    onBackPressed();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<CityAreaResponseModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                onBackPressed();
            }
        });
    }

    private void makeCityList() {
        // Removing the list from itself empties it, so a repeated load does not append duplicate
        // names.
        cityNames.removeAll(cityNames);
        for (CityAreaModel areaModel : cityAreaResponseModel.getData()) {
            cityNames.add(areaModel.getName());
        }
        cityAdapter.clearData();
        cityAdapter.addValue(cityNames);
        // On this success path the progress dialog is dismissed only after the names are in the
        // adapter.
        dismissProgressDialog();
    }

    @Override
    protected void viewRelatedTask() {
        // Inflation is delayed by 100 ms. The listener must be attached before inflate(), or the
        // QRCodeReaderView would never be stored.
        new Handler().postDelayed(() -> {
            binding.stubImport.setOnInflateListener(new QrCodeViewInflateListener(this));
            binding.stubImport.getViewStub().inflate();
        }, 100);
        binding.proceed.setOnClickListener(v -> {
            hideKeyboard();
            onProceedClick();
        });

        binding.scanQr.setOnClickListener(v -> {
            hideKeyboard();
            // Permission is checked on every tap, and QrPermissionListener starts the camera once
            // permission is granted.
            checkPermission(new String[]{Manifest.permission.CAMERA}, new QrPermissionListener(this));
        });

        binding.crossBtn.setOnClickListener(v -> closeQRView());
    }

    private void onProceedClick() {
        // An empty field becomes null, so the checks below report it as invalid.
        Integer day = binding.birthDate.getText().toString().isEmpty() ? null : Integer.parseInt(binding.birthDate.getText().toString());
        Integer month = binding.birthMonth.getText().toString().isEmpty() ? null : Integer.parseInt(binding.birthMonth.getText().toString());
        Integer year = binding.birthYear.getText().toString().isEmpty() ? null : Integer.parseInt(binding.birthYear.getText().toString());
        Calendar cal = Calendar.getInstance();
        // The checks run in order and only the first failure is reported. The day is bounded to
        // 1-31 whatever the month.
        if (day == null || day <= 0 || day > 31) {
            showToast(getString(R.string.dob_invalid));
            binding.birthDate.setError(getString(R.string.dob_invalid));
        } else if (month == null || month <= 0 || month > 12) {
            showToast(getString(R.string.birth_month_invalid));
            binding.birthMonth.setError(getString(R.string.birth_month_invalid));
        } else if (year == null || binding.birthYear.getText().toString().length() < 4 || year > cal.get(Calendar.YEAR)) {
            showToast(getString(R.string.dob_year_invalid));
            binding.birthYear.setError(getString(R.string.dob_year_invalid));
        } else if (getAge(year, month, day) < 16) {
            showToast(getString(R.string.you_have_to_be_16years_old));
        } else if (genderPosition == -1) {
            showToast(getString(R.string.gender_selection_empty));
            binding.selectGender.setError(getString(R.string.gender_selection_empty));
        } else if (cityPosition == -1) {
            showToast(getString(R.string.city_selection_empty));
            binding.selectCity.setError(getString(R.string.city_selection_empty));
        } else {
            // The date is joined as year-month-day from the raw text with no zero padding, so day
            // 7 and month 5 with a four-digit year Y give Y-5-7.
            String dateOfBirth = binding.birthYear.getText().toString() + "-" + binding.birthMonth.getText().toString() + "-" + binding.birthDate.getText().toString();

            // The model stores the city's server id, not its list index.
            userRegisterModel.setCity(cityAreaResponseModel.getData().get(cityPosition).getId());
            userRegisterModel.setArea(binding.selectArea.getText().toString());
            userRegisterModel.setDateOfBirth(dateOfBirth);

            // List indexes 0, 1 and 2 map to codes 0, 1 and 2, and index 3 (not applicable) maps
            // to 9. Any other index gives null.
            userRegisterModel.setGender(genderPosition == 0 ? "0" : (genderPosition == 1 ? "1" : (genderPosition == 2 ? "2" : (genderPosition == 3 ? "9" : null))));
            userRegisterModel.setReferralCode(binding.referralCode.getText().toString());

            Log.e("genderValueBtn", String.valueOf(userRegisterModel.getGender()));
            stepTwoValidation();
        }
    }

    /**
     * Computes whole years as the year difference, minus one when today's day-of-year is still
     * before the birth day's. Example: a 16-year difference with today on day 100 and the birthday
     * on day 150 gives 15, which onProceedClick rejects as under 16.
     */
    private int getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // Calendar months are zero-based, the entered month is 1-12
        dob.set(year, month - 1, day);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }

        return age;
    }

    /**
     * Builds the fixed four-entry gender list. Its order must match the index-to-code mapping in
     * onProceedClick.
     */
    private void selectGender(){
        genderNames = new ArrayList<>();
        genderNames.add(getString(R.string.unknown));
        genderNames.add(getString(R.string.male));
        genderNames.add(getString(R.string.female));
        genderNames.add(getString(R.string.not_applicable));

        genderAdapter = new BasicStringAdapter(this) {
            @Override
            public void getOnItemClick(int position) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                genderPosition = position;
                binding.selectGender.setText(genderNames.get(position));
            }
        };

        genderAdapter.addValue(genderNames);
        genderList = new RecyclerView(this);
        genderList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        genderList.setAdapter(genderAdapter);

        binding.selectGender.setOnClickListener(v -> {
            if (!genderNames.isEmpty()) {
                dialog.setTitle(getString(R.string.select_gender));
                dialog.setContentView(genderList);
                dialog.show();
            }
        });

    }

    private void goToTermsNCondition() {
        // "en" and "ar" each have their own terms page; any other language value falls through to
        // the "ku" page.
        String link = ShareInfo.getLanguageType(this).equals("en") ? "https://www.mobilewallet.example/terms-of-use/" : (ShareInfo.getLanguageType(this).equals("ar") ? "https://www.mobilewallet.example/ar/terms-of-use/" : "https://www.mobilewallet.example/ku/terms-of-use/");
        goToThisLink(link);
    }

    /**
     * Passes the completed model to AuthStarterActivity under the same "user_model" key this
     * activity reads. SignupCallback calls this on success.
     */
    final void addUserInformation(UserRegisterModel userRegisterModel) {
        Intent intent = new Intent(this, AuthStarterActivity.class);
        intent.putExtra("user_model", userRegisterModel);
        startActivity(intent);
    }

    private void stepTwoValidation() {
        // The request sends exactly these ten model fields, so the gender and area set in
        // onProceedClick are not among the arguments.
        callRetrofit(true).signupViaQRData(userRegisterModel.getMobileNo(), userRegisterModel.getFullName(), userRegisterModel.getEmail(),
                userRegisterModel.getPassword(), userRegisterModel.getPasswordConfirmation(), userRegisterModel.getAccountType(),
                userRegisterModel.getDateOfBirth(), userRegisterModel.getReferralCode(),
                userRegisterModel.getQrCode(), userRegisterModel.getCity()).enqueue(new SignupCallback(this));

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The reader is still null if the stub has not been inflated yet.
        if (qrCodeReaderView != null) {
            qrCodeReaderView.stopCamera();
        }
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // The scanned text fills the referral code field, and the scanner then closes.
        binding.referralCode.setText(text);
        closeQRView();
    }

    /**
     * Reverses QrPermissionListener.permissionGranted: it stops the camera and starts a 500 ms
     * slide-down. A background thread waits the same 500 ms before hiding the layout, so the
     * animation finishes first. It needs qrCodeReaderView to be set already.
     */
    private void closeQRView() {
        qrCodeReaderView.stopCamera();
        isQRActive = false;
        YoYo.with(Techniques.SlideOutDown).duration(500).playOn(binding.qrLayout);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.qrLayout.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }
}
