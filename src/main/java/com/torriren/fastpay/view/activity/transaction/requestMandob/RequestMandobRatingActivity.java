/*
 * Shows the details of one mandob history entry and collects a star rating, an optional note and,
 * for low ratings, a dissatisfaction reason, then submits them through MandobController. The entry
 * arrives as a serialized HistoryItem extra, and its meetup coordinates are reverse-geocoded with
 * Mapbox to fill in the address. A rating from 1 to 3 reveals an expandable list of reasons; the
 * first such rating builds the adapter and loads the list, and later low ratings reload it only if
 * no load has finished or is running. The shared fields ratingAmount and selectedDissatisfaction
 * feed checkFormValidation, which enables or disables the submit button and cross-fades its
 * background. A successful submit closes the activity.
 */
package com.torriren.fastpay.view.activity.transaction.requestMandob;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityRequestMandobRaingBinding;
import com.torriren.fastpay.model.request.transaction.mandob.MandobRatingSubmitRequest;
import com.torriren.fastpay.model.response.BaseResponseModel;
import com.torriren.fastpay.model.response.transaction.mandob.mandobDissatisfaction.DissatisfactionsItem;
import com.torriren.fastpay.model.response.transaction.mandob.mandobDissatisfaction.MandobDissatisfactionDataItem;
import com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory.HistoryItem;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.DataItem;
import com.torriren.fastpay.service.controller.transaction.MandobController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.SimpleDividerItemDecoration;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.ElectricityDropDownAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;
import com.torriren.fastpay.view.custom.SimpleRatingBar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import com.mapbox.api.geocoding.v5.MapboxGeocoding;
import retrofit2.Callback;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import retrofit2.Response;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;

public class RequestMandobRatingActivity extends BaseActivity {
    private static final String TAG = "RequestMandobRatingActi";
    private BaseActivity mActivity;

