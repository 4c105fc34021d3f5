/*
 * Shows one slide: an image, a title and a subtitle, all taken from a FirstScreenDataModel that
 * arrives in the fragment arguments under "sliderInfo".
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentFirstScreenSliderLayoutBinding;
import com.torriren.fastpay.model.common.FirstScreenDataModel;

/**
 * A simple {@link Fragment} subclass.
 */
public class FirstScreenSliderFragment extends Fragment {

    private Context context;
    private FirstScreenDataModel screenDataModel;
    private FragmentFirstScreenSliderLayoutBinding sliderLayoutBinding;

    public FirstScreenSliderFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with the context captured in onAttach rather than with the
        // inflater that is passed in.
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        sliderLayoutBinding= DataBindingUtil.inflate(layoutInflater, R.layout.fragment_first_screen_slider_layout,container,false);
        // getArguments must not be null here, or the call throws NullPointerException. A null
        // model leaves the layout's default image and text in place.
        screenDataModel= (FirstScreenDataModel) getArguments().getSerializable("sliderInfo");
        if (screenDataModel!=null){
            sliderLayoutBinding.sliderImage.setImageResource(screenDataModel.getImage());
            sliderLayoutBinding.sliderTitle.setText(screenDataModel.getTitle());
            sliderLayoutBinding.sliderSubtitle.setText(screenDataModel.getSubTitle());
        }
        return sliderLayoutBinding.getRoot();
    }



}
