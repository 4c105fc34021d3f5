/*
 * Holds typed handles to three views of the item_faq_questions layout and offers static ways to
 * build them. Each inflate or bind overload that omits a DataBindingComponent fills in
 * DataBindingUtil's default and delegates to the fuller form, so all paths end in DataBindingUtil
 * or ViewDataBinding.bind with that layout id. The subclass constructor sets each final view field
 * once.
 */
package com.torriren.fastpay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.customviews.FastPayTextView;

public abstract class ItemFaqQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final FastPayTextView tvTitle;

  protected ItemFaqQuestionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomArea, ImageView ivNext, FastPayTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFaqQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a container.
    return DataBindingUtil.<ItemFaqQuestionsBinding>inflate(inflater, R.layout.item_faq_questions, null, false, component);
  }

  @NonNull
  public static ItemFaqQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFaqQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemFaqQuestionsBinding>inflate(inflater, R.layout.item_faq_questions, root, attachToRoot, component);
  }

  public static ItemFaqQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFaqQuestionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_faq_questions inflation; the untyped binding returned for
    // that layout id is cast to this type.
    return (ItemFaqQuestionsBinding)bind(component, view, R.layout.item_faq_questions);
  }
}
