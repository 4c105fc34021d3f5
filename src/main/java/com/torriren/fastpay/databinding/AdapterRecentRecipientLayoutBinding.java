/*
 * Holds final references to the views of adapter_recent_recipient_layout: a ConstraintLayout, two
 * CardView containers, the user image and the user name text. The static inflate methods inflate
 * the layout resource through ViewDataBinding, and bind wraps a view already inflated from it. In
 * both cases ViewDataBinding builds a concrete subclass, which passes the located views to the
 * protected constructor. The class itself holds no state beyond these references.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class AdapterRecentRecipientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final CardView photoViewLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final CustomTextView userName;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the view arguments must
   * follow field order.
   */
  protected AdapterRecentRecipientLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainRootView, CardView parentView,
      CardView photoViewLayout, ImageView userImage, CustomTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRootView = mainRootView;
    this.parentView = parentView;
    this.photoViewLayout = photoViewLayout;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static AdapterRecentRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params, and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRecentRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecentRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecentRecipientLayoutBinding>inflateInternal(inflater, R.layout.adapter_recent_recipient_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterRecentRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the XML root are not turned into layout params, and
    // the view is left detached.
    return ViewDataBinding.<AdapterRecentRecipientLayoutBinding>inflateInternal(inflater, R.layout.adapter_recent_recipient_layout, null, false, component);
  }

  public static AdapterRecentRecipientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecentRecipientLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from adapter_recent_recipient_layout; the layout id
    // tells ViewDataBinding which subclass to build.
    return (AdapterRecentRecipientLayoutBinding)bind(component, view, R.layout.adapter_recent_recipient_layout);
  }
}
