/*
 * Collects date of birth, gender, city and area for the registration model received in the Intent,
 * checks them, asks the server to validate the combined data, and on success forwards the model to
 * RegistrationActivity_4. onCreate loads the model, builds city, area and gender pickers that
 * share one Dialog, and starts a city request whose result fills the city list. Any failure of
 * that request leaves the screen through onBackPressed. Picker choices are stored as list
 * positions, with -1 meaning none. onProceedClick checks the typed date and then these positions.
 * It turns them into a date string, city id and gender code before calling stepTwoValidation.
 */
package com.torriren.fastpay.view.activities.auth.registration;

import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRegi32Binding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.response.CityAreaModel;
import com.torriren.fastpay.model.response.CityAreaResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.BasicStringAdapter;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.view.customviews.FastPayEditText;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;

public class RegistrationActivity_3_2 extends BaseActivity {
    private ActivityRegi32Binding binding;
    /**
     * One Dialog reused for the city and gender pickers. Each opening click swaps its content view
     * to the matching RecyclerView before showing it.
     */
    private Dialog dialog;
    private BasicStringAdapter cityAdapter, areaAdapter;
    private ArrayList<String> cityNames, areaNames;
    private RecyclerView cityList, areaList;
    /**
     * Positions into the picker lists; -1 means nothing chosen yet. cityPosition indexes
     * cityAreaResponseModel.getData() directly, and onProceedClick maps genderPosition to a code.
     */
    private int cityPosition = -1, areaPosition = -1,genderPosition=-1;
    private UserRegisterModel userRegisterModel;
    /**
     * Set only when the city request returns a valid code. Until then cityNames stays empty, so
     * the city picker will not open.
     */
    private CityAreaResponseModel cityAreaResponseModel;
    private ArrayList<String>genderNames;
    private RecyclerView genderList;
    private BasicStringAdapter genderAdapter;
    CustomAlert alert;

    @Override
    protected void initialize() {
        setToolbar("", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regi3_2);
        try {
            // Read under the same "user_model" key that RegistrationActivity_3_1 writes; any
            // exception finishes the activity.
            userRegisterModel = (UserRegisterModel) getIntent().getExtras().getSerializable("user_model");
        }catch (Exception e){
            finish();
        }

        dialog = new Dialog(this);

        // Picking a city resets areaPosition and empties the area adapter, so an area chosen for
        // the previous city is not kept.
        cityAdapter = new BasicStringAdapter(this) {
            @Override
            public void getOnItemClick(int position) {
                if (dialog != null){
                    dialog.dismiss();
                }
                cityPosition = position;
                areaPosition = -1;
                areaAdapter.clearData();

                // Works because makeCityList adds names in getData() order, so an adapter position
                // equals the index into getData().
                binding.selectCity.setText(cityAreaResponseModel.getData().get(position).getName());
            }
        };

        areaAdapter = new BasicStringAdapter(this) {
            @Override
            public void getOnItemClick(int position) {
                if (dialog != null){
                    dialog.dismiss();
                }
                areaPosition = position;
            }
        };

        // Created before getCityAndArea runs, because its callback fills this list through
        // makeCityList.
        cityNames = new ArrayList<>();
        cityList = new RecyclerView(this);
        cityList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        cityList.setAdapter(cityAdapter);

        areaNames = new ArrayList<>();
        areaList = new RecyclerView(this);
        areaList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        areaList.setAdapter(areaAdapter);
        // on start of this activity we will get all the city available name.
        getCityAndArea();
        binding.selectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until the city list has loaded.
                if (!cityNames.isEmpty()) {
                    dialog.setTitle(getString(R.string.select_city));
                    dialog.setContentView(cityList);
                    dialog.show();
                }
            }
        });
        // Gender options come from local strings, so this picker is ready at once, unlike the city
        // list.
        selectGender();
    }

