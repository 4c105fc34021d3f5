/*
 * Exposes three views of an FAQ topic layout as final fields: a RecyclerView for the topic's
 * entries, the topic text and a divider. Static inflate and bind methods create or attach a
 * binding for R.layout.adapter_support_faq_topic_layout. The non-deprecated entry points pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind. AdapterSupportFaqTopicLayoutBindingImpl supplies the found views to the protected
 * constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class AdapterSupportFaqTopicLayoutBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical, so faqDataRecycler comes first although it is slot 3 in the Impl's
   * bindings array.
   */
  @NonNull
  public final RecyclerView faqDataRecycler;

  @NonNull
  public final CustomTextView faqTopic;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topicDivider;

  /**
   * Parameters follow alphabetical field order: recycler, topic text, divider.
   */
  protected AdapterSupportFaqTopicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView faqDataRecycler, CustomTextView faqTopic,
      View topicDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqDataRecycler = faqDataRecycler;
    this.faqTopic = faqTopic;
    this.topicDivider = topicDivider;
  }

  @NonNull
  public static AdapterSupportFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSupportFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSupportFaqTopicLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterSupportFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build.
    return ViewDataBinding.<AdapterSupportFaqTopicLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_faq_topic_layout, root, attachToRoot, component);
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterSupportFaqTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSupportFaqTopicLayoutBinding>inflateInternal(inflater, R.layout.adapter_support_faq_topic_layout, null, false, component);
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterSupportFaqTopicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type, such as the Impl.
    return (AdapterSupportFaqTopicLayoutBinding)bind(component, view, R.layout.adapter_support_faq_topic_layout);
  }
}
