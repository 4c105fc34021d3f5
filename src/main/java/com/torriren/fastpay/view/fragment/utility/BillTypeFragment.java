/*
 * Form for a utility bill payment that lets the user pick a service type from an expandable
 * drop-down and enter a subscription number. The host ElectricityPayBillActivity fills the
 * drop-down through setDropDownItems. The selected type and the entered number are written into
 * the activity's utilityController, and proceeding notifies the activity with the value 1. The
 * proceed button is enabled only while both fields hold text, and its background cross-fades
 * between the inactive and active drawables.
 */
package com.torriren.fastpay.view.fragment.utility;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentBillTypeBinding;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.DataItem;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.transaction.FragmentToActivityListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.SimpleDividerItemDecoration;
import com.torriren.fastpay.view.activity.transaction.utility.ElectricityPayBillActivity;
import com.torriren.fastpay.view.adapter.recycler.ElectricityDropDownAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillTypeFragment extends Fragment {
    private static final String TAG = "BillTypeFragment";
    private Context context;

    FragmentBillTypeBinding layoutBinding;

    /**
     * Arrow animations on the drop-down's end icon: rotateDown turns it 0 to 180 degrees when
     * opening, rotateUp turns it back when closing.
     */
    private ObjectAnimator rotateDown, rotateUp;
    /**
     * Cross-fade from the inactive to the active button drawable; checkFormValidation runs it
     * forward or in reverse.
     */
    private TransitionDrawable loginButtonBackground;

    private ElectricityDropDownAdapter serviceTypeAdapter;
    private ListenerRecycler<DataItem> serviceTypeListener;
    private ElectricityPayBillActivity activity;
    /**
     * Host callback for advancing the flow; it is set in onAttach and stays null if the cast
     * fails.
     */
    private FragmentToActivityListener<Integer> listener;

    public BillTypeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;

        try {
            // The cast checks only the raw interface type; the Integer type argument is unchecked
            // because of erasure.
            listener = (FragmentToActivityListener<Integer>) getActivity();
        } catch (ClassCastException e) {
            // activity does not implement the listener
        }
    }

    // Create view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_bill_type,
                null,
                false
        );

        // The host must be ElectricityPayBillActivity, since its utilityController receives the
        // selected values.
        activity = (ElectricityPayBillActivity) getActivity();
        return layoutBinding.getRoot();
    }

    // View create
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before buildUi so serviceTypeListener exists when the adapter is constructed with
        // it.
        initListener();
        buildUi();
    }

    // set ui
    private void buildUi() {
        loginButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        rotateDown = new ConfigurationUtil().imageRotation(layoutBinding.serviceTypeLayout.customEditTextEndImageView,
                0f,
                180f,
                300);

        rotateUp = new ConfigurationUtil().imageRotation(layoutBinding.serviceTypeLayout.customEditTextEndImageView,
                180f,
                0f,
                300);

        layoutBinding.serviceTypeLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.serviceTypeLayout.customEditTextEndImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
        layoutBinding.serviceTypeLayout.customEditTextStartImageView.setVisibility(View.GONE);
        // Not focusable and TYPE_NULL, so no keyboard appears; the field acts as a clickable
        // drop-down trigger that only code fills with text.
        layoutBinding.serviceTypeLayout.customEditTextView.setFocusable(false);
        layoutBinding.serviceTypeLayout.customEditTextView.setInputType(InputType.TYPE_NULL);
        layoutBinding.serviceTypeLayout.customEditTextView.setClickable(true);
        layoutBinding.serviceTypeLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Text set by a selection or by setDropDownItems also passes through here, so
                // choosing a type re-checks the button.
                checkFormValidation();
            }

            public void beforeTextChanged(CharSequence s,
                                          int start,
                                          int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
            }
        });

        layoutBinding.subscriptionLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.subscriptionLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        layoutBinding.subscriptionLayout.customEditTextView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                checkFormValidation();
            }

            public void beforeTextChanged(CharSequence s,
                                          int start,
                                          int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
            }
        });

        layoutBinding.btnProceed.setBackground(loginButtonBackground);
        // Starts disabled to match the first, inactive layer of the transition drawable.
        layoutBinding.btnProceed.setEnabled(false);
        layoutBinding.btnProceed.setActivated(false);

        // Starts with an empty list; items arrive later through setDropDownItems.
        serviceTypeAdapter = new ElectricityDropDownAdapter(requireContext(), new ArrayList<>(), serviceTypeListener);

        layoutBinding.rvServiceList.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        layoutBinding.rvServiceList.setAdapter(serviceTypeAdapter);
        layoutBinding.rvServiceList.addItemDecoration(new SimpleDividerItemDecoration(requireContext()));
    }

    // this method set service list
    public void setDropDownItems(List<DataItem> serviceList) {
        layoutBinding.serviceTypeLayout.customEditTextView.setText(serviceList.get(0).getName());
        activity.utilityController.selectedServiceType = serviceList.get(0);
        serviceTypeAdapter.setServiceList(serviceList);
    }

    // check button enable or not
    private void checkFormValidation() {
        // The isActivated checks make the transition run only on a real state change, e.g. typing
        // a second character into an already valid form does not restart or reverse the fade.
        if (!TextUtils.isEmpty(layoutBinding.serviceTypeLayout.customEditTextView.getText().toString())
                && !TextUtils.isEmpty(layoutBinding.subscriptionLayout.customEditTextView.getText().toString())) {
            if (!layoutBinding.btnProceed.isActivated()) {
                layoutBinding.btnProceed.setEnabled(true);
                layoutBinding.btnProceed.setActivated(true);
                loginButtonBackground.startTransition(300);
            }
        } else {
            if (layoutBinding.btnProceed.isActivated()) {
                layoutBinding.btnProceed.setEnabled(false);
                layoutBinding.btnProceed.setActivated(false);
                loginButtonBackground.reverseTransition(300);
            }
        }
    }


    // Listeners
    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        layoutBinding.btnProceed.setOnClickListener(view -> {

            // Stores the typed subscription number in the controller before notifying the
            // activity, so the value is ready when the next step runs.
            activity.utilityController.meterNoValue = layoutBinding.subscriptionLayout.customEditTextView.getText().toString();

            // notify activity
            listener.onDataPass(1);
        });

        // set service type
        serviceTypeListener = new ListenerRecycler<DataItem>() {
            @Override
            public void itemOnly(DataItem selectedServiceType) {
                // Collapses the list if it is open and turns the arrow back before showing the
                // chosen name.
                if (layoutBinding.serviceTypeExpandableLayout.isExpanded()) {
                    layoutBinding.serviceTypeExpandableLayout.collapse();
                    rotateUp.start();
                }
                layoutBinding.serviceTypeLayout.customEditTextView.setText(selectedServiceType.getName());
                // Keeps the controller's selection in step with the text shown in the field.
                activity.utilityController.selectedServiceType = selectedServiceType;
            }
        };

        // The field and its arrow icon toggle the drop-down the same way, each pairing the expand
        // or collapse with the matching arrow rotation.
        layoutBinding.serviceTypeLayout.customEditTextView.setOnClickListener(view -> {
            if (layoutBinding.serviceTypeExpandableLayout.isExpanded()) {
                layoutBinding.serviceTypeExpandableLayout.collapse();
                rotateUp.start();
            } else {
                layoutBinding.serviceTypeExpandableLayout.expand();
                rotateDown.start();
            }
        });

        layoutBinding.serviceTypeLayout.customEditTextEndImageView.setOnClickListener(view -> {
            if (layoutBinding.serviceTypeExpandableLayout.isExpanded()) {
                layoutBinding.serviceTypeExpandableLayout.collapse();
                rotateUp.start();
            } else {
                layoutBinding.serviceTypeExpandableLayout.expand();
                rotateDown.start();
            }
        });

        // collapse drop down on root touch
        layoutBinding.getRoot().setOnTouchListener((view, motionEvent) -> {
            // Any touch on the root closes an open drop-down; returning true consumes the touch
            // event.
            if (layoutBinding.serviceTypeExpandableLayout.isExpanded()) {
                layoutBinding.serviceTypeExpandableLayout.collapse();
                rotateUp.start();
            }
            return true;
        });
    }
}
