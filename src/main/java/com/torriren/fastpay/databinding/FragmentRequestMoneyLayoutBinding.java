/*
 * Declares the view references of the request-money screen layout and the static ways to obtain
 * them. Each public field is set once by the constructor from arguments that a subclass passes in
 * a fixed order, so the references do not change afterwards. The bind methods attach to a view
 * already inflated from fragment_request_money_layout, and the inflate methods inflate that
 * resource first. The overloads without a binding component fetch the default one from
 * DataBindingUtil and forward to the variant that takes a component. Every field is marked
 * NonNull, so each view must exist in the layout.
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

public abstract class FragmentRequestMoneyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView agentNumberText;

  @NonNull
  public final CustomEditText amountEditTextView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final ConstraintLayout cashAmountLayout;

  @NonNull
  public final ImageView contactNumberImage;

  /**
   * Unlike the other fields, this one holds the binding of an included layout rather than a view.
   * The included layout's own views are reached through it.
   */
  @NonNull
  public final CustomEdittextWhiteLayoutBinding countryCodeLayout;

  @NonNull
  public final CustomTextView currencyTextView;

  @NonNull
  public final LinearLayout customEditTextLayout;

  /**
   * The root of the layout; its concrete subclass gets it from slot 0 of the mapped views.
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

  @NonNull
  public final RecyclerView reciepientListRecycler;

  @NonNull
  public final CustomTextView sendBtn;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. _localFieldCount tells the parent how many observed slots the subclass tracks.
   */
  protected FragmentRequestMoneyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView agentNumberText, CustomEditText amountEditTextView,
      LinearLayout amountLayout, ConstraintLayout cashAmountLayout, ImageView contactNumberImage,
      CustomEdittextWhiteLayoutBinding countryCodeLayout, CustomTextView currencyTextView,
      LinearLayout customEditTextLayout, ConstraintLayout mainRootView,
      ImageView minusAmountLayout, CustomEditText mobileNumberEditText,
      ImageView mobileNumberEditTextEndImageView, RelativeLayout mobileNumberLayout,
      CustomEditText noteEditText, RelativeLayout noteLayout, CustomTextView noteTextLimit,
      ImageView plusAmountLayout, CustomTextView recentContacts,
      RecyclerView reciepientListRecycler, CustomTextView sendBtn) {
    // The parent must be initialised before any field is assigned. The assignments below only copy
    // the arguments into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentNumberText = agentNumberText;
    this.amountEditTextView = amountEditTextView;
    this.amountLayout = amountLayout;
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
  }

  /**
   * Uses the default component from DataBindingUtil. The view must come from this layout resource
   * for the cast further down to hold.
   */
  public static FragmentRequestMoneyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestMoneyLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id chooses which binding is created for the view, and the result is cast to this
    // type.
    return (FragmentRequestMoneyLayoutBinding)bind(bindingComponent, view, R.layout.fragment_request_money_layout);
  }

  @NonNull
  public static FragmentRequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach, so the root gets
    // no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's rules. Either way, the returned binding covers
    // this layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_request_money_layout and binds the result in one step, using the given
    // component.
    return (FragmentRequestMoneyLayoutBinding)inflateInternal(inflater, R.layout.fragment_request_money_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentRequestMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with a null parent and attachToRoot set to false.
    return (FragmentRequestMoneyLayoutBinding)inflateInternal(inflater, R.layout.fragment_request_money_layout, null, false, bindingComponent);
  }
}
