/*
 * Gives typed access to the identified views of the navigation_drawer_layout resource, so callers
 * reach each view through a final field instead of looking it up by id. The static inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree that is
 * already inflated. Both paths hand the layout id and a component to ViewDataBinding, which
 * creates the concrete binding for this layout and fills every field through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component;
 * the deprecated ones let the caller supply one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

/**
 * Abstract so the library can provide the concrete binding; the only state added here is the set
 * of view references below, each final and assigned exactly once in the constructor.
 */
public abstract class NavigationDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountMenuLayout;

  @NonNull
  public final CustomTextView appVersionCode;

  @NonNull
  public final View dividerAccountSettings;

  @NonNull
  public final View dividerAppSettings;

  @NonNull
  public final View dividerLimits;

  @NonNull
  public final View dividerLogout;

  @NonNull
  public final View dividerPromo;

  @NonNull
  public final View dividerRefer;

  @NonNull
  public final View dividerSupport;

  @NonNull
  public final View dividerTransactionHistory;

  /**
   * Declared as an ImageView, so the view with this id must be an image view even though the name
   * ends in Layout; the same holds for instagramMenuLayout, twitterMenuLayout and
   * youtubeMenuLayout.
   */
  @NonNull
  public final ImageView facebookMenuLayout;

  @NonNull
  public final LinearLayout homeMenuLayout;

  @NonNull
  public final ImageView homepageUserImage;

  @NonNull
  public final ImageView instagramMenuLayout;

  @NonNull
  public final LinearLayout langArbMenuLayout;

  @NonNull
  public final CustomTextView langArbText;

  @NonNull
  public final LinearLayout langEngMenuLayout;

  @NonNull
  public final CustomTextView langEngText;

  @NonNull
  public final LinearLayout langKurdMenuLayout;

  @NonNull
  public final CustomTextView langKurdText;

  @NonNull
  public final ImageView limitMenuIcon;

  @NonNull
  public final LinearLayout limitMenuLayout;

  @NonNull
  public final CustomTextView limitMenuText;

  @NonNull
  public final ImageView logoutMenuIcon;

  @NonNull
  public final LinearLayout logoutMenuLayout;

  @NonNull
  public final CustomTextView logoutMenuText;

  @NonNull
  public final RelativeLayout profileInfoLayout;

  @NonNull
  public final CustomTextView profileNameText;

  @NonNull
  public final CustomTextView profilePhoneText;

  @NonNull
  public final CardView profilePhotoViewLayout;

  @NonNull
  public final ImageView promotionMenuIcon;

  /**
   * Spelled promotionMenuLText, unlike the MenuText pattern of the other rows, so code that reads
   * this field must use this exact name.
   */
  @NonNull
  public final CustomTextView promotionMenuLText;

  @NonNull
  public final LinearLayout promotionMenuLayout;

  @NonNull
  public final ImageView referMenuIcon;

  @NonNull
  public final LinearLayout referMenuLayout;

  @NonNull
  public final CustomTextView referMenuText;

  @NonNull
  public final ImageView settingsMenuIcon;

  @NonNull
  public final LinearLayout settingsMenuLayout;

  @NonNull
  public final CustomTextView settingsMenuText;

  @NonNull
  public final ImageView supportMenuIcon;

  @NonNull
  public final LinearLayout supportMenuLayout;

  @NonNull
  public final CustomTextView supportMenuText;

  @NonNull
  public final ImageView transactionMenuIcon;

  @NonNull
  public final LinearLayout transactionMenuLayout;

  @NonNull
  public final CustomTextView transactionMenuText;

  @NonNull
  public final ImageView twitterMenuLayout;

  @NonNull
  public final RelativeLayout userAccountLayout;

  @NonNull
  public final ImageView verificationIcon;

  @NonNull
  public final ImageView youtubeMenuLayout;

  /**
   * Views arrive in alphabetical field order, which has nothing to do with their position in the
   * layout. The subclass must pass them in exactly this order, and because many parameters share a
   * type (View, ImageView, LinearLayout, CustomTextView), swapping two of them would still compile
   * but wire the wrong view to a field.
   */
  protected NavigationDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountMenuLayout, CustomTextView appVersionCode, View dividerAccountSettings,
      View dividerAppSettings, View dividerLimits, View dividerLogout, View dividerPromo,
      View dividerRefer, View dividerSupport, View dividerTransactionHistory,
      ImageView facebookMenuLayout, LinearLayout homeMenuLayout, ImageView homepageUserImage,
      ImageView instagramMenuLayout, LinearLayout langArbMenuLayout, CustomTextView langArbText,
      LinearLayout langEngMenuLayout, CustomTextView langEngText, LinearLayout langKurdMenuLayout,
      CustomTextView langKurdText, ImageView limitMenuIcon, LinearLayout limitMenuLayout,
      CustomTextView limitMenuText, ImageView logoutMenuIcon, LinearLayout logoutMenuLayout,
      CustomTextView logoutMenuText, RelativeLayout profileInfoLayout,
      CustomTextView profileNameText, CustomTextView profilePhoneText,
      CardView profilePhotoViewLayout, ImageView promotionMenuIcon,
      CustomTextView promotionMenuLText, LinearLayout promotionMenuLayout,
      ImageView referMenuIcon, LinearLayout referMenuLayout, CustomTextView referMenuText,
      ImageView settingsMenuIcon, LinearLayout settingsMenuLayout,
      CustomTextView settingsMenuText, ImageView supportMenuIcon,
      LinearLayout supportMenuLayout, CustomTextView supportMenuText,
      ImageView transactionMenuIcon, LinearLayout transactionMenuLayout,
      CustomTextView transactionMenuText, ImageView twitterMenuLayout,
      RelativeLayout userAccountLayout, ImageView verificationIcon, ImageView youtubeMenuLayout) {
    // The base class records the component, the root view and the count of observed fields before
    // any view reference is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuLayout = accountMenuLayout;
    this.appVersionCode = appVersionCode;
    this.dividerAccountSettings = dividerAccountSettings;
    this.dividerAppSettings = dividerAppSettings;
    this.dividerLimits = dividerLimits;
    this.dividerLogout = dividerLogout;
    this.dividerPromo = dividerPromo;
    this.dividerRefer = dividerRefer;
    this.dividerSupport = dividerSupport;
    this.dividerTransactionHistory = dividerTransactionHistory;
    this.facebookMenuLayout = facebookMenuLayout;
    this.homeMenuLayout = homeMenuLayout;
    this.homepageUserImage = homepageUserImage;
    this.instagramMenuLayout = instagramMenuLayout;
    this.langArbMenuLayout = langArbMenuLayout;
    this.langArbText = langArbText;
    this.langEngMenuLayout = langEngMenuLayout;
    this.langEngText = langEngText;
    this.langKurdMenuLayout = langKurdMenuLayout;
    this.langKurdText = langKurdText;
    this.limitMenuIcon = limitMenuIcon;
    this.limitMenuLayout = limitMenuLayout;
    this.limitMenuText = limitMenuText;
    this.logoutMenuIcon = logoutMenuIcon;
    this.logoutMenuLayout = logoutMenuLayout;
    this.logoutMenuText = logoutMenuText;
    this.profileInfoLayout = profileInfoLayout;
    this.profileNameText = profileNameText;
    this.profilePhoneText = profilePhoneText;
    this.profilePhotoViewLayout = profilePhotoViewLayout;
    this.promotionMenuIcon = promotionMenuIcon;
    this.promotionMenuLText = promotionMenuLText;
    this.promotionMenuLayout = promotionMenuLayout;
    this.referMenuIcon = referMenuIcon;
    this.referMenuLayout = referMenuLayout;
    this.referMenuText = referMenuText;
    this.settingsMenuIcon = settingsMenuIcon;
    this.settingsMenuLayout = settingsMenuLayout;
    this.settingsMenuText = settingsMenuText;
    this.supportMenuIcon = supportMenuIcon;
    this.supportMenuLayout = supportMenuLayout;
    this.supportMenuText = supportMenuText;
    this.transactionMenuIcon = transactionMenuIcon;
    this.transactionMenuLayout = transactionMenuLayout;
    this.transactionMenuText = transactionMenuText;
    this.twitterMenuLayout = twitterMenuLayout;
    this.userAccountLayout = userAccountLayout;
    this.verificationIcon = verificationIcon;
    this.youtubeMenuLayout = youtubeMenuLayout;
  }

  /**
   * Follows LayoutInflater's meaning of attachToRoot: with true the new tree is added to root, and
   * with false root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller name the component object; the layout id is fixed to navigation_drawer_layout,
   * so the result is always this binding type.
   */
  @Deprecated
  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.navigation_drawer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters until it is
   * placed in a container.
   */
  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which gives the same no-parent behaviour as the overload above.
    return ViewDataBinding.<NavigationDrawerLayoutBinding>inflateInternal(inflater, R.layout.navigation_drawer_layout, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from navigation_drawer_layout, not an arbitrary
   * child view.
   */
  public static NavigationDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationDrawerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call receives this same layout id, so the binding it returns is for
    // navigation_drawer_layout and the cast matches.
    return (NavigationDrawerLayoutBinding)bind(component, view, R.layout.navigation_drawer_layout);
  }
}
