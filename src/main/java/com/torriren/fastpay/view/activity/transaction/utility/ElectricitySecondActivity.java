/*
 * Shows an electricity selection screen: a collapsible drop-down list of service items above a
 * two-column grid of tiles, and each tile opens ElectricityPayBillActivity. initView inflates the
 * layout, builds the two arrow-rotation animators, then calls initListener before buildUi, because
 * buildUi hands the drop-down click listener to its adapter and that listener must already exist.
 * Both lists are filled by setDummyData from fixed in-code values, not from any request. A tap on
 * either the drop-down text field or its arrow icon toggles the expandable layout and plays the
 * matching rotation.
 */
package com.torriren.fastpay.view.activity.transaction.utility;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityElectricitySelectionBinding;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.DataItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.DoubleGridItemDecor;
import com.torriren.fastpay.service.utill.SimpleDividerItemDecoration;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.ElectricityDropDownAdapter;
import com.torriren.fastpay.view.adapter.recycler.ElectricitySelectionAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ElectricitySecondActivity extends BaseActivity {

    /**
     * Set by initView; every other method reads views through it, so none of them may run before
     * initView.
     */
    ActivityElectricitySelectionBinding binding;

    /**
     * Built once in initView and reused on every toggle: rotateDown turns the arrow from 0 to 180
     * degrees and rotateUp turns it back, each created with a duration argument of 300.
     */
    private ObjectAnimator rotateDown, rotateUp;
    private ElectricityDropDownAdapter dropDownAdapter;
    /**
     * Created in initListener and passed to the drop-down adapter in buildUi; if buildUi ran
     * first, the adapter would receive null.
     */
    private ListenerRecycler<DataItem> dropDownItemClickListener;
    private ElectricitySelectionAdapter electricitySelectionAdapter;

    /**
     * Sets up the toolbar, turns the drop-down text field into a click-only control, attaches both
     * adapters with empty data, and then fills them.
     */
    private void buildUi() {
        setToolbarNotificationCount(binding.toolbarLayout.notificationCounter);
        showToolbarBackButton(binding.toolbarLayout.toolbar);
        setToolbarNotificationCount(binding.toolbarLayout.notificationCounter);
        binding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        binding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        //for drop down
        binding.dropDownFilter.customEditTextEndImageView.setVisibility(View.VISIBLE);
        binding.dropDownFilter.customEditTextEndImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
        binding.dropDownFilter.customEditTextStartImageView.setVisibility(View.GONE);
        // Turning off focus and using TYPE_NULL keep the soft keyboard from opening, so a tap only
        // reaches the click listener that toggles the list.
        binding.dropDownFilter.customEditTextView.setFocusable(false);
        binding.dropDownFilter.customEditTextView.setInputType(InputType.TYPE_NULL);
        binding.dropDownFilter.customEditTextView.setClickable(true);

        // Starts with an empty list; setDummyData replaces it at the end of this method.
        dropDownAdapter = new ElectricityDropDownAdapter(this, new ArrayList<>(), dropDownItemClickListener);
        binding.rvDropDownItems.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvDropDownItems.setAdapter(dropDownAdapter);
        binding.rvDropDownItems.addItemDecoration(new SimpleDividerItemDecoration(this));

        // Every tile opens the same pay-bill screen, and the item value and position are ignored.
        electricitySelectionAdapter = new ElectricitySelectionAdapter(this, new ListenerRecycler<Integer>() {
            @Override
            public void itemWithPosition(Integer integer, int position) {
                startActivity(new Intent(ElectricitySecondActivity.this, ElectricityPayBillActivity.class));
            }
        });
        // Two columns, vertical scrolling, not reversed; the nine placeholder items therefore fill
        // five rows, and the last row holds one tile.
        binding.rvListItems.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        binding.rvListItems.setAdapter(electricitySelectionAdapter);
        binding.rvListItems.addItemDecoration(new DoubleGridItemDecor(10, 20));

        // Must run after both adapters are assigned above, since it calls a setter on each of
        // them.
        setDummyData();

    }

    private void initListener() {
        // Only calls the inherited method, so choosing a drop-down item has no effect defined in
        // this class.
        dropDownItemClickListener = new ListenerRecycler<DataItem>() {
            @Override
            public void itemWithPosition(DataItem item, int position) {
                super.itemWithPosition(item, position);
            }
        };

        // toggle the drop-down list: g() = is expanded, c() = collapse, e() = expand
        binding.dropDownFilter.customEditTextView.setOnClickListener(view -> {
            // isExpanded picks the direction, so the arrow animation matches the new state: an
            // expanded list collapses with rotateUp, and a collapsed one expands with rotateDown.
            if (binding.dropDownExpandableLayout.isExpanded()) {
                binding.dropDownExpandableLayout.collapse();
                //for icon rotation
                rotateUp.start();
            } else {
                binding.dropDownExpandableLayout.expand();
                //for icon rotation
                rotateDown.start();
            }
        });
        // Same toggle for the arrow icon, so a tap on the text or on the arrow behaves the same
        // way; keep the two bodies in step when changing either.
        binding.dropDownFilter.customEditTextEndImageView.setOnClickListener(view -> {
            if (binding.dropDownExpandableLayout.isExpanded()) {
                binding.dropDownExpandableLayout.collapse();
                //for icon rotation
                rotateUp.start();
            } else {
                binding.dropDownExpandableLayout.expand();
                //for icon rotation
                rotateDown.start();
            }
        });
    }

    @Override
    public void initView() {
        // The layout must be inflated first, because the animators and both setup methods read
        // views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_electricity_selection);

        ConfigurationUtil appConfig = new ConfigurationUtil();
        rotateDown = appConfig.imageRotation(binding.dropDownFilter.customEditTextEndImageView, 0f, 180f, 300);
        rotateUp = new ConfigurationUtil().imageRotation(binding.dropDownFilter.customEditTextEndImageView, 180f, 0f, 300);

        // Order matters: initListener creates dropDownItemClickListener, which buildUi then passes
        // to the drop-down adapter.
        initListener();
        buildUi();
    }

    /**
     * Fills both lists with fixed values: four named items for the drop-down and nine identical
     * placeholder tiles for the grid.
     */
    public void setDummyData() {
        List<DataItem> dataList = Arrays.asList(
                new DataItem("Uganda", "1"),
                new DataItem("Senegal", "2"),
                new DataItem("Madagascar", "3"),
                new DataItem("Sudan", "4")
        );
        // Copied into an ArrayList because the adapter's setter takes that type.
        ArrayList<DataItem> arrayList = new ArrayList<>(dataList);
        // Each time the screen opens, the four items appear in a new random order.
        Collections.shuffle(arrayList);
        dropDownAdapter.setServiceList(arrayList);
        // Nine equal values only give the grid nine tiles; the click handler never reads the
        // value.
        electricitySelectionAdapter.setArrayList(new ArrayList<>(Arrays.asList(1, 1, 1, 1, 1, 1, 1, 1, 1)));
    }

    @Override
    public View getRootView() {
        // Root of the data-bound layout; it is valid only after initView has run.
        return binding.getRoot();
    }
}
