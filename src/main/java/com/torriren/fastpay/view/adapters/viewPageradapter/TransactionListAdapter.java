/*
 * Feeds a view pager a single transaction history page whose title comes from a string resource.
 * The fragment list and the title array are parallel and indexed by the same position.
 */
package com.torriren.fastpay.view.adapters.viewPageradapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.fragments.TransactionHistoryFragment;

import java.util.ArrayList;

public class TransactionListAdapter extends FragmentPagerAdapter {

    private String[] title;
    private ArrayList<Fragment> fragment;

    public TransactionListAdapter(FragmentManager fm, Context context) {
        super(fm);
        packFragments();
        title=new String[]{
                context.getString(R.string.history)
        };
    }

    private void packFragments()
    {
        fragment =new ArrayList<>();
        fragment.add(new TransactionHistoryFragment());
    }

    @Override
    public int getCount() {
        // The count follows the one-entry title array. The fragment list must grow in step with
        // it, or getItem throws for the extra position.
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
