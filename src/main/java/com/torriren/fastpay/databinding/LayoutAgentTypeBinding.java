/*
 * Declares the four views and three bindable values of the agent type layout: label text, a
 * selected flag and a start image. The setters are abstract so the concrete class can mark its
 * dirty flags and schedule a rebind, while the getters read the protected fields directly and
 * return whatever the last setter stored. The static inflate and bind methods create or attach the
 * binding for layout_agent_type; the overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.torriren.fastpay.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

public abstract class LayoutAgentTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView allBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View middleSeparator2;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Null until setLabelText runs; the concrete class writes it into allBtn's text.
   */
  @Bindable
  protected String mLabelText;

  /**
   * Defaults to false, so before any setSelected call the unselected colour and hidden separator
   * apply.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Null means the icon view is set to GONE on the next pass.
   */
  @Bindable
  protected Drawable mStartImage;

  protected LayoutAgentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView allBtn, ImageView icon, View middleSeparator2, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
    this.icon = icon;
    this.middleSeparator2 = middleSeparator2;
    this.root = root;
  }

  /**
   * Implementations must store the value in mLabelText, because getLabelText and the rebind both
   * read that field.
   */
  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  /**
   * The primitive parameter means a selected state can only be true or false, never unset.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setStartImage(@Nullable Drawable startImage);

  @Nullable
  public Drawable getStartImage() {
    return mStartImage;
  }

  @NonNull
  public static LayoutAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<LayoutAgentTypeBinding>inflateInternal(inflater, R.layout.layout_agent_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds getRoot() where needed.
    return ViewDataBinding.<LayoutAgentTypeBinding>inflateInternal(inflater, R.layout.layout_agent_type, null, false, component);
  }

  public static LayoutAgentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_agent_type for the cast to hold.
    return (LayoutAgentTypeBinding)bind(component, view, R.layout.layout_agent_type);
  }
}
