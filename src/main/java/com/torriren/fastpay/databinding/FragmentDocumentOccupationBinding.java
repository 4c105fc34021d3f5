/*
 * Gives typed access to the document-occupation screen's image, occupation RecyclerView and text
 * view, and creates the binding from the fragment_document_occupation resource. Each inflate
 * overload and each bind overload funnels into ViewDataBinding's inflateInternal or bind with that
 * single layout id. The concrete subclass supplies the views through the protected constructor.
 * The layout declares no included layouts, so every field is a plain view.
 */
package com.torriren.fastpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.custom.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentDocumentOccupationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView18;

  /**
   * Found by its id in the subclass, where it occupies slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView occupationChooserRecyclerView;

  @NonNull
  public final CustomTextView textView7;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  protected FragmentDocumentOccupationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView18, RecyclerView occupationChooserRecyclerView,
      CustomTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.occupationChooserRecyclerView = occupationChooserRecyclerView;
    this.textView7 = textView7;
  }

  @NonNull
  public static FragmentDocumentOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params; attachToRoot decides whether the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentOccupationBinding>inflateInternal(inflater, R.layout.fragment_document_occupation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentOccupationBinding>inflateInternal(inflater, R.layout.fragment_document_occupation, null, false, component);
  }

  public static FragmentDocumentOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentOccupationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (FragmentDocumentOccupationBinding)bind(component, view, R.layout.fragment_document_occupation);
  }
}
