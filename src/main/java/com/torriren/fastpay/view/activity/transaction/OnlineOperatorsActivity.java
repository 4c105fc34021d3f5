/*
 * Lists recharge operators for one card type (mobile, internet or online) in a two-column grid,
 * with a search box, a dropdown filter and an auto-advancing advertisement slider above. The card
 * type comes from an intent extra or a deep-link "type" query parameter, and it picks the page
 * title and both request endpoint codes. initView prepares the binding, type, controllers and
 * arrow animators, then initListener, then buildUi, which sets up adapters and sends the
 * advertisement request. Every advertisement callback then requests the operator list, so the two
 * calls run one after the other under one progress dialog. Three lists share the operators:
 * totalItemList is the full response, dataList the current dropdown result and operatorList the
 * searched subset the grid shows.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityOnlineOperatorsLayoutBinding;
import com.torriren.fastpay.model.response.common.StatesItem;
import com.torriren.fastpay.model.response.common.StatesResponseModel;
import com.torriren.fastpay.model.response.transaction.AdvertisementDataModel;
import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.DataItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.transaction.BundleOperatorListener;
import com.torriren.fastpay.service.listener.transaction.OperatorAdvertisementListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.SimpleDividerItemDecoration;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.BundleOperatorListAdapter;
import com.torriren.fastpay.view.adapter.recycler.ElectricityDropDownAdapter;
import com.torriren.fastpay.view.adapter.viewpager.AdvertisementSliderAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen whose layout, click handling and toolbar helpers come from BaseActivity via initView and
 * getRootView.
 */
public class OnlineOperatorsActivity extends BaseActivity {

    /**
     * Set once in initView and read by every later method, so nothing may touch views before
     * initView runs.
     */
    private ActivityOnlineOperatorsLayoutBinding layoutBinding;
    /**
     * Stays null if neither the extra nor a recognised deep-link type sets it; getPageTitle and
     * both endpoint methods switch on it.
     */
    private ShareData.rechargeType rechargeType;
    private TransactionController transactionController;
    /**
     * Rotates the dropdown end icon when the list expands; rotateUp is its reverse and runs on
     * collapse.
     */
    private ObjectAnimator rotateDown;
    private ObjectAnimator rotateUp;
    private AdvertisementSliderAdapter advertisementAdapter;
    /**
     * Backing list shared with advertisementAdapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private ArrayList<AdvertisementDataModel> advertisementList;

    private CommonController commonController;
    /**
     * Dropdown entries; getStates puts a "- All States -" entry with value "-1" first, and the
     * item listener treats -1 as "no filter".
     */
    private List<DataItem> stateList;
    private ElectricityDropDownAdapter dropDownAdapter;
    /**
     * Built in initListener and handed to dropDownAdapter in buildUi, so it must exist before
     * buildUi runs.
     */
    private ListenerRecycler<DataItem> dropDownItemClickListener;
    private ArrayList<BundleOperatorDataModel> dataList; // source list for the search filter

    /**
     * The list the grid adapter holds; the item click handler indexes into it, so positions always
     * match the visible, searched items.
     */
    private ArrayList<BundleOperatorDataModel> operatorList;
    private BundleOperatorListAdapter onlineOperatorAdapter;
    /**
     * Unfiltered copy of the last non-empty operator response; the dropdown filter always starts
     * from it, never from an already filtered list.
     */
    private ArrayList<BundleOperatorDataModel> totalItemList;

