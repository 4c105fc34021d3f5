/*
 * Empty fragment marked deprecated; it declares no members or behaviour.
 */
package com.torriren.fastpay.view.fragment;

import androidx.fragment.app.Fragment;

@Deprecated
public class CashWithdrawBankFragment extends Fragment {
}
