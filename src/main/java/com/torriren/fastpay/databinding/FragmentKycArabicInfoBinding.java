/*
 * Gives typed access to the views of the fragment_kyc_arabic_info layout: a continue button, a
 * date-and-gender row and thirteen nested LayoutTextfieldForEkycBinding objects, one per KYC text
 * field. Every static factory ends in ViewDataBinding's bind or inflateInternal with that layout
 * id and casts the result to this abstract type. The overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent(). The fields are final and set once by the
 * protected constructor, which a subclass calls with views it has already located.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Callers reach the layout only through these public fields; dirty tracking and the writing of
 * values to the views live in the concrete subclass that calls the constructor.
 */
public abstract class FragmentKycArabicInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final LinearLayout dateAndGenderLayout;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvBirthPlace;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvDob;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvFirstNameInArabic;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvFirstNameInEnglish;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvFullNameInArabic;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvFullNameInEnglish;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvGender;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvLastNameInArabic;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvLastNameInEnglish;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvMiddleNameInArabic;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvMiddleNameInEnglish;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvMotherFirstName;

  @NonNull
  public final LayoutTextfieldForEkycBinding tvMotherMiddleName;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field tracking; the
   * subclass passes 13, one per nested text-field binding. The remaining arguments are stored as
   * given, with no checks.
   */
  protected FragmentKycArabicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView continueBtn, LinearLayout dateAndGenderLayout,
      LayoutTextfieldForEkycBinding tvBirthPlace, LayoutTextfieldForEkycBinding tvDob,
      LayoutTextfieldForEkycBinding tvFirstNameInArabic,
      LayoutTextfieldForEkycBinding tvFirstNameInEnglish,
      LayoutTextfieldForEkycBinding tvFullNameInArabic,
      LayoutTextfieldForEkycBinding tvFullNameInEnglish, LayoutTextfieldForEkycBinding tvGender,
      LayoutTextfieldForEkycBinding tvLastNameInArabic,
      LayoutTextfieldForEkycBinding tvLastNameInEnglish,
      LayoutTextfieldForEkycBinding tvMiddleNameInArabic,
      LayoutTextfieldForEkycBinding tvMiddleNameInEnglish,
      LayoutTextfieldForEkycBinding tvMotherFirstName,
      LayoutTextfieldForEkycBinding tvMotherMiddleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.dateAndGenderLayout = dateAndGenderLayout;
    this.tvBirthPlace = tvBirthPlace;
    this.tvDob = tvDob;
    this.tvFirstNameInArabic = tvFirstNameInArabic;
    this.tvFirstNameInEnglish = tvFirstNameInEnglish;
    this.tvFullNameInArabic = tvFullNameInArabic;
    this.tvFullNameInEnglish = tvFullNameInEnglish;
    this.tvGender = tvGender;
    this.tvLastNameInArabic = tvLastNameInArabic;
    this.tvLastNameInEnglish = tvLastNameInEnglish;
    this.tvMiddleNameInArabic = tvMiddleNameInArabic;
    this.tvMiddleNameInEnglish = tvMiddleNameInEnglish;
    this.tvMotherFirstName = tvMotherFirstName;
    this.tvMotherMiddleName = tvMotherMiddleName;
  }

  /**
   * Binds an already inflated view using the default component; the cast to this type holds only
   * when the view comes from fragment_kyc_arabic_info.
   */
  public static FragmentKycArabicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycArabicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_kyc_arabic_info; when attachToRoot is false, root, if given, only supplies
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycArabicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; it is passed unchanged to ViewDataBinding.bind along with the layout
    // id.
    return (FragmentKycArabicInfoBinding)bind(component, view, R.layout.fragment_kyc_arabic_info);
  }

  @Deprecated
  @NonNull
  public static FragmentKycArabicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentKycArabicInfoBinding)inflateInternal(inflater, R.layout.fragment_kyc_arabic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycArabicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so inflation runs with a null root and attachToRoot false, and the
    // new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycArabicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentKycArabicInfoBinding)inflateInternal(inflater, R.layout.fragment_kyc_arabic_info, null, false, component);
  }
}