//    this method will send request to the server to get all the city name
    private void getCityAndArea() {
        callRetrofit(true).getCityAndArea(ShareInfo.getLanguageType(this))
                .enqueue(new Callback<CityAreaResponseModel>() {
                    @Override
                    public void onResponse(Call<CityAreaResponseModel> call, Response<CityAreaResponseModel> response) {
                        // Both the HTTP status from response.code() and the body's code must equal
                        // ResponseCodes.VALID_RESPONSE before the data is used.
                        if (response.code() == ResponseCodes.VALID_RESPONSE){
                            if (response.body().getCode() == ResponseCodes.VALID_RESPONSE){
                                cityAreaResponseModel = response.body();
                                // at first we are setting city name to the adapter of City
                                makeCityList();
                            }else {
                                showToast(response.body().getMessages().get(0));
                                // Error replies show the first server message and leave the
                                // screen, since the city picker cannot work without data.
                                onBackPressed();
                            }
                        }else {
                            showToast(getString(R.string.server_error));
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onFailure(Call<CityAreaResponseModel> call, Throwable t) {
                        showToast(getString(R.string.connectivity_error));
                        onBackPressed();
                    }
                });
    }

    // this method is to make city name list
    private void makeCityList() {
        //at first we have to check if any city exits they will be removed
        cityNames.removeAll(cityNames);
        //we are adding name of the city from the received model class
        for (CityAreaModel city:cityAreaResponseModel.getData()) {
            cityNames.add(city.getName());
        }
        //finally we are adding then to the adapter
        cityAdapter.clearData();
        // clearData before addValue keeps the adapter from holding a second copy if the list is
        // rebuilt.
        cityAdapter.addValue(cityNames);
        dismissProgressDialog();
    }

    @Override
    protected void viewRelatedTask() {

        binding.proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                onProceedClick();
            }
        });

    }
//    This method is called when use click the proceed button and it validate some parameter

    private void onProceedClick() {

        // Each date part stays null when its field is empty, and a null value fails the matching
        // check below.
        Integer day = null;
        if (!binding.birthDate.getText().toString().isEmpty()) {
            day = Integer.parseInt(binding.birthDate.getText().toString());
        }
        Integer month = null;
        if (!binding.birthMonth.getText().toString().isEmpty()) {
            month = Integer.parseInt(binding.birthMonth.getText().toString());
        }
        Integer year = null;
        if (!binding.birthYear.getText().toString().isEmpty()) {
            year = Integer.parseInt(binding.birthYear.getText().toString());
        }
        //this is to get current year. so that year does not go beyond current year
        Calendar calendar = Calendar.getInstance();

        FastPayEditText clearErrorAtField = null;
        int alertMessageId = 0;

        // Checks run in this order: day, month, year, age, gender, city; the first failure wins.
        // Day is checked only against 1 to 31, not against the chosen month.
        if (day == null || (day < 1 || day > 31)) {
            alertMessageId = R.string.dob_invalid;
            showToast(getString(R.string.dob_invalid));
            clearErrorAtField = binding.birthDate;
        } else if (month == null || (month < 1 || month > 12)) {
            alertMessageId = R.string.birth_month_invalid;
            showToast(getString(R.string.birth_month_invalid));
            clearErrorAtField = binding.birthMonth;
         } else if(year == null || (binding.birthYear.getText().toString().length() < 4|| year > calendar.get(Calendar.YEAR) )) {
            alertMessageId = R.string.dob_year_invalid;
            showToast(getString(R.string.dob_year_invalid));
            clearErrorAtField = binding.birthYear;
        }else if (getAge(year, month, day)<16){
             showToast(getString(R.string.you_have_to_be_16years_old));
              return;
        }else if (genderPosition == -1){
            showToast(getString(R.string.gender_selection_empty));
            binding.selectGender.setError(getString(R.string.gender_selection_empty));
            return;
        }else if (cityPosition == -1) {
            showToast(getString(R.string.city_selection_empty));
            binding.selectCity.setError(getString(R.string.city_selection_empty));
            return;
        }else {

                // Built from the raw typed text with no padding, so a month of 7 and a day of 5
                // give the year as typed followed by "-7-5".
                String dateOfBirth = binding.birthYear.getText().toString()+"-"
                        +binding.birthMonth.getText().toString()+"-"+
                        binding.birthDate.getText().toString();
                // Stores the city's id from the server data, not its displayed name; the area is
                // taken straight from the selectArea text.
                userRegisterModel.setCity(cityAreaResponseModel.getData().get(cityPosition).getId());
                userRegisterModel.setArea(binding.selectArea.getText().toString());
                userRegisterModel.setDateOfBirth(dateOfBirth);
                // Positions follow the order built in selectGender, so the fourth entry (position
                // 3) maps to "9". The null case is never reached because only positions 0 to 3
                // exist.
                userRegisterModel.setGender(genderPosition==0?"0":genderPosition == 1?"1":genderPosition == 2?"2":
                        genderPosition ==3?"9":null);
                //here we are sending 0 for Unknown, 1 for Male, 2 for Female, 9 for not applicable.
                Log.e("genderValueBtn", String.valueOf(userRegisterModel.getGender()));

                stepTwoValidation();
                return;

        }

        clearErrorAtField.setError(getString(alertMessageId));
    }


    //    this method will send request to the server to get validate the information
    private void stepTwoValidation(){
        // Sends the fields from both screens plus date of birth and city id. Area and gender are
        // stored in the model but are not part of this request.
        callRetrofit(true).screenTwoValidation(userRegisterModel.getMobileNo(), userRegisterModel.getFullName(),
                userRegisterModel.getEmail(), userRegisterModel.getPassword(), userRegisterModel.getPasswordConfirmation(),
                userRegisterModel.getDateOfBirth(), userRegisterModel.getCity(), ShareInfo.getLanguageType(this))
                .enqueue(new Callback<BasicModel>() {
                    @Override
                    public void onResponse(Call<BasicModel> call, Response<BasicModel> response) {
                        dismissProgressDialog();
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                                //data is successfully validated, move on to the next page
                                addUserInformation(userRegisterModel);
                                // Only the valid-code branch returns before the failed event; the
                                // INVALID_TOKEN and error-alert branches fall through to it.
                                return;
                            } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {

                                goToLogin(true);
                            } else {
                                // Shows only the first message in the server's list.
                                alert = new CustomAlert(RegistrationActivity_3_2.this, R.drawable.alert_info_icon, getString(R.string.error),
                                        response.body().getMessages().get(0), getString(R.string.cancel), null);
                                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                    @Override
                                    public void buttonClickListener(int btnPosition) {
                                        if (btnPosition == CustomAlert.BUTTON_1) {
                                            alert.dismissDialog();
                                        }
                                    }
                                });
                                alert.show();
                            }
                        } else {
                            alert = new CustomAlert(RegistrationActivity_3_2.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                    getString(R.string.server_error), getString(R.string.cancel), null);
                            alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                @Override
                                public void buttonClickListener(int btnPosition) {
                                    if (btnPosition == CustomAlert.BUTTON_1) {
                                        alert.dismissDialog();
                                    }
                                }
                            });
                            alert.show();
                        }
                        setCustomEventUrbanAirship("2nd_page_details_entry_failed\t", "Signuip 2nd page detail entry failed", 0);
                    }

                    @Override
                    public void onFailure(Call<BasicModel> call, Throwable t) {
                        // A transport failure shows the connectivity message and records the same
                        // failed event as a server-side rejection.
                        dismissProgressDialog();
                        alert = new CustomAlert(RegistrationActivity_3_2.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                getString(R.string.connectivity_error), getString(R.string.cancel), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int btnPosition) {
                                if (btnPosition == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                }
                            }
                        });
                        alert.show();
                        setCustomEventUrbanAirship("2nd_page_details_entry_failed\t", "Signuip 2nd page detail entry failed", 0);
                    }
                });
    }


