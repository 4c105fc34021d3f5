/*
 * Declares the typed handle for the toast layout, with five view fields set once in the
 * constructor and static bind and inflate entry points. The short forms pass the library's default
 * binding component to the forms that take a component. Those forms either bind an existing view
 * or inflate the layout, and then cast the result to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final CustomTextView message;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final ImageView toastIcon;

  /**
   * The concrete subclass calls this with views it has already located, and the count of
   * observable local fields is passed through unchanged.
   */
  protected CustomToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customToastLayout, CustomTextView message, CardView parentView,
      CustomTextView title, ImageView toastIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastLayout = customToastLayout;
    this.message = message;
    this.parentView = parentView;
    this.title = title;
    this.toastIcon = toastIcon;
  }

  public static CustomToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id with the already inflated view to the library, then narrows the
    // returned binding to this type.
    return (CustomToastLayoutBinding)bind(component, view, R.layout.custom_toast_layout);
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root's layout parameters can shape the inflated view
    // without it being added to the root.
    return (CustomToastLayoutBinding)inflateInternal(inflater, R.layout.custom_toast_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached, and no
    // parent layout parameters are applied to it.
    return (CustomToastLayoutBinding)inflateInternal(inflater, R.layout.custom_toast_layout, null, false, component);
  }
}
