/*
 * Declares the referral screen's views as final fields, filled once by the constructor from views
 * a concrete subclass has already found, and offers the static ways to obtain the binding. The
 * plain inflate and bind overloads take DataBindingUtil's default component and hand off to the
 * deprecated overloads, which inflate R.layout.activity_refer_friend_layout through
 * ViewDataBinding.inflateInternal or wrap a view that is already inflated.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for activity_refer_friend_layout: the referral code to share or copy, the field for a
 * friend's code with its apply button, and the earned and pending referral amounts.
 */
public abstract class ActivityReferFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applyCodeLayout;

  @NonNull
  public final AppCompatImageView applyIcon;

  @NonNull
  public final CustomTextView applyText;

  @NonNull
  public final AppCompatImageView copyCodeIcon;

  @NonNull
  public final RelativeLayout copyCodeLayout;

  @NonNull
  public final CustomTextView earnedAmount;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView pendingAmount;

  @NonNull
  public final LinearLayout referLayout;

  @NonNull
  public final CustomEditText referalCodeText;

  @NonNull
  public final CustomTextView referralCode;

  @NonNull
  public final AppCompatImageView referralCodeCopied;

  @NonNull
  public final RelativeLayout referralCodeLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final CustomEditText shareTextView;

  @NonNull
  public final RelativeLayout shareUrlLayout;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  /**
   * Parameters follow the order of the field declarations, and with four each of CustomTextView,
   * RelativeLayout and AppCompatImageView a swapped argument still compiles, so callers must keep
   * exactly this order.
   */
  protected ActivityReferFriendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout applyCodeLayout, AppCompatImageView applyIcon,
      CustomTextView applyText, AppCompatImageView copyCodeIcon, RelativeLayout copyCodeLayout,
      CustomTextView earnedAmount, ConstraintLayout mainRootView, CustomTextView pendingAmount,
      LinearLayout referLayout, CustomEditText referalCodeText, CustomTextView referralCode,
      AppCompatImageView referralCodeCopied, RelativeLayout referralCodeLayout,
      AppCompatImageView shareIcon, CustomEditText shareTextView, RelativeLayout shareUrlLayout,
      CustomToolbarLayoutBinding toolbarLayout) {
    // Passes the component, root and local field count to ViewDataBinding before storing the
    // views; every field is final, so this is its only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCodeLayout = applyCodeLayout;
    this.applyIcon = applyIcon;
    this.applyText = applyText;
    this.copyCodeIcon = copyCodeIcon;
    this.copyCodeLayout = copyCodeLayout;
    this.earnedAmount = earnedAmount;
    this.mainRootView = mainRootView;
    this.pendingAmount = pendingAmount;
    this.referLayout = referLayout;
    this.referalCodeText = referalCodeText;
    this.referralCode = referralCode;
    this.referralCodeCopied = referralCodeCopied;
    this.referralCodeLayout = referralCodeLayout;
    this.shareIcon = shareIcon;
    this.shareTextView = shareTextView;
    this.shareUrlLayout = shareUrlLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Fills in the default component from DataBindingUtil; with attachToRoot false, root is still
   * used for the inflated root's layout parameters.
   */
  @NonNull
  public static ActivityReferFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityReferFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendLayoutBinding>inflateInternal(inflater, R.layout.activity_refer_friend_layout, root, attachToRoot, component);
  }

  /**
   * Fills in DataBindingUtil's default component and inflates with no parent.
   */
  @NonNull
  public static ActivityReferFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReferFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendLayoutBinding>inflateInternal(inflater, R.layout.activity_refer_friend_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component; no new views are
   * created.
   */
  public static ActivityReferFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_refer_friend_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static ActivityReferFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferFriendLayoutBinding)bind(component, view, R.layout.activity_refer_friend_layout);
  }
}
