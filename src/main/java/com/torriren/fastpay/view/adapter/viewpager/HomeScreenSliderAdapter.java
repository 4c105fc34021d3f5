/*
 * Backs a ViewPager2 with one image fragment per offer. createFragment builds a fresh fragment at
 * each request and passes the offer at that position under the "data" argument. getItemCount
 * reports the same list's size, so both methods read one offer list.
 */
package com.torriren.fastpay.view.adapter.viewpager;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torriren.fastpay.model.response.home.OfferModel;
import com.torriren.fastpay.view.fragment.HomepageImageFragment;

import java.util.ArrayList;

public class HomeScreenSliderAdapter extends FragmentStateAdapter {
    private Context context;
    private ArrayList<OfferModel> offerModel;
    private ArrayList<HomepageImageFragment> sliderFragments = new ArrayList<>();


    /**
     * Ties the pager to the given fragment's lifecycle and starts with an empty offer list, so
     * getItemCount returns 0 and no page is created.
     */
    public HomeScreenSliderAdapter(@NonNull Fragment fragment) {
        super(fragment);
        this.context = fragment.getContext();
        this.offerModel = new ArrayList<>();

        for (OfferModel data : offerModel) {
            Fragment fragment1 = new HomepageImageFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            fragment1.setArguments(bundle);
            sliderFragments.add((HomepageImageFragment) fragment1);
        }
    }

    /**
     * Keeps a reference to the caller's list, not a copy; createFragment and getItemCount read it
     * directly, and it must not be null because the loop reads it at once.
     */
    public HomeScreenSliderAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Context context, ArrayList<OfferModel> offerModel) {
        super(fragmentManager, lifecycle);
        this.context = context;
        this.offerModel = offerModel;

        for (OfferModel data : offerModel) {
            Fragment fragment = new HomepageImageFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            fragment.setArguments(bundle);
            sliderFragments.add((HomepageImageFragment) fragment);
        }
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Creates a new instance for this position, since the pager may request a page more than once.
        HomepageImageFragment fragment = new HomepageImageFragment();
        Bundle bundle = new Bundle();
        // Position stays below getItemCount; with three offers, positions 0 to 2 map to those
        // offers in list order.
        bundle.putSerializable("data", offerModel.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return offerModel.size();
    }


}