//    this method calculates the age of the user in whole years from the given birth date
    private int getAge(int year, int month, int day) {
        // Both calendars start at the current time; only dob is then moved to the birth date.
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        //I wrote month-1 becouse January = 0
        dob.set(year, month - 1, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        // Subtracts one when this year's birthday is still ahead by day-of-year. A year difference
        // of 16 with the birthday later in the year gives 15, which fails the 16-year check.
        if ((today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR))) {
            age--;
        }
        return age;
    }

    //    in this method we send the model class holding the user information into the next activity
    private void addUserInformation(UserRegisterModel userRegisterModel){
        // Forwards the model under the same "user_model" key; this activity is not finished, so
        // going back returns here.
        startActivity(new Intent(RegistrationActivity_3_2.this, RegistrationActivity_4.class).putExtra("user_model", userRegisterModel));
        setCustomEventUrbanAirship("2nd_page_details_entry_successful\t", "Signuip 2nd page detail entry successful", 0);
    }

    private void selectGender(){
        // The order here fixes the position-to-code mapping in onProceedClick: unknown, male,
        // female, not applicable.
        genderNames= new ArrayList<>();
        genderNames.add(getString(R.string.unknown));
        genderNames.add(getString(R.string.male));
        genderNames.add(getString(R.string.female));
        genderNames.add(getString(R.string.not_applicable));

        genderAdapter = new BasicStringAdapter(this) {
            @Override
            public void getOnItemClick(int position) {
                if (dialog != null){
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

        // Opens the shared dialog with the gender list, replacing any city list it held before.
        binding.selectGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!genderNames.isEmpty()){
                    dialog.setTitle(getString(R.string.select_gender));
                    dialog.setContentView(genderList);
                    dialog.show();
                }
            }
        });

    }
}
