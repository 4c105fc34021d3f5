/*
 * Declares the typed handle for the second home transaction page. It exposes six included
 * menu-item bindings and three LinearLayouts as final fields, which a subclass fills once through
 * the protected constructor. The static bind and inflate overloads all end in the superclass's
 * bind or inflateInternal for this page's layout and cast the result to this type. The overloads
 * without a component argument supply DataBindingUtil's default component.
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

/**
 * Only a generated subclass can be created, because the constructor is protected and the class is
 * abstract.
 */
public abstract class FragmentHomeTransactionSecondBinding extends ViewDataBinding {
  /**
   * Each button field is a nested binding for one include of the shared menu-item layout, not a
   * plain view.
   */
  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnCardIssuing;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnEgov;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnElectricity;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnGas;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnSalary;

  @NonNull
  public final LayoutHomePageTransactionMenuItemBinding btnWater;

  /**
   * The three LinearLayouts are the page root and the two row containers that hold the includes.
   */
  @NonNull
  public final LinearLayout llRootSecond;

  @NonNull
  public final LinearLayout secoundPageItem1;

  @NonNull
  public final LinearLayout secoundPageItem2;

  /**
   * Stores the views and nested bindings handed over by the subclass. _localFieldCount goes
   * straight to the superclass and gives the number of observed fields the subclass uses.
   */
  protected FragmentHomeTransactionSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHomePageTransactionMenuItemBinding btnCardIssuing,
      LayoutHomePageTransactionMenuItemBinding btnEgov,
      LayoutHomePageTransactionMenuItemBinding btnElectricity,
      LayoutHomePageTransactionMenuItemBinding btnGas,
      LayoutHomePageTransactionMenuItemBinding btnSalary,
      LayoutHomePageTransactionMenuItemBinding btnWater, LinearLayout llRootSecond,
      LinearLayout secoundPageItem1, LinearLayout secoundPageItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardIssuing = btnCardIssuing;
    this.btnEgov = btnEgov;
    this.btnElectricity = btnElectricity;
    this.btnGas = btnGas;
    this.btnSalary = btnSalary;
    this.btnWater = btnWater;
    this.llRootSecond = llRootSecond;
    this.secoundPageItem1 = secoundPageItem1;
    this.secoundPageItem2 = secoundPageItem2;
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentHomeTransactionSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static FragmentHomeTransactionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against this page's layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentHomeTransactionSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeTransactionSecondBinding)bind(component, view, R.layout.fragment_home_transaction_second);
  }

  /**
   * Inflates this page's layout through inflateInternal with the given parent and component, then
   * casts the result.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTransactionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeTransactionSecondBinding)inflateInternal(inflater, R.layout.fragment_home_transaction_second, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentHomeTransactionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the returned binding's root is not added to any
   * view group.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTransactionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeTransactionSecondBinding)inflateInternal(inflater, R.layout.fragment_home_transaction_second, null, false, component);
  }
}
