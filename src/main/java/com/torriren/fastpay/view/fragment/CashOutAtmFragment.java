/*
 * Deprecated fragment with only an empty constructor and no layout or behavior.
 */
package com.torriren.fastpay.view.fragment;

import androidx.fragment.app.Fragment;

@Deprecated
public class CashOutAtmFragment extends Fragment {

    public CashOutAtmFragment() {

    }
}
