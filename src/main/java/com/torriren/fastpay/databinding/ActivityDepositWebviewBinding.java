/*
 * Holds typed references to the deposit web view screen: its root container, the included toolbar
 * binding and a WebView. Every bind and inflate overload ties the holder to the
 * activity_deposit_webview layout. The overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class ActivityDepositWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  protected ActivityDepositWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainRootView, CustomToolbarLayoutBinding toolbarLayout,
      WebView webView) {
    // Fields are final and set once here, from the views the subclass found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  public static ActivityDepositWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepositWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of activity_deposit_webview for the cast to this type to
    // hold.
    return (ActivityDepositWebviewBinding)bind(component, view, R.layout.activity_deposit_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityDepositWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDepositWebviewBinding)inflateInternal(inflater, R.layout.activity_deposit_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view,
    // for example through setContentView.
    return (ActivityDepositWebviewBinding)inflateInternal(inflater, R.layout.activity_deposit_webview, null, false, component);
  }
}
