/*
 * Holds the report submission screen's views as public final fields and exposes static bind and
 * inflate methods for activity_report_submission. A subclass resolves the views and passes them to
 * the constructor. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomEditText;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class ActivityReportSubmissionBinding extends ViewDataBinding {
  /**
   * divider6 and divider7 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final CustomEditText issueDescription;

  @NonNull
  public final CustomTextView issueDescriptionText;

  @NonNull
  public final CustomTextView issueType;

  @NonNull
  public final CustomTextView issueTypeText;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView reportBtn;

  /**
   * The toolbar is an included layout, exposed as its binding object rather than as a view.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CustomTextView transactionId;

  @NonNull
  public final CustomTextView transactionIdText;

  /**
   * Parameters are stored one to one in the fields of the same name. Their order matters: six
   * share the CustomTextView type, so a swap would compile silently.
   */
  protected ActivityReportSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider6, View divider7, CustomEditText issueDescription,
      CustomTextView issueDescriptionText, CustomTextView issueType, CustomTextView issueTypeText,
      ConstraintLayout mainRootView, CustomTextView reportBtn,
      CustomToolbarLayoutBinding toolbarLayout, CustomTextView transactionId,
      CustomTextView transactionIdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.issueDescription = issueDescription;
    this.issueDescriptionText = issueDescriptionText;
    this.issueType = issueType;
    this.issueTypeText = issueTypeText;
    this.mainRootView = mainRootView;
    this.reportBtn = reportBtn;
    this.toolbarLayout = toolbarLayout;
    this.transactionId = transactionId;
    this.transactionIdText = transactionIdText;
  }

  public static ActivityReportSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the layout id tells the base which layout that view
    // comes from.
    return (ActivityReportSubmissionBinding)bind(component, view, R.layout.activity_report_submission);
  }

  @Deprecated
  @NonNull
  public static ActivityReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportSubmissionBinding)inflateInternal(inflater, R.layout.activity_report_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view is returned detached.
    return (ActivityReportSubmissionBinding)inflateInternal(inflater, R.layout.activity_report_submission, null, false, component);
  }
}
