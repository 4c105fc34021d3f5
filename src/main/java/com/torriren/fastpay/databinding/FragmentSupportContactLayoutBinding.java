/*
 * Declares the view references of the support-contact layout and the static ways to obtain them.
 * Each field holds a plain view. The references to images and texts for phone, email, website,
 * address and four social icons are set once in the constructor and never reassigned. The bind
 * methods wrap a view already inflated from fragment_support_contact_layout, and the inflate
 * methods inflate that resource first. The overloads without a component use DataBindingUtil's
 * default and forward to the ones that take a component.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class FragmentSupportContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final CustomTextView contactAddress;

  @NonNull
  public final ImageView contactFacebook;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final ImageView contactInstagram;

  @NonNull
  public final CustomTextView contactNumber;

  @NonNull
  public final ImageView contactTwitter;

  @NonNull
  public final ImageView contactYoutube;

  @NonNull
  public final CustomTextView emailAddress;

  @NonNull
  public final ImageView emailImage;

  /**
   * The layout's root; its concrete subclass supplies it from slot 0.
   */
  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomTextView socialMediaTitle;

  @NonNull
  public final CustomTextView websiteAddress;

  @NonNull
  public final ImageView websiteImage;

  /**
   * Parameters follow the alphabetical order of the fields, for example addressImage before
   * contactAddress, so a subclass must pass its views in exactly this order.
   */
  protected FragmentSupportContactLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressImage, CustomTextView contactAddress,
      ImageView contactFacebook, ImageView contactImage, ImageView contactInstagram,
      CustomTextView contactNumber, ImageView contactTwitter, ImageView contactYoutube,
      CustomTextView emailAddress, ImageView emailImage, ConstraintLayout mainRootView,
      CustomTextView socialMediaTitle, CustomTextView websiteAddress, ImageView websiteImage) {
    // _localFieldCount goes straight to the parent. A count of 0 means the subclass observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImage = addressImage;
    this.contactAddress = contactAddress;
    this.contactFacebook = contactFacebook;
    this.contactImage = contactImage;
    this.contactInstagram = contactInstagram;
    this.contactNumber = contactNumber;
    this.contactTwitter = contactTwitter;
    this.contactYoutube = contactYoutube;
    this.emailAddress = emailAddress;
    this.emailImage = emailImage;
    this.mainRootView = mainRootView;
    this.socialMediaTitle = socialMediaTitle;
    this.websiteAddress = websiteAddress;
    this.websiteImage = websiteImage;
  }

  /**
   * Uses the default component. The view must come from this layout for the cast in the next
   * overload to hold.
   */
  public static FragmentSupportContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportContactLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding is built for the view, and the result is cast to this
    // type.
    return (FragmentSupportContactLayoutBinding)bind(bindingComponent, view, R.layout.fragment_support_contact_layout);
  }

  @NonNull
  public static FragmentSupportContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules for root and attachToRoot. The binding still covers this
    // layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_support_contact_layout and binds it in one step with the given component.
    return (FragmentSupportContactLayoutBinding)inflateInternal(inflater, R.layout.fragment_support_contact_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above, with a null parent and attachToRoot set to false.
    return (FragmentSupportContactLayoutBinding)inflateInternal(inflater, R.layout.fragment_support_contact_layout, null, false, bindingComponent);
  }
}
