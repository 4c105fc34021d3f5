/*
 * Exposes four views of an FAQ entry layout as final fields: question text, answer text, an expand
 * image and an ExpandableLayout. Static inflate and bind methods create or attach a binding for
 * R.layout.adapter_support_faq_data_layout. The non-deprecated entry points pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind.
 * AdapterSupportFaqDataLayoutBindingImpl supplies the found views to the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Fields are alphabetical, so faqAnswer comes first even though it is slot 4 in the Impl's
 * bindings array.
 */
public abstract class AdapterSupportFaqDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView faqAnswer;

  @NonNull
  public final ImageView faqExpandImage;

  @NonNull
  public final CustomTextView faqQuestion;

  /**
   * The ExpandableLayout from net.cachapa.expandablelayout; in the Impl it fills slot 3, between
   * the expand image at 2 and the answer at 4.
   */
  @NonNull
  public final ExpandableLayout pinExpandableLayout;

  /**
   * faqAnswer and faqQuestion are both CustomTextView, so passing them swapped compiles but puts
   * each text in the other's view.
   */
  protected AdapterSupportFaqDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView faqAnswer, ImageView faqExpandImage,
      CustomTextView faqQuestion, ExpandableLayout pinExpandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqAnswer = faqAnswer;
    this.faqExpandImage = faqExpandImage;
    this.faqQuestion = faqQuestion;
    this.pinExpandableLayout = pinExpandableLayout;
  }

  @NonNull
  public static AdapterSupportFaqDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSupportFaqDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false, so no container layout parameters are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSupportFaqDataLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterSupportFaqDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the inflated tree.
    return ViewDataBinding.<AdapterSupportFaqDataLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_faq_data_layout, root, attachToRoot, component);
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterSupportFaqDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSupportFaqDataLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_faq_data_layout, null, false, component);
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterSupportFaqDataLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type, such as the Impl.
    return (AdapterSupportFaqDataLayoutBinding)bind(component, view, R.layout.adapter_support_faq_data_layout);
  }
}