    // fields for advertisement slider
    private int NUM_PAGES = 0;
    /**
     * Written by the slider thread each tick and then read inside the posted UI runnable.
     */
    private int  CURRENT_PAGE = 0;
    /**
     * Set by showAdvertisementSlider and interrupted in onDestroy so its loop ends with the
     * screen.
     */
    private Thread sliderThread;
    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_operators_layout);
        // Checks the key before casting, so a launch without the extra leaves rechargeType null
        // for the deep-link check below.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("card_recharge_type")) {
            rechargeType = (ShareData.rechargeType) getIntent().getSerializableExtra("card_recharge_type");
        }
        // A hierarchical deep-link URI can replace the type taken from the extra.
        Uri data = getIntent().getData();
        if (data != null && data.isHierarchical()) {
            int type;
            try {
                // A missing parameter gives null, and Integer.parseInt(null) also throws
                // NumberFormatException, so both missing and non-numeric values become 0.
                type = Integer.parseInt(data.getQueryParameter("type"));
            } catch (NumberFormatException e) {
                type = 0;
            }
            // Only 1, 2 and 3 change the type; 0 or any other number keeps whatever the extra set,
            // for example "?type=9" keeps the extra's value.
            switch (type) {
                case 1: {
                    rechargeType = ShareData.rechargeType.MOBILE_CARD;
                    break;
                }
                case 2: {
                    rechargeType = ShareData.rechargeType.INTERNET_CARD;
                    break;
                }
                case 3: {
                    rechargeType = ShareData.rechargeType.ONLINE_CARD;
                    break;
                }
            }
        }
        transactionController = new TransactionController(this);
        // Both animators target the same end icon view and differ only in rotation direction.
        rotateDown = new ConfigurationUtil().imageRotation(layoutBinding.dropDownFilter.customEditTextEndImageView, 0, 180, 300);
        rotateUp = new ConfigurationUtil().imageRotation(layoutBinding.dropDownFilter.customEditTextEndImageView, 180, 0, 300);
        commonController = new CommonController(this);
        stateList = new ArrayList<>();
        // Must come before buildUi: buildUi passes dropDownItemClickListener to
        // ElectricityDropDownAdapter, and reversing the order would hand it null.
        initListener();
        buildUi();


    }



    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        // request for notification
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        ConfigurationUtil.hideSoftKeyboard(this);
        // Needs rechargeType already set by initView, because getPageTitle switches on it.
        layoutBinding.pageTitle.setText(getPageTitle());

        advertisementList = new ArrayList<>();

        operatorList = new ArrayList<>();
        totalItemList = new ArrayList<>();
        dataList = new ArrayList<>();
        advertisementAdapter = new AdvertisementSliderAdapter(this, advertisementList);
        layoutBinding.advertisementViewpager.setAdapter(advertisementAdapter);
        onlineOperatorAdapter = new BundleOperatorListAdapter(this, operatorList);
        // Two columns, so operators fill rows of two cards.
        layoutBinding.operatorRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        layoutBinding.operatorRecycler.setAdapter(onlineOperatorAdapter);
        layoutBinding.operatorRecycler.setNestedScrollingEnabled(false);

        // Opens the bundles screen for the tapped operator, passing the model and the page title
        // as the product type.
        onlineOperatorAdapter.setItemClickListener((position, v) -> {
            BundleOperatorDataModel operatorDataModel = operatorList.get(position);
            Intent intent = new Intent(OnlineOperatorsActivity.this, OperatorBundlesActivity.class);
            intent.putExtra("bundle_operator_model", operatorDataModel);
            intent.putExtra("ProductType", getPageTitle());
            startActivity(intent);
            NavigationUtil.enterPageSide(OnlineOperatorsActivity.this);
        });

        layoutBinding.dropDownFilter.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.dropDownFilter.customEditTextEndImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
        layoutBinding.dropDownFilter.customEditTextStartImageView.setVisibility(View.GONE);
        // Not focusable, no input type and clickable together make the text field act as a button
        // that toggles the dropdown, without opening a keyboard.
        layoutBinding.dropDownFilter.customEditTextView.setFocusable(false);
        layoutBinding.dropDownFilter.customEditTextView.setInputType(InputType.TYPE_NULL);
        layoutBinding.dropDownFilter.customEditTextView.setClickable(true);
        // Starts with an empty list; entries arrive later through setServiceList.
        dropDownAdapter = new ElectricityDropDownAdapter(this, new ArrayList<>(), dropDownItemClickListener);
        layoutBinding.rvDropDownItems.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.rvDropDownItems.setAdapter(dropDownAdapter);
        layoutBinding.rvDropDownItems.addItemDecoration(new SimpleDividerItemDecoration(this));
        // get advertisement list
        getAdvertisementList();
    }

    /**
     * get advertisement list*/
    private void getAdvertisementList(){
        // Without a connection only the internet dialog shows, and because the operator request is
        // chained from the callbacks, no operators load either.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            // The endpoint code comes from the card type, for example MOBILE_CARD sends "M".
            transactionController.getOperatorAdvertisement(getAdvertisementEndPoint(), new OperatorAdvertisementListener() {
                @Override
                public void errorResponse(String errorResponse) {
                    CustomAlertDialog dialog = new CustomAlertDialog(OnlineOperatorsActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                    // Operators are still requested after an error, so a failed advertisement call
                    // does not leave the grid empty.
                    getOperatorList();

                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog dialog = new CustomAlertDialog(OnlineOperatorsActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                    CustomProgressDialog.dismiss();
                    // Same as the error path: the invalid-response dialog shows and operator
                    // loading goes on.
                    getOperatorList();
                }

                @Override
                public void successResponse(ArrayList<AdvertisementDataModel> successResponse) {
                    advertisementList.clear();
                    // The operator list is requested from each advertisement callback, so operators
                    // load after the advertisements. The progress dialog shown for the
                    // advertisement call stays up until the operator call dismisses it.
                    getOperatorList();
                    // success response from advertisement list api
                    if (successResponse != null && successResponse.size() > 0) {
                        advertisementList.addAll(successResponse);
                        // Counts the new pages and starts the timer thread that cycles through
                        // them.
                        showAdvertisementSlider();
                        layoutBinding.advertisementViewpager.setVisibility(View.VISIBLE);
                    } else {
                        // An empty or null response hides the slider.
                        layoutBinding.advertisementViewpager.setVisibility(View.GONE);
                    }


                }
            });
        } else {
            CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            dialog.showInternetError(false);
        }
    }

    /**
     * Fetches operators for the current card type and fills all three lists on a non-empty result;
     * it is reached only from the advertisement callbacks.
     */
    private void getOperatorList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            try {
                // The dialog is usually still up from the advertisement request, so it is shown
                // only if hidden; any exception from this check is ignored.
                if (!CustomProgressDialog.isShowing())
                    CustomProgressDialog.show(this);
            } catch (Exception ignored) {
            }
            transactionController.getBundleOperators(getRechargeEndPoint(), new BundleOperatorListener() {
                @Override
                public void errorResponse(String errorResponse) {
                    CustomAlertDialog dialog = new CustomAlertDialog(OnlineOperatorsActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    CustomAlertDialog dialog = new CustomAlertDialog(OnlineOperatorsActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_invalid_response), failResponse);
                    CustomProgressDialog.dismiss();

                }

                @Override
                public void successResponse(ArrayList<BundleOperatorDataModel> successResponse) {
                    // An empty or null response leaves the previous lists untouched and swaps the
                    // grid for the no-data view.
                    if (successResponse != null && successResponse.size() > 0) {
                        operatorList.clear();
                        totalItemList.clear();
                        dataList.clear();
                        // The same response goes into dataList for search, operatorList for
                        // display and totalItemList for the state filter.
                        dataList.addAll(successResponse);
                        operatorList.addAll(successResponse);
                        totalItemList.addAll(successResponse);
                        onlineOperatorAdapter.notifyDataSetChanged();
                    } else {
                        layoutBinding.operatorRecycler.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }
                    // Runs on both branches, so the progress dialog from the advertisement request
                    // ends here.
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            dialog.showInternetError(false);
        }
    }

    /**
     * Maps the card type to its title string resource; any other value gives an empty title.
     */
    private String getPageTitle() {
        switch (rechargeType) {
            case MOBILE_CARD: {
                return getString(R.string.recharge_mobile_card);
            }
            case INTERNET_CARD: {
                return getString(R.string.recharge_internet_card);
            }
            case ONLINE_CARD: {
                return getString(R.string.recharge_online_card);
            }
            default:
                return "";
        }
    }

    private void getStates() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            commonController.getStatesResponse(new ListenerAllApi<StatesResponseModel>() {
                @Override
                public void errorResponse(String errorResponse) {
                    // error response

                    CustomAlertDialog dialog = new CustomAlertDialog(OnlineOperatorsActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(v -> {
                        getStates();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {

                    CustomProgressDialog.dismiss();
                    //invalid response
                    new CustomAlertDialog(OnlineOperatorsActivity.this, (ViewGroup) layoutBinding.getRoot()).showFailResponse(getString(R.string.alert_dialog_common_validation_title), failResponse);
                }

                @Override
                public void successResponse(StatesResponseModel successResponse) {

                    stateList.clear();
                    stateList.add(new DataItem("- All States -", "-1"));
                    layoutBinding.dropDownFilter.customEditTextView.setText("- All States -");

                    for (StatesItem item : successResponse.getStates()) {
                        stateList.add(new DataItem
                                (item.getStateName(),
                                        String.valueOf(item.getStateId())));
                    }
                    dropDownAdapter.setServiceList(stateList);
                    getAdvertisementList();
                }
            });
        } else {
            //no internet connection

            CustomAlertDialog dialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            dialog.showInternetError(false);
        }

    }

    private void initListener() {
        // Applies the picked dropdown entry: shows its name, and filters the operators only if the
        // list was open at the time.
        dropDownItemClickListener = new ListenerRecycler<DataItem>() {
            @Override
            public void itemWithPosition(DataItem o, int position) {
                layoutBinding.dropDownFilter.customEditTextView.setText(o.getName());


                // Collapse and rotateUp run together so the arrow keeps matching the list state.
                if (layoutBinding.dropDownExpandableLayout.isExpanded()) {
                    layoutBinding.dropDownExpandableLayout.collapse();
                    rotateUp.start();

                    // Entry values are stored as strings, so the state id is parsed back to an int
                    // before comparison.
                    int stateId = Integer.parseInt(o.getValue());

                    // -1 is the value of the "- All States -" entry, so it restores both the
                    // search source and the display from the full list.
                    if (stateId == -1) {
                        operatorList.clear();
                        dataList.clear();
                        dataList.addAll(totalItemList);
                        operatorList.addAll(totalItemList);
                        onlineOperatorAdapter.notifyDataSetChanged();
                        // Shows the no-data view when the full list is empty and the grid
                        // otherwise, undoing an earlier empty filter result.
                        if (totalItemList == null || totalItemList.size() == 0) {
                            layoutBinding.operatorRecycler.setVisibility(View.GONE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            layoutBinding.operatorRecycler.setVisibility(View.VISIBLE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.GONE);
                        }
                    } else {
                        // Keeps operators with no cities plus those whose cities contain the id;
                        // for state 5, an operator with cities [5, 7] stays and one with [3] is
                        // dropped.
                        List<BundleOperatorDataModel> filterList = new ArrayList<>();
                        for (BundleOperatorDataModel opearator : totalItemList) {
                            // operators without cities are shown for every state
                            if (opearator.getCities() == null || opearator.getCities().isEmpty()) {
                                filterList.add(opearator);
                            } else {
                                if (opearator.getCities().contains(stateId))
                                    filterList.add(opearator);
                            }


                        }
                        operatorList.clear();
                        dataList.clear();
                        // dataList becomes the filter result so later searches look only inside
                        // the chosen state.
                        dataList.addAll(filterList);
                        operatorList.addAll(filterList);
                        onlineOperatorAdapter.notifyDataSetChanged();
                        if (filterList.isEmpty() || filterList.size() == 0) {
                            layoutBinding.operatorRecycler.setVisibility(View.GONE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            layoutBinding.operatorRecycler.setVisibility(View.VISIBLE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.GONE);
                        }
                    }

                }
            }
        };

        // Tapping the field toggles the list and plays the matching arrow animation.
        layoutBinding.dropDownFilter.customEditTextView.setOnClickListener(v -> {

            if (layoutBinding.dropDownExpandableLayout.isExpanded()) {
                layoutBinding.dropDownExpandableLayout.collapse();
                rotateUp.start();
            } else {
                layoutBinding.dropDownExpandableLayout.expand();
                rotateDown.start();
            }
        });

        // The end icon toggles the list the same way as the field itself.
        layoutBinding.dropDownFilter.customEditTextEndImageView.setOnClickListener(v -> {
            if (layoutBinding.dropDownExpandableLayout.isExpanded()) {
                layoutBinding.dropDownExpandableLayout.collapse();
                rotateUp.start();
            } else {
                layoutBinding.dropDownExpandableLayout.expand();
                rotateDown.start();
            }
        });

        // Live search over dataList, so it works inside the current dropdown selection.
        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {

            @Override
            public void afterTextChanged(Editable editable) {
                // operatorList is cleared and refilled on each edit, so results never build up
                // across keystrokes.
                operatorList.clear();
                onlineOperatorAdapter.notifyDataSetChanged();
                // Empty text restores every item of the current dropdown result.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    operatorList.addAll(dataList);
                    onlineOperatorAdapter.notifyDataSetChanged();
                } else {
                    // Case-insensitive substring match: typing "AL" becomes "al" and matches a
                    // name like "Alpha" but not "Beta".
                    String searchKey = editable.toString().toLowerCase();
                    for (BundleOperatorDataModel item : dataList) {
                        if (item.getName().toLowerCase().contains(searchKey)) {
                            operatorList.add(item);
                        }
                    }
                    onlineOperatorAdapter.notifyDataSetChanged();

                }
            }
        });

    }

    /**
     * Refreshes the pager and starts a background loop that moves it one page forward every five
     * seconds.
     */
    private void showAdvertisementSlider() {
        advertisementAdapter.notifyDataSetChanged();

        // Captured once here; the loop uses this count to decide when to wrap.
        NUM_PAGES = advertisementList.size();
        //it is for circular images sliding
        sliderThread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Runs until interrupted; the sleep below is where an interrupt is normally seen.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        Thread.sleep(5000); // Pause of 5 Seconds
                    } catch (InterruptedException e) {
                        // Interruption during sleep ends the thread, which is how onDestroy stops
                        // it.
                        return;
                    }
                    CURRENT_PAGE = layoutBinding.advertisementViewpager.getCurrentItem();
                    // Wraps to the first page after the last; with 3 pages, page 2 goes to 0 and
                    // page 0 goes to 1.
                    if (CURRENT_PAGE == NUM_PAGES - 1) {
                        CURRENT_PAGE = 0;
                    } else {
                        CURRENT_PAGE++;
                    }
                    // The page change is posted to the UI thread, because Android views may only
                    // be changed from that thread.
                    runOnUiThread(() -> layoutBinding.advertisementViewpager.setCurrentItem(CURRENT_PAGE, true));
                }
            }
        });
        sliderThread.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the exit transition after the default back handling finishes the activity.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the notification badge when the user returns to this screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        layoutBinding.searchLayout.searchText.clearFocus();
        // Clearing the text fires afterTextChanged with empty input, so operatorList is refilled
        // from dataList each time the screen resumes.
        layoutBinding.searchLayout.searchText.getText().clear();
    }

    @Override
    protected void onDestroy() {
        // Null if the slider was never started, for example when advertisements failed or came
        // back empty.
        if (sliderThread != null) {
            sliderThread.interrupt();
        }
        super.onDestroy();
    }

    /**
     * Advertisement endpoint code for the card type; a null type is not reached here because the
     * switch would fail first, and other values give "".
     */
    private String getAdvertisementEndPoint() {
        String endPoint = "";
        switch (rechargeType) {
            case MOBILE_CARD: {
                endPoint = "M";
                break;
            }
            case INTERNET_CARD: {
                endPoint = "I";
                break;
            }
            case ONLINE_CARD: {
                endPoint = "O";
                break;
            }
        }
        return endPoint;
    }

    /**
     * Operator list endpoint code for the card type, with "" for any value not listed.
     */
    private String getRechargeEndPoint() {
        String endPoint = "";
        switch (rechargeType) {
            case MOBILE_CARD: {
                endPoint = "MR";
                break;
            }
            case INTERNET_CARD: {
                endPoint = "IR";
                break;
            }
            case ONLINE_CARD: {
                endPoint = "OC";
                break;
            }
        }
        return endPoint;
    }
}
