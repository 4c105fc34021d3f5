/*
 * Declares the typed view holder for the address-info layout, where every field is a view or
 * included binding found once when the layout is bound. All the static bind and inflate helpers
 * end in the base class's bind or inflateInternal with the fragment_kyc_address_info layout id.
 * When a helper is given no component, it uses the default binding component, and each result is
 * cast to this type. The fields are final and set only in the constructor, so each keeps pointing
 * at the same view for the life of the binding.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnoria.verification.IDView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Abstract: an instance comes from a subclass that maps the layout's views and passes them to the
 * constructor.
 */
public abstract class FragmentKycAddressInfoBinding extends ViewDataBinding {
  /**
   * Included status layout for the back of the document; it is a binding, so its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutDocumentScanPartsStatusBinding backPart;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final Flow flowScanStatus;

  /**
   * Same included layout type as backPart, used for the front side.
   */
  @NonNull
  public final LayoutDocumentScanPartsStatusBinding frontPart;

  @NonNull
  public final Group groupCameraView;

  @NonNull
  public final ConstraintLayout mainRootView;

  /**
   * IDView from an external package, held here like any other view in the layout.
   */
  @NonNull
  public final IDView velnoRiaView;

  @NonNull
  public final CustomTextView retakeBtn;

  @NonNull
  public final LinearLayout stateAndCityLayout;

  @NonNull
  public final ConstraintLayout subMainView;

  /**
   * The seven LayoutTextfieldForEkycBinding fields are included text-field layouts, not plain
   * views; the subclass gives each its hint, label and optional end image.
   */
  @NonNull
  public final LayoutTextfieldForEkycBinding tvAddress;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvArea;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvCity;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvDocNumber;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvExpiryDate;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvIssueDate;

  /**
   * tvScanSide and tvScanStatus are plain CustomTextView views, unlike the tv fields that are
   * included bindings.
   */
  @NonNull
  public final CustomTextView tvScanSide;

  @NonNull
  public final CustomTextView tvScanStatus;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvState;

  @NonNull
  public final CustomTextView uploadSubTitle;

  @NonNull
  public final CustomTextView uploadTitle;

  /**
   * Parameter order is fixed: a subclass must pass its views in exactly this order, since several
   * share a type and a swap would still compile.
   */
  protected FragmentKycAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDocumentScanPartsStatusBinding backPart, RelativeLayout cameraLayout,
      CustomTextView continueBtn, Flow flowScanStatus, LayoutDocumentScanPartsStatusBinding frontPart,
      Group groupCameraView, ConstraintLayout mainRootView, IDView velnoRiaView,
      CustomTextView retakeBtn, LinearLayout stateAndCityLayout, ConstraintLayout subMainView,
      LayoutTextfieldForEkycBinding tvAddress, LayoutTextfieldForEkycBinding tvArea,
      LayoutTextfieldForEkycBinding tvCity, LayoutTextfieldForEkycBinding tvDocNumber,
      LayoutTextfieldForEkycBinding tvExpiryDate, LayoutTextfieldForEkycBinding tvIssueDate,
      CustomTextView tvScanSide, CustomTextView tvScanStatus, LayoutTextfieldForEkycBinding tvState,
      CustomTextView uploadSubTitle, CustomTextView uploadTitle) {
    // _localFieldCount sizes the base class's table of observed fields, one entry per included
    // binding a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.backPart = backPart;
    this.cameraLayout = cameraLayout;
    this.continueBtn = continueBtn;
    this.flowScanStatus = flowScanStatus;
    this.frontPart = frontPart;
    this.groupCameraView = groupCameraView;
    this.mainRootView = mainRootView;
    this.velnoRiaView = velnoRiaView;
    this.retakeBtn = retakeBtn;
    this.stateAndCityLayout = stateAndCityLayout;
    this.subMainView = subMainView;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvDocNumber = tvDocNumber;
    this.tvExpiryDate = tvExpiryDate;
    this.tvIssueDate = tvIssueDate;
    this.tvScanSide = tvScanSide;
    this.tvScanStatus = tvScanStatus;
    this.tvState = tvState;
    this.uploadSubTitle = uploadSubTitle;
    this.uploadTitle = uploadTitle;
  }

  public static FragmentKycAddressInfoBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKycAddressInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which layout this view came from; the cast assumes the
    // result is this layout's binding.
    return (FragmentKycAddressInfoBinding)bind(bindingComponent, view, R.layout.fragment_kyc_address_info);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKycAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params for the
    // inflated view.
    return (FragmentKycAddressInfoBinding)inflateInternal(inflater, R.layout.fragment_kyc_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKycAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent layout params, and the caller must attach
    // the view itself.
    return (FragmentKycAddressInfoBinding)inflateInternal(inflater, R.layout.fragment_kyc_address_info, null, false, component);
  }
}
