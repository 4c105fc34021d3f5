/*
 * Holds the six views of the update-app dialog layout as final typed fields, filled once through
 * the constructor by a concrete subclass. Static inflate methods create custom_dialog_update_app
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work.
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

public abstract class CustomDialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final ImageView dialogCloseIcon;

  @NonNull
  public final ImageView dialogHomeImage;

  @NonNull
  public final CustomTextView dialogSubTitle;

  @NonNull
  public final CustomTextView dialogTitle;

  @NonNull
  public final LinearLayout updateAppLayout;

  /**
   * The view parameters are in alphabetical field order, and subclasses must keep it.
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected CustomDialogUpdateAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, ImageView dialogCloseIcon,
      ImageView dialogHomeImage, CustomTextView dialogSubTitle, CustomTextView dialogTitle,
      LinearLayout updateAppLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseIcon = dialogCloseIcon;
    this.dialogHomeImage = dialogHomeImage;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.updateAppLayout = updateAppLayout;
  }

  @NonNull
  public static CustomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view joins root. With false, root only gives layout
    // parameters. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogUpdateAppBinding>inflateInternal(inflater, R.layout.custom_dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogUpdateAppBinding>inflateInternal(inflater, R.layout.custom_dialog_update_app, null, false, component);
  }

  public static CustomDialogUpdateAppBinding bind(@NonNull View view) {
    // The view should be the root of custom_dialog_update_app, because the result of bind is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning a binding of this class for the layout id.
    return (CustomDialogUpdateAppBinding)bind(component, view, R.layout.custom_dialog_update_app);
  }
}
