/*
 * Gives typed access to the views of the document-type screen and offers static factories that
 * inflate or bind the activity_document_type_layout resource. Each public field is final and is
 * set once by the protected constructor from arguments a subclass supplies in a fixed order. The
 * overloads that take no component fall back to DataBindingUtil's default component. They then
 * pass through the deprecated overloads to inflateInternal, or to the base bind for an existing
 * view.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityDocumentTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final CustomTextView customTextView3;

  @NonNull
  public final RecyclerView idTypeList;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * The included no-data layout is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included toolbar is also held as a child binding.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView verifyYourIdentity;

  /**
   * Arguments are assigned in this order; three are CustomTextView, so swapping two of them
   * compiles but points the fields at the wrong views.
   */
  protected ActivityDocumentTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView customTextView2, CustomTextView customTextView3,
      RecyclerView idTypeList, LinearLayout linearLayout8, LayoutNoDataListBinding llNoDataFound,
      ConstraintLayout mainRootView, TabLayout tabLayout, CustomToolbarLayoutBinding toolbarLayout,
      CustomTextView verifyYourIdentity) {
    // _localFieldCount tells the base class how many observed fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTextView2 = customTextView2;
    this.customTextView3 = customTextView3;
    this.idTypeList = idTypeList;
    this.linearLayout8 = linearLayout8;
    this.llNoDataFound = llNoDataFound;
    this.mainRootView = mainRootView;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.verifyYourIdentity = verifyYourIdentity;
  }

  @NonNull
  public static ActivityDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDocumentTypeLayoutBinding>inflateInternal(inflater, R.layout.activity_document_type_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityDocumentTypeLayoutBinding>inflateInternal(inflater, R.layout.activity_document_type_layout, null, false, component);
  }

  public static ActivityDocumentTypeLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result of the base bind for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocumentTypeLayoutBinding)bind(component, view, R.layout.activity_document_type_layout);
  }
}
