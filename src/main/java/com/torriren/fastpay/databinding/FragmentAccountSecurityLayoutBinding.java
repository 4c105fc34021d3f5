/*
 * Gives typed access to the views of the account security layout, which holds separate password
 * and PIN groups. Each group has an expandable area, an update row with a text and an image, and
 * three entry fields held as nested bindings. Instances come from two paths: the static inflate
 * methods create the tree from R.layout.fragment_account_security_layout, and bind wraps an
 * existing one. Each path returns the concrete subclass, which locates the views and calls the
 * constructor, where every final field is set once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentAccountSecurityLayoutBinding extends ViewDataBinding {
  /**
   * Each CustomEdittextWhiteLayoutBinding field is the binding of an included field layout, not a
   * view, and its inner views are reached through it. There are six such fields: three for the
   * password and three for the PIN.
   */
  @NonNull
  public final CustomEdittextWhiteLayoutBinding currentPasswordLayout;

  @NonNull
  public final CustomEdittextWhiteLayoutBinding currentPinLayout;

  @NonNull
  public final LinearLayout mainRootView;

  @NonNull
  public final CustomEdittextWhiteLayoutBinding newPasswordLayout;

  @NonNull
  public final CustomEdittextWhiteLayoutBinding newPinLayout;

  /**
   * Typed as a plain View, so only generic View calls are available without a cast.
   */
  @NonNull
  public final View passwordDivider;

  /**
   * An ExpandableLayout from the net.cachapa expandablelayout library; this binding never changes
   * its expanded state, so callers must do that.
   */
  @NonNull
  public final ExpandableLayout passwordExpandableLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout passwordUpdateLayout;

  @NonNull
  public final ExpandableLayout pinExpandableLayout;

  @NonNull
  public final LinearLayout pinLayout;

  @NonNull
  public final LinearLayout pinUpdateLayout;

  /**
   * Shows no rows until a caller sets an adapter on it.
   */
  @NonNull
  public final RecyclerView policyCheckList;

  @NonNull
  public final CustomTextView policyCheckListTitle;

  @NonNull
  public final CustomEdittextWhiteLayoutBinding reEnterPasswordLayout;

  @NonNull
  public final CustomEdittextWhiteLayoutBinding reEnterPinLayout;

  @NonNull
  public final CustomTextView updatePasswordBtn;

  @NonNull
  public final ImageView updatePasswordImage;

  @NonNull
  public final RelativeLayout updatePasswordLayout;

  @NonNull
  public final CustomTextView updatePinBtn;

  @NonNull
  public final ImageView updatePinImage;

  @NonNull
  public final RelativeLayout updatePinLayout;

  /**
   * Only the subclass calls this, passing views it has already found. The argument order must
   * match that call exactly, because many parameters share a type, and a swap would still compile
   * but wire the wrong view.
   */
  protected FragmentAccountSecurityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextWhiteLayoutBinding currentPasswordLayout,
      CustomEdittextWhiteLayoutBinding currentPinLayout, LinearLayout mainRootView,
      CustomEdittextWhiteLayoutBinding newPasswordLayout,
      CustomEdittextWhiteLayoutBinding newPinLayout, View passwordDivider,
      ExpandableLayout passwordExpandableLayout, LinearLayout passwordLayout,
      LinearLayout passwordUpdateLayout, ExpandableLayout pinExpandableLayout,
      LinearLayout pinLayout, LinearLayout pinUpdateLayout, RecyclerView policyCheckList,
      CustomTextView policyCheckListTitle, CustomEdittextWhiteLayoutBinding reEnterPasswordLayout,
      CustomEdittextWhiteLayoutBinding reEnterPinLayout, CustomTextView updatePasswordBtn,
      ImageView updatePasswordImage, RelativeLayout updatePasswordLayout,
      CustomTextView updatePinBtn, ImageView updatePinImage, RelativeLayout updatePinLayout) {
    // The base class is set up first, as Java requires, so the root and component are in place
    // before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordLayout = currentPasswordLayout;
    this.currentPinLayout = currentPinLayout;
    this.mainRootView = mainRootView;
    this.newPasswordLayout = newPasswordLayout;
    this.newPinLayout = newPinLayout;
    this.passwordDivider = passwordDivider;
    this.passwordExpandableLayout = passwordExpandableLayout;
    this.passwordLayout = passwordLayout;
    this.passwordUpdateLayout = passwordUpdateLayout;
    this.pinExpandableLayout = pinExpandableLayout;
    this.pinLayout = pinLayout;
    this.pinUpdateLayout = pinUpdateLayout;
    this.policyCheckList = policyCheckList;
    this.policyCheckListTitle = policyCheckListTitle;
    this.reEnterPasswordLayout = reEnterPasswordLayout;
    this.reEnterPinLayout = reEnterPinLayout;
    this.updatePasswordBtn = updatePasswordBtn;
    this.updatePasswordImage = updatePasswordImage;
    this.updatePasswordLayout = updatePasswordLayout;
    this.updatePinBtn = updatePinBtn;
    this.updatePinImage = updatePinImage;
    this.updatePinLayout = updatePinLayout;
  }

  /**
   * Uses the default binding component. root, when given, supplies layout parameters, and
   * attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragmentAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the security layout's resource id and returns the binding made for
    // that tree.
    return ViewDataBinding.<FragmentAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_security_layout, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, so it is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the tree detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.fragment_account_security_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentAccountSecurityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSecurityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentAccountSecurityLayoutBinding)bind(component, view, R.layout.fragment_account_security_layout);
  }
}
