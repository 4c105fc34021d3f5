/*
 * Feeds a view pager two pages, a FAQ fragment and a support fragment, with titles read from
 * string resources. getItem and getPageTitle index the fragment list and the title array by the
 * same position, so both must keep the same order.
 */
package com.torriren.fastpay.view.adapters.viewPageradapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.fragments.FaqFragment;
import com.torriren.fastpay.view.fragments.SupportFragment;

import java.util.ArrayList;

public class HelpAdapter extends FragmentPagerAdapter {
    private String[] title;
    private ArrayList<Fragment> fragment;


    public HelpAdapter(FragmentManager fm, Context context) {
        super(fm);
        packFragments();
        title=new String[]{
                context.getString(R.string.faq),
                context.getString(R.string.support)
        };
    }

    private void packFragments()
    {
        fragment =new ArrayList<>();
        fragment.add(new FaqFragment());
        fragment.add(new SupportFragment());

    }

    @Override
    public int getCount() {
        // The page count comes from the titles. A fragment added without a title can never be
        // reached, and a title added without a fragment makes getItem throw.
        return title.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

}
