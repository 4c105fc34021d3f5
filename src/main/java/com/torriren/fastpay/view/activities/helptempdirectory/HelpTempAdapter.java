/*
 * Supplies the help pages: an FAQ page and a contact-details page, with titles from string
 * resources in the same order. Both fragments are created once in the constructor and returned by
 * position, so the same instance is handed out on every request.
 */
package com.torriren.fastpay.view.activities.helptempdirectory;

import android.content.Context;
import android.support.v4.app.g;
import android.support.v4.app.l;
import android.support.v4.app.r;

import com.torriren.fastpay.R;

import java.util.ArrayList;

public class HelpTempAdapter extends r {
    private ArrayList<g> fragment;
    private String[] title;

    public HelpTempAdapter(l fm, Context context) {
        super(fm);
        title = new String[]{context.getString(R.string.faq),
                context.getString(R.string.contact_details)
        };
        fragment = new ArrayList<>();
        fragment.add(new FaqTempFragment());
        fragment.add(new ContactUsTempFragment());

    }

    @Override
    public int getCount() {
        // The count comes from the titles array, so titles and fragments must keep the same length
        // and order.
        return title.length;
    }

    @Override
    public g getItem(int position) {
        return fragment.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
