/*
 * A bottom sheet that lets the user pick how an OTP is sent. It fills its list from whichever of
 * two host activities opened it, and hands that host's button listener to its next button. Tapping
 * a row records the row's position, which the host reads back through getOpSelectionType. When the
 * dialog shows, its sheet is set to a third of the screen height and expanded. A name filter is
 * wired to the search box, but the search layout starts hidden.
 */
package com.torriren.fastpay.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentCommonListPickerBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.utill.KeyboardUtil;
import com.torriren.fastpay.view.activity.auth.forgotpassword.OTPSendingActivity;
import com.torriren.fastpay.view.activity.auth.registration.RegistrationOTPSendActivity;
import com.torriren.fastpay.view.adapter.recycler.CommonListPickerAdapter;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;

public class OtpSendingGatewayFragment extends BottomSheetDialogFragment {
    private FragmentCommonListPickerBinding layoutBinding;
    private ArrayList<CommonListPickerModel> commonListPickerModels;
    private CommonListPickerAdapter commonListPickerAdapter;
    /**
     * Stays -1 until a row is tapped. After that it holds the position the adapter reported. When
     * a filter is active, that position indexes the filtered list, not commonListPickerModels.
     */
    private int opSelectionType = -1;

    /**
     * The cast assumes the fragment's context is an Activity. That holds while the fragment is
     * attached to its host.
     */
    private int getWindowHeight() {
        // Screen height in pixels of the hosting activity
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void dismiss() {
        // Clearing the text fires the search listener with empty text, which puts the full list
        // back into the adapter before the sheet closes.
        layoutBinding.searchLayout.searchText.getText().clear();
        super.dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling by back press or an outside tap skips dismiss(), so the search text is
        // cleared here too.
        layoutBinding.searchLayout.searchText.getText().clear();
    }

    /**
     * Sets the sheet to a third of the window height, not the full height. For example, a 1920 px
     * window gives a 640 px sheet.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        new KeyboardUtil(getActivity(), bottomSheet);
        int windowHeight = getWindowHeight();
        // Set dialog height to a third of the window height
        if (layoutParams != null) {
            layoutParams.height = windowHeight/3;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Expanding opens the sheet at the height set above instead of at its collapsed peek
        // height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.bottomSheetDialogStyle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet's design_bottom_sheet view can only be found once the dialog is showing, so
        // sizing waits for the show callback.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog1;
            setupFullHeight(bottomSheetDialog);
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because dismiss() and onCancel() reach the search text
        // through it.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list_picker, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commonListPickerModels = new ArrayList<>();
        layoutBinding.searchLayout.getRoot().setVisibility(View.GONE);
        // Any other host leaves the list empty, and the next button then gets no listener.
        if (getActivity() instanceof RegistrationOTPSendActivity) {
            commonListPickerModels = ((RegistrationOTPSendActivity) getActivity()).populateOtpSelection();
        } else if (getActivity() instanceof OTPSendingActivity) {
            commonListPickerModels = ((OTPSendingActivity) getActivity()).populateOtpSelection();
        }
        commonListPickerAdapter = new CommonListPickerAdapter(getContext(), commonListPickerModels,
                                    new ListenerRecycler() {
                                        @Override
                                        public void itemWithPosition(Object model, int position) {
                                            // Nothing else happens here, so selecting a row does
                                            // not close the sheet. The host acts only when the
                                            // next button is pressed.
                                            opSelectionType = position;
                                        }
                                    }, true, false,true);
        layoutBinding.nextBtn.setVisibility(View.VISIBLE);
        layoutBinding.bottomSheetTitle.setText(getString(R.string.send_otp_via));
        layoutBinding.commonListPickerRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        layoutBinding.commonListPickerRecyclerView.setAdapter(commonListPickerAdapter);
        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Matching is case-insensitive and by substring. For example, typing "sm" keeps
                // any name containing "SMS". Empty or null text restores the unfiltered list.
                if (editable!=null && !TextUtils.isEmpty(editable.toString())) {
                    String filterString = editable.toString().toLowerCase();
                    ArrayList<CommonListPickerModel> filteredList = new ArrayList<>();
                    for (CommonListPickerModel commonListPickerModel : commonListPickerModels) {
                        if (commonListPickerModel.getName().toLowerCase().contains(filterString)) {
                            filteredList.add(commonListPickerModel);
                        }
                    }
                    commonListPickerAdapter.setCommonListPickerModels(filteredList);
                } else {
                    commonListPickerAdapter.setCommonListPickerModels(commonListPickerModels);
                }
            }
        });
        FragmentActivity activity = getActivity();
        if (activity instanceof RegistrationOTPSendActivity) {
            layoutBinding.nextBtn.setOnClickListener(((RegistrationOTPSendActivity) activity).getListenerButton());
        } else if (activity instanceof OTPSendingActivity) {
            layoutBinding.nextBtn.setOnClickListener(((OTPSendingActivity) activity).getListenerButton());
        }
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        // If this instance is already added, it is dismissed first. Showing it again then
        // reattaches the same fragment instead of adding it twice.
        if (isAdded()) {
            dismiss();
        }
        super.show(fragmentManager, tag);
    }

    /**
     * The host reads this from its next-button listener. It returns -1 when no row has been
     * chosen.
     */
    public int getOpSelectionType() {
        return opSelectionType;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }
}
