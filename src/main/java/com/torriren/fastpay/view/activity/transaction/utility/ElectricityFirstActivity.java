/*
 * Shows a state drop-down filter above a two-column grid of electricity company tiles, and every
 * tile opens ElectricitySecondActivity. initView creates the arrow animators and the controller,
 * then runs initListener before buildUi, because buildUi hands the drop-down click listener to the
 * drop-down adapter. buildUi wires the toolbar and both lists, then loads the states when the
 * device is online or shows an internet error otherwise. A successful state load fills the
 * drop-down with an all-states entry followed by the server's states. Picking an entry writes its
 * name into the filter field and collapses the panel.
 */
package com.torriren.fastpay.view.activity.transaction.utility;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityElectricitySelectionBinding;
import com.torriren.fastpay.model.response.common.StatesItem;
import com.torriren.fastpay.model.response.common.StatesResponseModel;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.DataItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.DoubleGridItemDecor;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.SimpleDividerItemDecoration;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.ElectricityDropDownAdapter;
import com.torriren.fastpay.view.adapter.recycler.ElectricitySelectionAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElectricityFirstActivity extends BaseActivity {
    ActivityElectricitySelectionBinding binding;
    private Context mContext;
    /**
     * Reused on every successful state load: it is cleared, refilled and passed to the drop-down
     * adapter, so after a load its first entry is always the all-states item.
     */
    private List<DataItem> stateList;
    private CommonController commonController;
    private ListenerRecycler<DataItem> dropDownItemClickListener;
    private ElectricityDropDownAdapter dropDownAdapter;
    /**
     * Both turn the field's end arrow over 300 ms: rotateDown turns it from 0 to 180 degrees when
     * the panel opens, and rotateUp turns it back when the panel closes.
     */
    private ObjectAnimator rotateDown,rotateUp;
    private ElectricitySelectionAdapter electricitySelectionAdapter;

    @Override
    public void initView() {
        // Must run first, since the animators and every later step read views from this binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_electricity_selection);
        rotateDown = new ConfigurationUtil().imageRotation(binding.dropDownFilter.customEditTextEndImageView,0f,180f,300);
        rotateUp = new ConfigurationUtil().imageRotation(binding.dropDownFilter.customEditTextEndImageView,180f,0f,300);
        commonController = new CommonController(this);
        stateList = new ArrayList<>();
        mContext = this;
        // Order matters here: buildUi passes dropDownItemClickListener to the drop-down adapter,
        // so the listener must be created first or the adapter would receive null.
        initListener();
        buildUi();
    }

    private void buildUi(){
        setToolbarNotificationCount(binding.toolbarLayout.notificationCounter);
        /* toolbar option */
        showToolbarBackButton(binding.toolbarLayout.toolbar);
        setToolbarNotificationCount(binding.toolbarLayout.notificationCounter);
        binding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        binding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        /* for custom edit text view visibility */
        binding.dropDownFilter.customEditTextEndImageView.setVisibility(View.VISIBLE);
        binding.dropDownFilter.customEditTextEndImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
        binding.dropDownFilter.customEditTextStartImageView.setVisibility(View.GONE);
        // Lets the text field act as a button: it cannot take focus and has no input type, so a
        // tap reaches its click listener and toggles the panel without raising a keyboard.
        binding.dropDownFilter.customEditTextView.setFocusable(false);
        binding.dropDownFilter.customEditTextView.setInputType(InputType.TYPE_NULL);
        binding.dropDownFilter.customEditTextView.setClickable(true);

        // Starts with an empty list; getStates supplies the rows once the server answers.
        dropDownAdapter = new ElectricityDropDownAdapter(this,new ArrayList<>(),dropDownItemClickListener);
        binding.rvDropDownItems.setLayoutManager(new GridLayoutManager(this,1));
        binding.rvDropDownItems.setAdapter(dropDownAdapter);
        binding.rvDropDownItems.addItemDecoration(new SimpleDividerItemDecoration(this));

        /* select electricity company adapter set */
        electricitySelectionAdapter = new ElectricitySelectionAdapter(this, new ListenerRecycler<Integer>() {
            @Override
            public void itemWithPosition(Integer item, int position) {
                // Every tile opens the same next screen; the tapped item and its position are not
                // passed on.
                startActivity(new Intent(mContext,ElectricitySecondActivity.class));
            }
        });
        binding.rvListItems.setLayoutManager(new GridLayoutManager(this,2,RecyclerView.VERTICAL,false));
        binding.rvListItems.setAdapter(electricitySelectionAdapter);
        binding.rvListItems.addItemDecoration(new DoubleGridItemDecor(10,20));
        // Filled before the connectivity check, so the grid has its entries even when the state
        // request is skipped.
        setDummyData();

        if (ConfigurationUtil.isInternetAvailable(this)){
           getStates();
        }else {
            new CustomAlertDialog(this,binding.mainRootView).showInternetError(false);
        }
    }

    private void getStates(){

        // Each of the three callbacks below dismisses this progress dialog.
        CustomProgressDialog.show(this);
        commonController.getStatesResponse(new ListenerAllApi<StatesResponseModel>() {
            @Override
            public void errorResponse(String errorMessage) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(ElectricityFirstActivity.this,(ViewGroup) binding.getRoot()).showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                        errorMessage);
            }

            @Override
            public void failResponse(ArrayList<String> errorMessageList) {
                CustomProgressDialog.dismiss();
                new CustomAlertDialog(ElectricityFirstActivity.this,(ViewGroup) binding.getRoot()).showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                        errorMessageList);
            }

            @Override
            public void successResponse(StatesResponseModel statesResponseModel) {
                stateList.clear();
                // A leading entry with id "-1" comes before the server's states, and the field is
                // reset to its label on each load; a response with 3 states therefore gives 4
                // drop-down rows.
                stateList.add(new DataItem("- All States -","-1"));
                binding.dropDownFilter.customEditTextView.setText("- All States -");
                for (StatesItem item: statesResponseModel.getStates()) {
                    // Each numeric state id goes through String.valueOf so it fits the same
                    // two-string DataItem constructor used for the leading entry.
                    stateList.add(new DataItem(item.getStateName(),String.valueOf(item.getStateId())));
                }
                dropDownAdapter.setServiceList(stateList);
                CustomProgressDialog.dismiss();
            }
        });
    }

    private void initListener() {

        // Only writes the chosen name into the field; the collapse and arrow rotation run only
        // when the panel is open, which keeps the arrow in step with the panel.
        dropDownItemClickListener = new ListenerRecycler<DataItem>() {
            @Override
            public void itemWithPosition(DataItem item, int position) {
                binding.dropDownFilter.customEditTextView.setText(item.getName());
                if (binding.dropDownExpandableLayout.isExpanded()){
                    binding.dropDownExpandableLayout.collapse();
                    rotateUp.start();
                }
            }
        };

        // The field and the arrow icon share the same toggle: an open panel collapses with
        // rotateUp, a closed one expands with rotateDown.
        binding.dropDownFilter.customEditTextView.setOnClickListener(view -> {
            if (binding.dropDownExpandableLayout.isExpanded()){
                binding.dropDownExpandableLayout.collapse();
                rotateUp.start();
            }else {
                binding.dropDownExpandableLayout.expand();
                rotateDown.start();
            }
        });

        binding.dropDownFilter.customEditTextEndImageView.setOnClickListener(view -> {
            if (binding.dropDownExpandableLayout.isExpanded()){
                binding.dropDownExpandableLayout.collapse();
                rotateUp.start();
            }else {
                binding.dropDownExpandableLayout.expand();
                rotateDown.start();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs the exit page transition after the activity has started finishing.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    /**
     * Gives the company grid a list of nine Integer entries, each equal to 1.
     */
    public void setDummyData(){
        ArrayList<Integer> arrayList = new ArrayList<>(Arrays.asList(1,1,1,1,1,1,1,1,1));
        electricitySelectionAdapter.setArrayList(arrayList);
    }
}
