/*
 * Declares typed, non-null handles to each view of activity_document_information_layout, plus the
 * nested toolbar binding. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the layout resource id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while those that take a component are deprecated.
 * ActivityDocumentInformationLayoutBindingImpl fills the fields by passing casts of its mapped
 * view slots to the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.torriren.fastpay.view.custom.CustomTextInputLayout;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityDocumentInformationLayoutBinding extends ViewDataBinding {
  /**
   * Despite the name, this field is the text input itself, not a layout; the subclass fills it
   * from slot 27.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText addressLayout;

  /**
   * An AppCompatTextView, filled from slot 7.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView changeLayout;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView confirmInformation;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView customTextView2;

  /**
   * Typed as an input layout; dobBirthText, which shares the prefix, is a separate edit-text field
   * (slots 14 and 15).
   */
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout dobBirthLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dobBirthText;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout dobCityLayout;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout dobExpiryDateLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dobExpiryDateText;

  /**
   * dobGenderLayout and dobGenderText take slots 16 and 17, and dobIssueDateLayout and
   * dobIssueDateText take slots 18 and 19, so each layout is followed by its same-prefix text
   * field.
   */
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout dobGenderLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dobGenderText;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout dobIssueDateLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dobIssueDateText;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout dobOccupationLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dobOccupationText;

  /**
   * The prefixes differ here: dobStateLayout (slot 22) is followed by docStateText (slot 23), not
   * by a dob-prefixed text field.
   */
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout dobStateLayout;

  /**
   * Follows dobCityLayout in slot order (24 then 25), with the prefix switching from dob to doc.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText docCityText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText docCountry;

  /**
   * Despite the Layout suffix, this is an edit text; it comes right after the input layout
   * docTitleText (slots 10 and 11).
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText docNumberLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText docStateText;

  /**
   * Despite the Text suffix, this is an input layout, as are documentTypeTitleText,
   * fullNameTitleText, issuingCountryTitleText and locationText.
   */
  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout docTitleText;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout documentTypeTitleText;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fullNameLayout;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout fullNameTitleText;

  /**
   * An edit text, not a layout, taken from slot 6 just after documentTypeTitleText in slot 5.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText idTypeLayout;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout issuingCountryTitleText;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextInputLayout locationText;

  /**
   * The layout's root view, which occupies slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainRootView;

  @NonNull
  public final com.torriren.fastpay.view.custom.CustomTextView nextBtn;

  /**
   * The nested binding of the included toolbar. The subclass forwards invalidation, pending checks
   * and the lifecycle owner to it.
   */
  @NonNull
  public final com.torriren.fastpay.databinding.CustomToolbarLayoutBinding toolbarLayout;

  /**
   * The parameters come in alphabetical field order, not layout order. Fields are assigned by
   * position, so a caller must pass each view in exactly this order or a field receives the wrong
   * view.
   */
  protected ActivityDocumentInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressLayout, AppCompatTextView changeLayout,
      CustomTextView confirmInformation, CustomTextView customTextView2,
      CustomTextInputLayout dobBirthLayout, TextInputEditText dobBirthText,
      CustomTextInputLayout dobCityLayout, CustomTextInputLayout dobExpiryDateLayout,
      TextInputEditText dobExpiryDateText, CustomTextInputLayout dobGenderLayout,
      TextInputEditText dobGenderText, CustomTextInputLayout dobIssueDateLayout,
      TextInputEditText dobIssueDateText, CustomTextInputLayout dobOccupationLayout,
      TextInputEditText dobOccupationText, CustomTextInputLayout dobStateLayout,
      TextInputEditText docCityText, TextInputEditText docCountry,
      TextInputEditText docNumberLayout, TextInputEditText docStateText,
      CustomTextInputLayout docTitleText, CustomTextInputLayout documentTypeTitleText,
      TextInputEditText fullNameLayout, CustomTextInputLayout fullNameTitleText,
      TextInputEditText idTypeLayout, CustomTextInputLayout issuingCountryTitleText,
      CustomTextInputLayout locationText, ConstraintLayout mainRootView, CustomTextView nextBtn,
      CustomToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.changeLayout = changeLayout;
    this.confirmInformation = confirmInformation;
    this.customTextView2 = customTextView2;
    this.dobBirthLayout = dobBirthLayout;
    this.dobBirthText = dobBirthText;
    this.dobCityLayout = dobCityLayout;
    this.dobExpiryDateLayout = dobExpiryDateLayout;
    this.dobExpiryDateText = dobExpiryDateText;
    this.dobGenderLayout = dobGenderLayout;
    this.dobGenderText = dobGenderText;
    this.dobIssueDateLayout = dobIssueDateLayout;
    this.dobIssueDateText = dobIssueDateText;
    this.dobOccupationLayout = dobOccupationLayout;
    this.dobOccupationText = dobOccupationText;
    this.dobStateLayout = dobStateLayout;
    this.docCityText = docCityText;
    this.docCountry = docCountry;
    this.docNumberLayout = docNumberLayout;
    this.docStateText = docStateText;
    this.docTitleText = docTitleText;
    this.documentTypeTitleText = documentTypeTitleText;
    this.fullNameLayout = fullNameLayout;
    this.fullNameTitleText = fullNameTitleText;
    this.idTypeLayout = idTypeLayout;
    this.issuingCountryTitleText = issuingCountryTitleText;
    this.locationText = locationText;
    this.mainRootView = mainRootView;
    this.nextBtn = nextBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. With a null root, there is no
    // parent to size layout params from.
    return ViewDataBinding.<ActivityDocumentInformationLayoutBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.activity_document_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the deprecated overload that inflates without
    // a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityDocumentInformationLayoutBinding>inflateInternal(inflater, com.torriren.fastpay.R.layout.activity_document_information_layout, null, false, component);
  }

  @NonNull
  public static ActivityDocumentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDocumentInformationLayoutBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast assumes the view was
    // inflated from activity_document_information_layout.
    return (ActivityDocumentInformationLayoutBinding)bind(component, view, com.torriren.fastpay.R.layout.activity_document_information_layout);
  }
}