    private ActivityRequestMandobRaingBinding layoutBinding;
    private MandobController mandobController;
    private HistoryItem historyItem;
    private ObjectAnimator rotateUp, rotateDown;
    private List<DataItem> dropDownItems;
    private ElectricityDropDownAdapter adapter;
    /**
     * Together with the loading flag, this stops the reason list from being requested again once
     * it has loaded or while a request is still running.
     */
    private boolean isProblemSelectionApiLoaded = false;
    private boolean isProblemSelectionApiLoading = false;
    /**
     * Latest value from the rating bar; 0 means no stars are chosen, and in that case the submit
     * button stays disabled.
     */
    private float ratingAmount = 0;
    private DataItem selectedDissatisfaction;
    /**
     * Two layers, inactive at index 0 and active at index 1; startTransition fades to the active
     * layer and reverseTransition fades back.
     */
    private TransitionDrawable submitButtonBackground;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_request_mandob_raing);
        showToolbarBackButton(layoutBinding.toolbarMandobRating.toolbar);
        mandobController = new MandobController(this);
        mActivity = this;
        // A placeholder with an empty value, so checkFormValidation sees no reason as chosen
        // without a null check.
        selectedDissatisfaction = new DataItem("", "");

        // Without extras nothing is built or wired, and only the toolbar is set up.
        if (getIntent().getExtras() != null) {
            historyItem = (HistoryItem) getIntent().getSerializableExtra("key_mandob_rating");
            buildUi();
            initListener();
        }
    }

    private void buildUi() {
        setToolbarNotificationCount(layoutBinding.toolbarMandobRating.notificationCounter);
        ConfigurationUtil configurationUtil = new ConfigurationUtil();
        // The arrow turns from 0 to 180 degrees over 300 ms when the list expands; rotateUp below
        // reverses this when the list collapses.
        rotateDown = configurationUtil.imageRotation(layoutBinding.problemLists.customEditTextEndImageView, 0f, 180f, 300);

        rotateUp = new ConfigurationUtil().imageRotation(layoutBinding.problemLists.customEditTextEndImageView, 180f, 0f, 300);
        submitButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        dropDownItems = new ArrayList<>();
        layoutBinding.tvTitle.setText(historyItem.getIdentity().getName());
        layoutBinding.tvSubtitle.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(historyItem.getIdentity().getMobileNumber()));
        // Latitude and longitude are read from the meetup location and converted with
        // Double.valueOf before the asynchronous reverse-geocode lookup.
        getReverserGeoLocation(new LatLng(Double.valueOf(historyItem.getMeetupLocation().getLatitude()), Double.valueOf(historyItem.getMeetupLocation().getLongitude())));
        layoutBinding.tvOrderId.setText(historyItem.getRequestId());
        layoutBinding.tvDateTime.setText(historyItem.getDate());
        layoutBinding.tvDepositedAmount.setText(historyItem.getAmount().getText()+" "+historyItem.getAmount().getCurrency());
        // The reason field, the list, the note and the submit button stay hidden until the rating
        // listener shows them.
        layoutBinding.problemLists.getRoot().setVisibility(View.GONE);
        layoutBinding.expItems.setVisibility(View.GONE);
        layoutBinding.noteInputLayout.setVisibility(View.GONE);
        layoutBinding.btnSubmit.setVisibility(View.GONE);
        // In right-to-left layouts these fields take their text direction from the first strong
        // character, so mixed content still lines up.
        if (layoutBinding.getRoot().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            layoutBinding.tvMeetupAddress.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_RTL);
            layoutBinding.tvOrderId.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_RTL);
            layoutBinding.tvDateTime.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG_RTL);
        }
        layoutBinding.ratingBar.getAnimationBuilder()
                .setDuration(200)
                .setInterpolator(new BounceInterpolator())
                .start();

        layoutBinding.ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // The rating is stored before validation, because checkFormValidation reads
                // ratingAmount.
                ratingAmount = rating;
                checkFormValidation();
                // For example, a rating of 2 shows the reason field and list, while 4 hides them;
                // a rating of 0 matches neither branch, so the visibility stays as it was.
                if (rating <= 3 && rating > 0) {
                    // The first low rating builds the adapter, and buildProblemSelection itself
                    // calls getDissatisfactions; after that, a fetch runs only if no earlier load
                    // has finished or is running.
                    if (adapter == null) {
                        buildProblemSelection();
                    } else if (!isProblemSelectionApiLoaded && !isProblemSelectionApiLoading) {
                        getDissatisfactions();
                    }
                    layoutBinding.btnSubmit.setVisibility(View.VISIBLE);
                    layoutBinding.problemLists.getRoot().setVisibility(View.VISIBLE);
                    layoutBinding.expItems.setVisibility(View.VISIBLE);
                    layoutBinding.noteInputLayout.setVisibility(View.VISIBLE);
                } else if (rating > 3) {
                    layoutBinding.btnSubmit.setVisibility(View.VISIBLE);
                    layoutBinding.problemLists.getRoot().setVisibility(View.GONE);
                    layoutBinding.expItems.setVisibility(View.GONE);
                    layoutBinding.noteInputLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        layoutBinding.noteEditText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable mEditable) {
                // Takes the text after the first "/" in the hint string as the limit, so that hint
                // must contain a "/". For example, with a limit of 100 and 12 typed characters the
                // counter shows "12/100".
                String limit = getString(R.string.requet_money_note_hint);
                layoutBinding.noteTextLimit.setText(mEditable.toString().length() + "/" + limit.split("/")[1]);

            }
        });

        layoutBinding.btnSubmit.setOnClickListener(v -> {
            getSubmitDissatisfactionApi();
        });
    }

    /**
     * Computes the button state from ratingAmount and selectedDissatisfaction. A rating of 4 or 5
     * activates the button, a rating of 1 to 3 activates it only when a reason with a non-empty
     * value is chosen, and a rating of 0 deactivates it. The activated flag is checked before each
     * change so the background transition runs only when the state actually flips, never twice in
     * the same direction.
     */
    private void checkFormValidation() {
        if (ratingAmount > 0) {
            if (ratingAmount <= 3) {


                if (!TextUtils.isEmpty(selectedDissatisfaction.getValue())) {
                    if (!layoutBinding.btnSubmit.isActivated()) {
                        layoutBinding.btnSubmit.setEnabled(true);
                        layoutBinding.btnSubmit.setActivated(true);
                        submitButtonBackground.startTransition(300);
                    }
                } else {
                    if (layoutBinding.btnSubmit.isActivated()) {
                        layoutBinding.btnSubmit.setEnabled(false);
                        layoutBinding.btnSubmit.setActivated(false);
                        submitButtonBackground.reverseTransition(300);
                    }
                }
            } else {
                if (!layoutBinding.btnSubmit.isActivated()) {
                    layoutBinding.btnSubmit.setEnabled(true);
                    layoutBinding.btnSubmit.setActivated(true);
                    submitButtonBackground.startTransition(300);
                }
            }


        } else {
            if (layoutBinding.btnSubmit.isActivated()) {
                layoutBinding.btnSubmit.setEnabled(false);
                layoutBinding.btnSubmit.setActivated(false);
                submitButtonBackground.reverseTransition(300);
            }
        }
    }

    /**
     * Reports failure in a dialog and does not change the dropDownItems list; when there is no
     * connection, only an internet error dialog is shown and the loading flag is left unchanged.
     */
    private void getDissatisfactions() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            isProblemSelectionApiLoading = true;
            mandobController.getDissatisfactions(new ListenerAllApi<MandobDissatisfactionDataItem>() {
                @Override
                public void successResponse(MandobDissatisfactionDataItem mandobDissatisfactionDataItem) {
                    isProblemSelectionApiLoading = false;
                    // Clearing first means a repeated load replaces the list rather than adding
                    // duplicates. Each reason becomes a DataItem with its title as the name and
                    // its numeric id, as a string, as the value.
                    dropDownItems.clear();
                    for (DissatisfactionsItem dissatisfactionsItem : mandobDissatisfactionDataItem.getDissatisfactions()) {
                        dropDownItems.add(new DataItem(dissatisfactionsItem.getTitle(), String.valueOf(dissatisfactionsItem.getId())));
                    }
                    // adapter is always set here, because the first call comes from
                    // buildProblemSelection after the adapter is created.
                    adapter.setServiceList(dropDownItems);
                    isProblemSelectionApiLoaded = true;
                }

                @Override
                public void errorResponse(String errorMessage) {
                    isProblemSelectionApiLoading = false;
                    CustomAlertDialog alertDialog = new CustomAlertDialog(mActivity, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Pressing confirm closes the dialog and retries the fetch.
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        getDissatisfactions();
                    });
                }

                @Override
                public void failResponse(ArrayList<String> fieldErrors) {
                    // A response with field errors shows those errors; confirm only closes the
                    // dialog, and the loaded flag stays false so a later low rating fetches again.
                    isProblemSelectionApiLoading = false;
                    CustomAlertDialog alertDialog = new CustomAlertDialog(mActivity, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), fieldErrors);
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                }
            });
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    private void buildProblemSelection() {
        // The adapter starts empty and is filled once getDissatisfactions succeeds.
        adapter = new ElectricityDropDownAdapter(this, new ArrayList<DataItem>(), new ListenerRecycler<DataItem>() {
            @Override
            public void itemWithPosition(DataItem modelItem, int position) {
                // collapse the list if it is expanded
                if (layoutBinding.expItems.isExpanded()) {
                    layoutBinding.expItems.collapse();
                    rotateUp.start();
                }

                // The selection is stored before setText because setText fires the text watcher,
                // which runs checkFormValidation and reads selectedDissatisfaction.
                selectedDissatisfaction = modelItem;
                layoutBinding.problemLists.customEditTextView.setText(modelItem.getName());

            }
        });

        layoutBinding.rvMoreProblem.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.rvMoreProblem.setAdapter(adapter);
        layoutBinding.rvMoreProblem.addItemDecoration(new SimpleDividerItemDecoration(this));
        // The transition drawable becomes the button background only here, and the button starts
        // disabled until a reason is chosen.
        layoutBinding.btnSubmit.setBackground(submitButtonBackground);
        layoutBinding.btnSubmit.setEnabled(false);
        layoutBinding.btnSubmit.setActivated(false);

        layoutBinding.problemLists.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.problemLists.customEditTextLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_edittext_form_white));
        layoutBinding.problemLists.customEditTextEndImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));

        layoutBinding.problemLists.customEditTextStartImageView.setVisibility(View.GONE);
        //For edit Text
        layoutBinding.problemLists.customEditTextView.setFocusable(false);
        // With focus and input type turned off, the field opens no keyboard and acts only as a tap
        // target that toggles the list.
        layoutBinding.problemLists.customEditTextView.setInputType(InputType.TYPE_NULL);
        layoutBinding.problemLists.customEditTextView.setClickable(true);

        layoutBinding.problemLists.customEditTextView.setHint(getString(R.string.mandob_tell_us_more));
        layoutBinding.problemLists.customEditTextView.setHintTextColor(getResources().getColor(R.color.colorHintForWhite));

        // Re-checks the form whenever the shown reason changes; this is how picking a reason
        // enables submit.
        layoutBinding.problemLists.customEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkFormValidation();
            }
        });

        // Loads the reasons right after the list is wired, so the success callback can fill the
        // adapter.
        getDissatisfactions();

    }

    private void initListener() {

        // toggle the problem list: collapse if expanded, otherwise expand
        layoutBinding.problemLists.customEditTextEndImageView.setOnClickListener(v -> {
            checkFormValidation();

            if (layoutBinding.expItems.isExpanded()) {
                layoutBinding.expItems.collapse();
                rotateUp.start();
            } else {
                layoutBinding.expItems.expand();
                rotateDown.start();
            }

        });
        layoutBinding.problemLists.customEditTextView.setOnClickListener(v -> {
            checkFormValidation();
            if (layoutBinding.expItems.isExpanded()) {
                layoutBinding.expItems.collapse();
                rotateUp.start();
            } else {
                layoutBinding.expItems.expand();
                rotateDown.start();
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar badge when the user returns to this activity.
        setToolbarNotificationCount(layoutBinding.toolbarMandobRating.notificationCounter);
    }

    /**
     * Mapbox's Point takes longitude first, so the LatLng order is swapped here. The access token
     * and base URL come from stored app data and ApiClient.
     */
    private void getReverserGeoLocation(final LatLng position) {

        // reverse geocode the meetup point and show the first place name
        MapboxGeocoding.builder()
                .accessToken(StoreInformationUtil.getData(this, "mapBoxAccessToken"))
                .baseUrl(com.torriren.fastpay.service.network.ApiClient.getMapBoxBaseUrl(this))
                .query(Point.fromLngLat(position.getLongitude(), position.getLatitude()))
                .build()
                .enqueueCall(new Callback<GeocodingResponse>() {
            @Override
            public void onResponse(Call<GeocodingResponse> call, Response<GeocodingResponse> response) {

                // An empty body or an empty feature list leaves the address text as it is; a
                // failed call does the same.
                if (response.body() == null) {
                    return;
                }
                List<CarmenFeature> results = response.body().features();

                if (results.size() > 0) {
                    layoutBinding.tvMeetupAddress.setText(results.get(0).placeName());
                }
            }

            @Override
            public void onFailure(Call<GeocodingResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Builds the request from the history entry and the form: the mandob request id, the
     * receiver's mobile number, the rating and the note text.
     */
    private void getSubmitDissatisfactionApi() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            MandobRatingSubmitRequest mandobRatingSubmitRequest = new MandobRatingSubmitRequest();
            mandobRatingSubmitRequest.setMandobRequestId(historyItem.getRequestId());
            mandobRatingSubmitRequest.setReceiverId(historyItem.getIdentity().getMobileNumber());
            // A reason id is sent only for ratings of 3 or below, where validation requires a
            // chosen reason whose value is a numeric id.
            if (ratingAmount <= 3) {
                mandobRatingSubmitRequest.setDissatisfactionId(Integer.valueOf(selectedDissatisfaction.getValue()));
            }
            // The cast drops any fraction, so a rating of 4.5 is sent as 4.
            mandobRatingSubmitRequest.setRating((int) ratingAmount);
            mandobRatingSubmitRequest.setReview(layoutBinding.noteEditText.getText().toString());

            mandobController.getMandobRequestSubmit(mandobRatingSubmitRequest, new ListenerAllApi<BaseResponseModel>() {
                @Override
                public void successResponse(BaseResponseModel baseReponseModel) {
                    // On success the activity closes and the progress dialog is dismissed.
                    finish();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String errorMessage) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(mActivity, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setCloseIconVisibile(true);
                    // In this dialog, the close icon dismisses it and leaves the screen, while
                    // confirm only dismisses it so the user can submit again.
                    alertDialog.setOnCloseBtnClickListener(view -> {
                        alertDialog.dismiss();
                        finish();
                    });
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponses) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(mActivity, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponses);
                    alertDialog.setCloseIconVisibile(true);
                    alertDialog.setOnCloseBtnClickListener(view -> {
                        alertDialog.dismiss();
                        finish();
                    });
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }

    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
