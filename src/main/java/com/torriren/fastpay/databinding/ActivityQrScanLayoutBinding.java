package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Binding for activity_qr_scan_layout: the camera QR reader (scanner), the moving scan line,
 * the close button and the upload-from-gallery button.
 */
public abstract class ActivityQrScanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnUploadQr;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final View qrScanningIndicator;

  @NonNull
  public final QRCodeReaderView scanner;

  protected ActivityQrScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnUploadQr, AppCompatImageView ivClose, ConstraintLayout mainRootView,
      View qrScanningIndicator, QRCodeReaderView scanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadQr = btnUploadQr;
    this.ivClose = ivClose;
    this.mainRootView = mainRootView;
    this.qrScanningIndicator = qrScanningIndicator;
    this.scanner = scanner;
  }

  @NonNull
  public static ActivityQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be non-null to receive the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_scan_layout, null, false, component);
  }

  public static ActivityQrScanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a activity_qr_scan_layout hierarchy for this cast to succeed.
   */
  @Deprecated
  public static ActivityQrScanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrScanLayoutBinding)bind(component, view, R.layout.activity_qr_scan_layout);
  }
}
