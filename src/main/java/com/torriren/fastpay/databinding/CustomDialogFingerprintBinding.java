/*
 * Gives typed access to the fingerprint dialog's eight views: a card, a close CustomTextView, a
 * FloatingActionButton, a status icon, layout and text, and title and subtitle texts. The static
 * inflate overloads inflate R.layout.custom_dialog_fingerprint, and the bind overloads wrap a view
 * already inflated from it. Each path goes through ViewDataBinding, which creates the concrete
 * binding and sets these final fields once through the protected constructor, so callers read
 * views from the fields instead of searching by id.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class CustomDialogFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final CardView dialogCardView;

  @NonNull
  public final CustomTextView dialogCloseBtn;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final CustomTextView statusText;

  @NonNull
  public final CustomTextView subtitleTextView;

  @NonNull
  public final CustomTextView titleTextView;

  /**
   * Four parameters are CustomTextView, so their order is the only thing that keeps
   * dialogCloseBtn, statusText, subtitleTextView and titleTextView pointing at the right views.
   */
  protected CustomDialogFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView dialogCardView, CustomTextView dialogCloseBtn,
      FloatingActionButton fab, ImageView statusIcon, RelativeLayout statusLayout,
      CustomTextView statusText, CustomTextView subtitleTextView, CustomTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCardView = dialogCardView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.fab = fab;
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.statusText = statusText;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root stays unattached until the
    // caller sets it as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogFingerprintBinding>inflateInternal(inflater, R.layout.custom_dialog_fingerprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogFingerprintBinding>inflateInternal(inflater, R.layout.custom_dialog_fingerprint, null, false, component);
  }

  public static CustomDialogFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogFingerprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id custom_dialog_fingerprint chooses the binding class, so this cast holds only
    // for views inflated from that layout.
    return (CustomDialogFingerprintBinding)bind(component, view, R.layout.custom_dialog_fingerprint);
  }
}
