/*
 * Exposes the views of the FIB deposit screen as typed final fields: three included deposit-type
 * item bindings, a card and an image view for a QR code, several title texts, and the included
 * toolbar binding. All inflate overloads load activity_deposit_fibactivity through
 * inflateInternal, either with a parent or detached, and use the default component when none is
 * given. The bind overloads wrap a view that was already inflated from that layout. Each field is
 * supplied once by the subclass constructor and is never reassigned.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityDepositFibactivityBinding extends ViewDataBinding {
  /**
   * All three btnFib fields are nested bindings of the same item layout; the subclass gives each
   * its own icon, title and enabled state.
   */
  @NonNull
  public final LayoutDepositTypeItemsBinding btnFibAgent;

  @NonNull
  public final LayoutDepositTypeItemsBinding btnFibCorporate;

  @NonNull
  public final LayoutDepositTypeItemsBinding btnFibPersonal;

  /**
   * Neither this class nor its subclass sets content on cvQrCode or ivQrCode, so callers fill the
   * QR image themselves.
   */
  @NonNull
  public final CardView cvQrCode;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pageTitleLayout;

  @NonNull
  public final CustomTextView textPayVia;

  @NonNull
  public final CustomTextView titleLayout;

  @NonNull
  public final CustomTextView titleReadableCode;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The parameters follow alphabetical field order, not layout order; the subclass maps each
   * binding slot to the matching parameter.
   */
  protected ActivityDepositFibactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDepositTypeItemsBinding btnFibAgent,
      LayoutDepositTypeItemsBinding btnFibCorporate, LayoutDepositTypeItemsBinding btnFibPersonal,
      CardView cvQrCode, AppCompatImageView ivQrCode, ConstraintLayout mainRootView,
      CustomTextView pageTitleLayout, CustomTextView textPayVia, CustomTextView titleLayout,
      CustomTextView titleReadableCode, CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFibAgent = btnFibAgent;
    this.btnFibCorporate = btnFibCorporate;
    this.btnFibPersonal = btnFibPersonal;
    this.cvQrCode = cvQrCode;
    this.ivQrCode = ivQrCode;
    this.mainRootView = mainRootView;
    this.pageTitleLayout = pageTitleLayout;
    this.textPayVia = textPayVia;
    this.titleLayout = titleLayout;
    this.titleReadableCode = titleReadableCode;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDepositFibactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositFibactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositFibactivityBinding>inflateInternal(inflater, R.layout.activity_deposit_fibactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositFibactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositFibactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached, and the caller attaches it.
    return ViewDataBinding.<ActivityDepositFibactivityBinding>inflateInternal(inflater, R.layout.activity_deposit_fibactivity, null, false, component);
  }

  public static ActivityDepositFibactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositFibactivityBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view's root came from activity_deposit_fibactivity.
    return (ActivityDepositFibactivityBinding)bind(component, view, R.layout.activity_deposit_fibactivity);
  }
}
