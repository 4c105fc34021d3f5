/*
 * Declares typed, public handles to the views of the KYC document-scan layout. These include a
 * camera area with preview and progress views, a scan status flow with front and back status
 * parts, and front and back capture cards. There are also status and side texts, continue and
 * reset buttons, and an IDView from an outside verification package. Callers get an instance only
 * through the static inflate and bind helpers. These resolve R.layout.fragment_kyc_document_scan
 * and return a concrete subclass that fills every final field in its constructor.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnoria.verification.IDView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentKycDocumentScanBinding extends ViewDataBinding {
  /**
   * Each side of the document has a pair of nested bindings: one status layout and one capture
   * card layout.
   */
  @NonNull
  public final LayoutDocumentScanPartsStatusBinding backPart;

  @NonNull
  public final LayoutAddressCardItemEkycBinding backPartCapture;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final CustomTextView continueBtn;

  @NonNull
  public final Flow flowScanStatus;

  @NonNull
  public final LayoutDocumentScanPartsStatusBinding frontPart;

  @NonNull
  public final LayoutAddressCardItemEkycBinding frontPartCapture;

  @NonNull
  public final Group groupKyc;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final IDView velnoRiaView;

  @NonNull
  public final View progressView;

  @NonNull
  public final CustomTextView resetButton;

  @NonNull
  public final CustomTextView tvScanSide;

  @NonNull
  public final CustomTextView tvScanStatus;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Only subclasses call this. The local field count tells the base class how many nested bindings
   * it observes.
   */
  protected FragmentKycDocumentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDocumentScanPartsStatusBinding backPart, LayoutAddressCardItemEkycBinding backPartCapture,
      RelativeLayout cameraLayout, CustomTextView continueBtn, Flow flowScanStatus,
      LayoutDocumentScanPartsStatusBinding frontPart, LayoutAddressCardItemEkycBinding frontPartCapture,
      Group groupKyc, ConstraintLayout mainRootView, IDView velnoRiaView, View progressView,
      CustomTextView resetButton, CustomTextView tvScanSide, CustomTextView tvScanStatus,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPart = backPart;
    this.backPartCapture = backPartCapture;
    this.cameraLayout = cameraLayout;
    this.continueBtn = continueBtn;
    this.flowScanStatus = flowScanStatus;
    this.frontPart = frontPart;
    this.frontPartCapture = frontPartCapture;
    this.groupKyc = groupKyc;
    this.mainRootView = mainRootView;
    this.velnoRiaView = velnoRiaView;
    this.progressView = progressView;
    this.resetButton = resetButton;
    this.tvScanSide = tvScanSide;
    this.tvScanStatus = tvScanStatus;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentKycDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycDocumentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKycDocumentScanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentKycDocumentScanBinding>inflateInternal(inflater, R.layout.fragment_kyc_document_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKycDocumentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKycDocumentScanBinding>inflateInternal(inflater, R.layout.fragment_kyc_document_scan, null, false, component);
  }

  @Deprecated
  public static FragmentKycDocumentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to this layout id.
    return (FragmentKycDocumentScanBinding)bind(component, view, R.layout.fragment_kyc_document_scan);
  }
}
