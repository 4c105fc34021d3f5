/*
 * Feeds a ViewPager with first-screen slides. The constructor builds one slider fragment per data
 * model up front and passes each model under the "sliderInfo" argument. getItem then hands back
 * those prebuilt fragments by position, while getCount reports the model count.
 */
package com.torriren.fastpay.view.adapter.viewpager;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torriren.fastpay.model.common.FirstScreenDataModel;
import com.torriren.fastpay.view.fragment.FirstScreenSliderFragment;

import java.util.ArrayList;

public class FirstScreenSliderAdapter extends FragmentPagerAdapter {
    private Context context;
    private ArrayList<FirstScreenDataModel> screenDataModel;
    private ArrayList<FirstScreenSliderFragment> sliderFragments = new ArrayList<>();

    public FirstScreenSliderAdapter(@NonNull FragmentManager fm, int behavior,Context context, ArrayList<FirstScreenDataModel> screenDataModel) {
        super(fm, behavior);
        this.context = context;
        this.screenDataModel = screenDataModel;

        // Requires a non-null list, since the loop reads it at once; fragments are stored in model
        // order, so position i maps to model i.
        for (FirstScreenDataModel data : screenDataModel){
            FirstScreenSliderFragment fragment = new FirstScreenSliderFragment();

            Bundle bundle = new Bundle();
            bundle.putSerializable("sliderInfo",data);
            fragment.setArguments(bundle);

            sliderFragments.add(fragment);
        }
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return sliderFragments.get(position);
    }

    @Override
    public int getCount() {
        // Equals the fragment list's size only while the model list is not changed after
        // construction.
        return screenDataModel.size();
    }
}
