/*
 * Exposes the twenty-one views of the request-money history item layout as final, non-null fields.
 * It offers static inflate and bind entry points that create or attach a binding for
 * R.layout.adapter_request_money_history_layout. The non-deprecated methods pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with the layout id. AdapterRequestMoneyHistoryLayoutBindingImpl extends this class and
 * passes the found views to the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Every field is final and assigned once in the constructor, so a list holder reads views straight
 * from the binding instead of looking them up by id.
 */
public abstract class AdapterRequestMoneyHistoryLayoutBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not layout order: acceptBtn comes first here but is slot 16
   * in the Impl's bindings array, after declineBtn at 13.
   */
  @NonNull
  public final RelativeLayout acceptBtn;

  @NonNull
  public final LinearLayout actionableLayout;

  @NonNull
  public final ImageView buyAgainIcon;

  @NonNull
  public final CustomTextView buyAgainText;

  @NonNull
  public final RelativeLayout declineBtn;

  /**
   * parentView is a CardView inside the layout; the outer root ConstraintLayout has no field here
   * and is kept by the Impl as mboundView0.
   */
  @NonNull
  public final CardView parentView;

  @NonNull
  public final CustomTextView requestNote;

  @NonNull
  public final ImageView shareCodeIcon;

  @NonNull
  public final CustomTextView shareCodeText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final CustomTextView statusText;

  @NonNull
  public final CustomTextView transactionAmount;

  @NonNull
  public final CustomTextView transactionDate;

  @NonNull
  public final LinearLayout transactionDetails;

  @NonNull
  public final CustomTextView transactionTitle;

  @NonNull
  public final CustomTextView transactionType;

  @NonNull
  public final ImageView transactionTypeImage;

  @NonNull
  public final RelativeLayout transferButton;

  @NonNull
  public final ImageView transferButtonIcon;

  @NonNull
  public final CustomTextView transferButtonText;

  /**
   * Parameters follow the same alphabetical order as the fields. Nine of them are CustomTextView,
   * so passing two of them in swapped positions still compiles but binds each view to the other's
   * field.
   */
  protected AdapterRequestMoneyHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout acceptBtn, LinearLayout actionableLayout,
      ImageView buyAgainIcon, CustomTextView buyAgainText, RelativeLayout declineBtn,
      CardView parentView, CustomTextView requestNote, ImageView shareCodeIcon,
      CustomTextView shareCodeText, ImageView statusIcon, RelativeLayout statusLayout,
      CustomTextView statusText, CustomTextView transactionAmount, CustomTextView transactionDate,
      LinearLayout transactionDetails, CustomTextView transactionTitle,
      CustomTextView transactionType, ImageView transactionTypeImage,
      RelativeLayout transferButton, ImageView transferButtonIcon,
      CustomTextView transferButtonText) {
    // The Impl passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.actionableLayout = actionableLayout;
    this.buyAgainIcon = buyAgainIcon;
    this.buyAgainText = buyAgainText;
    this.declineBtn = declineBtn;
    this.parentView = parentView;
    this.requestNote = requestNote;
    this.shareCodeIcon = shareCodeIcon;
    this.shareCodeText = shareCodeText;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.transactionAmount = transactionAmount;
    this.transactionDate = transactionDate;
    this.transactionDetails = transactionDetails;
    this.transactionTitle = transactionTitle;
    this.transactionType = transactionType;
    this.transactionTypeImage = transactionTypeImage;
    this.transferButton = transferButton;
    this.transferButtonIcon = transferButtonIcon;
    this.transferButtonText = transferButtonText;
  }

  @NonNull
  public static AdapterRequestMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRequestMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no container layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterRequestMoneyHistoryLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterRequestMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for the inflated
    // views.
    return ViewDataBinding.<AdapterRequestMoneyHistoryLayoutBinding>inflateInternal(inflater, R.layout.adapter_request_money_history_layout, root, attachToRoot, component);
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterRequestMoneyHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<AdapterRequestMoneyHistoryLayoutBinding>inflateInternal(inflater, R.layout.adapter_request_money_history_layout, null, false, component);
  }

  /**
   * This method receives a DataBindingComponent instance as Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterRequestMoneyHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type, such as
    // AdapterRequestMoneyHistoryLayoutBindingImpl.
    return (AdapterRequestMoneyHistoryLayoutBinding)bind(component, view, R.layout.adapter_request_money_history_layout);
  }
}
