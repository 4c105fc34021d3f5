/*
 * Exposes typed access to the home screen's transaction menu: six buttons, each an included
 * menu-item layout with its own binding, two LinearLayout groups and the root LinearLayout.
 * Bindings are created from fragment_home_transaction either by inflating it or by binding an
 * existing view. Every overload ends in ViewDataBinding's inflateInternal or bind for that layout
 * id. A concrete subclass supplies all nine references through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeTransactionBinding extends ViewDataBinding {
  /**
   * The six button fields share LayoutHomePageTransactionMenuItemBinding, so each is a separate
   * instance of the same item layout, told apart only by its field.
   */
  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnDeposit;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnMerchantPayment;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnRequestMandob;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnRequestMoney;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnSendMoney;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnWithdraw;

  @NonNull
  public final LinearLayout firstPageItem1;

  @NonNull
  public final LinearLayout firstPageItem2;

  /**
   * Root LinearLayout of the layout.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * _localFieldCount goes straight to the base class, which reserves that many slots for observed
   * fields.
   */
  protected FragmentHomeTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomePageTransactionMenuItemBinding btnDeposit,
      LayoutHomePageTransactionMenuItemBinding btnMerchantPayment,
      LayoutHomePageTransactionMenuItemBinding btnRequestMandob,
      LayoutHomePageTransactionMenuItemBinding btnRequestMoney,
      LayoutHomePageTransactionMenuItemBinding btnSendMoney,
      LayoutHomePageTransactionMenuItemBinding btnWithdraw, LinearLayout firstPageItem1,
      LinearLayout firstPageItem2, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnMerchantPayment = btnMerchantPayment;
    this.btnRequestMandob = btnRequestMandob;
    this.btnRequestMoney = btnRequestMoney;
    this.btnSendMoney = btnSendMoney;
    this.btnWithdraw = btnWithdraw;
    this.firstPageItem1 = firstPageItem1;
    this.firstPageItem2 = firstPageItem2;
    this.llRoot = llRoot;
  }

  @NonNull
  public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the other inflate overloads route here
    // or to the two-argument form.
    return ViewDataBinding.<FragmentHomeTransactionBinding>inflateInternal(inflater, R.layout.fragment_home_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTransactionBinding>inflateInternal(inflater, R.layout.fragment_home_transaction, null, false, component);
  }

  public static FragmentHomeTransactionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from this layout id; the base bind resolves the binding.
    return (FragmentHomeTransactionBinding)bind(component, view, R.layout.fragment_home_transaction);
  }
}
