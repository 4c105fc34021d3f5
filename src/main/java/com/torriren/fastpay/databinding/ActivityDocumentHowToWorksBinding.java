/*
 * Declares the typed view fields of the how-it-works document screen and the static factories that
 * create or attach it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_document_how_to_works, and both bind overloads end in ViewDataBinding.bind
 * with that same layout id. Each path therefore returns the binding the data-binding library
 * builds for that layout, whose subclass fills the final fields through the protected constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Four LayoutDocumentHowToItemBinding fields hold copies of one reusable item layout, and
 * toolbarLayout holds the toolbar include; the rest are views taken directly from the layout.
 */
public abstract class ActivityDocumentHowToWorksBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final CustomTextView featureHint;

  @NonNull
  public final LayoutDocumentHowToItemBinding itemFaceAuthentication;

  @NonNull
  public final LayoutDocumentHowToItemBinding itemIdentityVerification;

  @NonNull
  public final LayoutDocumentHowToItemBinding itemSignature;

  @NonNull
  public final LayoutDocumentHowToItemBinding itemUploadAddtionalDoc;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * one per include it watches.
   */
  protected ActivityDocumentHowToWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView continueBtn, CustomTextView featureHint,
      LayoutDocumentHowToItemBinding itemFaceAuthentication,
      LayoutDocumentHowToItemBinding itemIdentityVerification,
      LayoutDocumentHowToItemBinding itemSignature,
      LayoutDocumentHowToItemBinding itemUploadAddtionalDoc, ConstraintLayout mainRootView,
      NestedScrollView nestedScrollView, CustomToolbarLayoutBinding toolbarLayout,
      CustomTextView verifyYourIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.featureHint = featureHint;
    this.itemFaceAuthentication = itemFaceAuthentication;
    this.itemIdentityVerification = itemIdentityVerification;
    this.itemSignature = itemSignature;
    this.itemUploadAddtionalDoc = itemUploadAddtionalDoc;
    this.mainRootView = mainRootView;
    this.nestedScrollView = nestedScrollView;
    this.toolbarLayout = toolbarLayout;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  @NonNull
  public static ActivityDocumentHowToWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentHowToWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentHowToWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root; when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ActivityDocumentHowToWorksBinding>inflateInternal(inflater, R.layout.activity_document_how_to_works, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentHowToWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentHowToWorksBinding>inflateInternal(inflater, R.layout.activity_document_how_to_works, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating one; view is expected to be
   * the root of activity_document_how_to_works.
   */
  public static ActivityDocumentHowToWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentHowToWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout id.
    return (ActivityDocumentHowToWorksBinding)bind(component, view, R.layout.activity_document_how_to_works);
  }
}
