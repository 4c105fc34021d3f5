/*
 * Bottom sheet that lists the occupations supplied by the host DocumentInformationActivity and
 * reports taps back to the host through OccupationClick. onAttach takes the host as the listener.
 * onCreate builds the adapter with that listener and the host's occupation list. onViewCreated
 * attaches the adapter to a vertical RecyclerView, so the host must provide both the listener and
 * the list before the sheet is created.
 */
package com.torriren.fastpay.view.fragment.kyc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentDocumentOccupationBinding;
import com.torriren.fastpay.service.listener.AllRecyclerListener.OccupationClick;
import com.torriren.fastpay.view.activity.kyc.DocumentInformationActivity;
import com.torriren.fastpay.view.adapter.recycler.OccupationChosserAdapter;

public class DocumentOccupationFragment extends BottomSheetDialogFragment {

    private FragmentDocumentOccupationBinding layoutBinding;
    private OccupationChosserAdapter occupationChosserAdapter ;
    private OccupationClick occupationClick;

    public DocumentOccupationFragment() {
        // Required empty public constructor
    }

    @Override
    public int getTheme() {
        // Uses the app's bottom sheet style instead of the default dialog theme.
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement OccupationClick fails at attach time with a
        // RuntimeException. Otherwise the listener is the host activity cast to
        // DocumentInformationActivity.
        if (context instanceof OccupationClick) {
            occupationClick = (DocumentInformationActivity) this.getActivity();
        } else {
            throw new RuntimeException(context.toString() + " must implement ItemClickListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // The adapter is built once per fragment instance rather than per view, so a recreated
         // view reuses the same adapter and data. It needs the listener that onAttach has already
         // set.
         occupationChosserAdapter = new OccupationChosserAdapter(requireContext(),occupationClick);
        occupationChosserAdapter.setData(((DocumentInformationActivity) getActivity()).getOccupationListItems());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_document_occupation, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutBinding.occupationChooserRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        layoutBinding.occupationChooserRecyclerView.setAdapter(occupationChosserAdapter);
    }


}
