/*
 * Holds final references to the offer image and to the inner LinearLayout with the id parent_view
 * from adapter_promotional_layout. Instances come from the static inflate methods, which inflate
 * the layout resource through ViewDataBinding, or from bind, which wraps a view already inflated
 * from that layout. Either way ViewDataBinding builds the concrete subclass, and that subclass
 * fills these fields through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;

public abstract class AdapterPromotionalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView offerImage;

  /**
   * Not the root view: the root is a separate LinearLayout at slot 0, held privately by the
   * subclass, while this one is slot 1.
   */
  @NonNull
  public final LinearLayout parentView;

  protected AdapterPromotionalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView offerImage, LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
    this.parentView = parentView;
  }

  @NonNull
  public static AdapterPromotionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params, and with attachToRoot true
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPromotionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPromotionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPromotionalLayoutBinding>inflateInternal(inflater, R.layout.adapter_promotional_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPromotionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a view hierarchy itself.
    return ViewDataBinding.<AdapterPromotionalLayoutBinding>inflateInternal(inflater, R.layout.adapter_promotional_layout, null, false, component);
  }

  public static AdapterPromotionalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromotionalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPromotionalLayoutBinding)bind(component, view, R.layout.adapter_promotional_layout);
  }
}
