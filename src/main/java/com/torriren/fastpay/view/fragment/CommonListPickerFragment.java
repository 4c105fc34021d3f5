/*
 * Shows a bottom-sheet list of choices whose items, click listener and list type all come from the
 * hosting KycActivity. The list type decides three things: the sheet height set when the dialog is
 * shown, whether the search bar is visible, and the boolean passed to the adapter. Typed text
 * filters the full list by a case-insensitive substring of each item's name. An empty query hands
 * the full list back to the adapter.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentCommonListPickerBinding;
import com.torriren.fastpay.model.common.CommonListPickerModel;
import com.torriren.fastpay.service.utill.Enums.KycListPickerType;
import com.torriren.fastpay.service.utill.KeyboardUtil;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.adapter.recycler.CommonListPickerAdapter;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;

public class CommonListPickerFragment extends BottomSheetDialogFragment {

    /**
     * Full list from the activity. Filtering builds new lists and never changes this one, so an
     * empty query restores every item.
     */
    private ArrayList<CommonListPickerModel> commonListPickerModels;
    private FragmentCommonListPickerBinding layoutBinding;
    private CommonListPickerAdapter commonListPickerAdapter;

    /**
     * Reads the display height through the context cast to Activity, so it only works while the
     * fragment is attached.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        KeyboardUtil keyboardUtil = new KeyboardUtil(getActivity(), bottomSheet);
        int windowHeight = getWindowHeight();

        // Gender gets a third of the screen, image picker and politically exposed get a quarter,
        // and any other type gets the full height. For example, on a 1920 px display that is 640
        // px for gender and 480 px for the quarter types.
        if (((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.GENDER.TYPE) {
            windowHeight /= 3;
        } else if (((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.IMAGE_PICKER_TYPE.TYPE ||
                ((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.POLITICALLY_EXPOSED.TYPE) {
            windowHeight /= 4;
        }

        // The computed height is written only when the sheet already has layout params.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Expanding opens the sheet straight at the computed height instead of the peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void dismiss() {
        // Clearing the query fires the text watcher, which gives the adapter the full list back,
        // so the next showing starts unfiltered.
        try {
            layoutBinding.searchLayout.searchText.getText().clear();
        }catch (Exception e){
            // the view may not have been created yet
        }
        super.dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Closing by back press or outside touch also clears the query.
        layoutBinding.searchLayout.searchText.getText().clear();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the style is in place before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bottomSheetDialogStyle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing runs on every show, so the height follows whatever list type the activity holds
        // at that moment.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog)dialogInterface));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list_picker, container,false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commonListPickerModels = new ArrayList<>();

        // No search bar for these short fixed lists; all other types keep it.
        if (((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.GENDER.TYPE ||
                ((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.IMAGE_PICKER_TYPE.TYPE ||
                ((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.OCCUPATION.TYPE ||
                ((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.POLITICALLY_EXPOSED.TYPE ||
                ((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.MONTHLY_INCOME.TYPE) {
            layoutBinding.searchLayout.getRoot().setVisibility(View.GONE);
        }
        commonListPickerModels = ((KycActivity) getActivity()).populateList();
        // Only the occupation type passes true as the adapter's last argument.
        if (((KycActivity) getActivity()).getCommonListPick().TYPE == KycListPickerType.OCCUPATION.TYPE) {
            commonListPickerAdapter = new CommonListPickerAdapter(getContext(), commonListPickerModels, ((KycActivity) getActivity()).getListenerRecycler(), true);
        } else {
            commonListPickerAdapter = new CommonListPickerAdapter(getContext(), commonListPickerModels, ((KycActivity) getActivity()).getListenerRecycler(), false);
        }

        layoutBinding.commonListPickerRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        layoutBinding.commonListPickerRecyclerView.setAdapter(commonListPickerAdapter);

        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Both sides are lower-cased, so the query "ma" keeps both "Male" and "Female".
                // Empty or null text skips filtering.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    String query = editable.toString().toLowerCase();
                    ArrayList<CommonListPickerModel> filteredList = new ArrayList<>();
                    for (CommonListPickerModel item : commonListPickerModels) {
                        if (item.getName().toLowerCase().contains(query)) {
                            filteredList.add(item);
                        }
                    }
                    commonListPickerAdapter.setCommonListPickerModels(filteredList);
                } else {
                    commonListPickerAdapter.setCommonListPickerModels(commonListPickerModels);
                }
            }
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // An instance that is already added is dismissed first and then shown again with the new
        // manager and tag.
        if (isAdded()) {
            dismiss();
        }
        super.show(manager, tag);
    }

    @Override
    public int getTheme() {
        // BottomSheetDialogFragment builds its dialog with getTheme(), so this style, not the one
        // given to setStyle, themes the dialog.
        return R.style.AppBottomSheetDialogTheme;
    }
}
