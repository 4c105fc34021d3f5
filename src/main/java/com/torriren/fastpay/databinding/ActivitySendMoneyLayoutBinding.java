/*
 * Abstract binding for the send-money screen. It exposes typed references to the mobile number
 * row, the amount stepper, the note field, the recipient list, the send control, and the included
 * toolbar and country-code bindings. Static inflate and bind methods create a concrete instance
 * for activity_send_money_layout through the data binding library. The methods without a component
 * supply DataBindingUtil's default component and pass on to the forms that take one. Only those
 * forms name the layout id. The fields are final and set once in the constructor, so a caller
 * reads views from them without findViewById.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class ActivitySendMoneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentNumberText;

  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final ConstraintLayout cashAmountLayout;

  @NonNull
  public final ImageView contactNumberImage;

  /**
   * Binding of the included custom_edittext_layout, not a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final CustomEdittextLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  @NonNull
  public final LinearLayout customEditTextLayout;

  /**
   * Root of the layout, the view a caller passes to setContentView.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final ImageView minusAmountLayout;

  @NonNull
  public final CustomEditText mobileNumberEditText;

  @NonNull
  public final ImageView mobileNumberEditTextEndImageView;

  @NonNull
  public final RelativeLayout mobileNumberLayout;

  @NonNull
  public final CustomEditText noteEditText;

  @NonNull
  public final RelativeLayout noteLayout;

  @NonNull
  public final CustomTextView noteTextLimit;

  @NonNull
  public final ImageView plusAmountLayout;

  @NonNull
  public final CustomTextView recentContacts;

  /**
   * Keeps the field name as spelled in the layout id, so renaming the id renames this field.
   */
  @NonNull
  public final RecyclerView reciepientListRecycler;

  @NonNull
  public final CustomTextView sendBtn;

  @NonNull
  public final CustomTextView titleLayout;

  /**
   * Included toolbar binding, reached the same way as countryCodeLayout.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The parameters follow the field order, not the layout order. A subclass must pass each view in
   * the matching position, because several neighbouring parameters share a type and a swap would
   * not fail at compile time.
   */
  protected ActivitySendMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView agentNumberText, CustomEditText amountEditTextView,
      LinearLayout amountLayout, CustomTextView amountText, ConstraintLayout cashAmountLayout,
      ImageView contactNumberImage, CustomEdittextLayoutBinding countryCodeLayout,
      CustomTextView currencyTextView, LinearLayout customEditTextLayout,
      ConstraintLayout mainRootView, ImageView minusAmountLayout,
      CustomEditText mobileNumberEditText, ImageView mobileNumberEditTextEndImageView,
      RelativeLayout mobileNumberLayout, CustomEditText noteEditText, RelativeLayout noteLayout,
      CustomTextView noteTextLimit, ImageView plusAmountLayout, CustomTextView recentContacts,
      RecyclerView reciepientListRecycler, CustomTextView sendBtn, CustomTextView titleLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNumberText = agentNumberText;
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.cashAmountLayout = cashAmountLayout;
    this.contactNumberImage = contactNumberImage;
    this.countryCodeLayout = countryCodeLayout;
    this.currencyTextView = currencyTextView;
    this.customEditTextLayout = customEditTextLayout;
    this.mainRootView = mainRootView;
    this.minusAmountLayout = minusAmountLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileNumberEditTextEndImageView = mobileNumberEditTextEndImageView;
    this.mobileNumberLayout = mobileNumberLayout;
    this.noteEditText = noteEditText;
    this.noteLayout = noteLayout;
    this.noteTextLimit = noteTextLimit;
    this.plusAmountLayout = plusAmountLayout;
    this.recentContacts = recentContacts;
    this.reciepientListRecycler = reciepientListRecycler;
    this.sendBtn = sendBtn;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the view is not added to
   * it.
   */
  @NonNull
  public static ActivitySendMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivitySendMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate paths end here. They differ only in the root, the attach flag and the
    // component they pass.
    return ViewDataBinding.<ActivitySendMoneyLayoutBinding>inflateInternal(inflater, R.layout.activity_send_money_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendMoneyLayoutBinding>inflateInternal(inflater, R.layout.activity_send_money_layout, null, false, component);
  }

  @Deprecated
  public static ActivitySendMoneyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_send_money_layout, since the library picks
    // the binding class by layout id.
    return (ActivitySendMoneyLayoutBinding)bind(component, view, R.layout.activity_send_money_layout);
  }
}
