/*
 * Holds typed references to the document address screen. These are two included edit text layout
 * bindings for country and address, a toolbar binding, a state name row (a RelativeLayout with its
 * text view and an image), and text views including the next button. Every bind and inflate
 * overload resolves to the activity_document_adress_layout resource. The overloads without a
 * component argument pass the default component from DataBindingUtil. A subclass constructor
 * supplies every field.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityDocumentAdressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomEdittextLayoutBinding addressLayout;

  @NonNull
  public final CustomEdittextLayoutBinding countryNameLayout;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView nextBtn;

  @NonNull
  public final ImageView popMenuImage;

  @NonNull
  public final CustomTextView stateName;

  @NonNull
  public final RelativeLayout stateNameLayout;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  protected ActivityDocumentAdressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEdittextLayoutBinding addressLayout,
      CustomEdittextLayoutBinding countryNameLayout, CustomTextView customTextView2,
      ConstraintLayout mainRootView, CustomTextView nextBtn, ImageView popMenuImage,
      CustomTextView stateName, RelativeLayout stateNameLayout,
      CustomToolbarLayoutBinding toolbarLayout, CustomTextView verifyYourIdentity) {
    // The ten fields are final and assigned only here, in parameter order, so adding a view needs
    // a new parameter, an assignment here and a matching argument in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.countryNameLayout = countryNameLayout;
    this.customTextView2 = customTextView2;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.popMenuImage = popMenuImage;
    this.stateName = stateName;
    this.stateNameLayout = stateNameLayout;
    this.toolbarLayout = toolbarLayout;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  public static ActivityDocumentAdressLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the result, so the view must be the
    // root of activity_document_adress_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentAdressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentAdressLayoutBinding)bind(component, view, R.layout.activity_document_adress_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated root layout params from that
    // parent without adding it as a child.
    return (ActivityDocumentAdressLayoutBinding)inflateInternal(inflater, R.layout.activity_document_adress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentAdressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return (ActivityDocumentAdressLayoutBinding)inflateInternal(inflater, R.layout.activity_document_adress_layout, null, false, component);
  }
}
