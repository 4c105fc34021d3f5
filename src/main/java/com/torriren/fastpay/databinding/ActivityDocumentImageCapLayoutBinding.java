/*
 * Declares the typed views of the document image capture screen, among them a CameraX PreviewView,
 * an IDView, front and back document panels and a toolbar include, plus static factories that
 * inflate or attach the layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_document_image_cap_layout, and both bind overloads end in ViewDataBinding.bind
 * with the same id. The concrete subclass assigns the final fields once, through the protected
 * constructor.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnoria.verification.IDView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Every field is final and set only by the constructor; toolbarLayout is the binding of an
 * included layout rather than a view, and progressView is typed as a plain View.
 */
public abstract class ActivityDocumentImageCapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CustomTextView customTextView2;

  @NonNull
  public final ConstraintLayout documentBackBackground;

  @NonNull
  public final ConstraintLayout documentFrontBackground;

  @NonNull
  public final CustomTextView documentScanSubtitle;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final CustomTextView loginPageWelcomeBack;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final IDView velnoRiaView;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final View progressView;

  @NonNull
  public final CustomTextView scanBackPage;

  @NonNull
  public final CustomTextView takeImage;

  @NonNull
  public final CustomToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Parameters are listed in the order the concrete subclass passes its mapped slots;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityDocumentImageCapLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cameraLayout, CustomTextView customTextView2,
      ConstraintLayout documentBackBackground, ConstraintLayout documentFrontBackground,
      CustomTextView documentScanSubtitle, LinearLayout linearLayout10,
      CustomTextView loginPageWelcomeBack, ConstraintLayout mainRootView, IDView velnoRiaView,
      ImageView prevBtn, View progressView, CustomTextView scanBackPage, CustomTextView takeImage,
      CustomToolbarLayoutBinding toolbarLayout, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLayout = cameraLayout;
    this.customTextView2 = customTextView2;
    this.documentBackBackground = documentBackBackground;
    this.documentFrontBackground = documentFrontBackground;
    this.documentScanSubtitle = documentScanSubtitle;
    this.linearLayout10 = linearLayout10;
    this.loginPageWelcomeBack = loginPageWelcomeBack;
    this.mainRootView = mainRootView;
    this.velnoRiaView = velnoRiaView;
    this.prevBtn = prevBtn;
    this.progressView = progressView;
    this.scanBackPage = scanBackPage;
    this.takeImage = takeImage;
    this.toolbarLayout = toolbarLayout;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityDocumentImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding in one step; when attachToRoot
    // is true the new view is added to root.
    return ViewDataBinding.<ActivityDocumentImageCapLayoutBinding>inflateInternal(inflater, R.layout.activity_document_image_cap_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentImageCapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentImageCapLayoutBinding>inflateInternal(inflater, R.layout.activity_document_image_cap_layout, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating one; view is expected to be
   * the root of activity_document_image_cap_layout.
   */
  public static ActivityDocumentImageCapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentImageCapLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout id.
    return (ActivityDocumentImageCapLayoutBinding)bind(component, view, R.layout.activity_document_image_cap_layout);
  }
}
