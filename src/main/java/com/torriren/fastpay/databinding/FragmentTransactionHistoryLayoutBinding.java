/*
 * Declares typed, final handles to the views of R.layout.fragment_transaction_history_layout, plus
 * the static entry points that produce them. The bind methods wrap a view tree that is already
 * inflated, and the inflate methods create the tree first. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants that do the work. Those
 * variants get the instance from ViewDataBinding.bind or inflateInternal and cast it to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torriren.fastpay.R;

public abstract class FragmentTransactionHistoryLayoutBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects instead of raw views, so callers
   * reach inner views through them.
   */
  @NonNull
  public final LayoutNoDataListBinding llNoDataFound;

  @NonNull
  public final LayoutRecyclerviewBottomLoadingBinding loadMoreView;

  @NonNull
  public final ConstraintLayout mainRootView;

  @NonNull
  public final CustomSearchLayoutBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView transactionRecycler;

  /**
   * Assigns every field exactly once here. _localFieldCount tells the base class how many child
   * bindings the subclass observes.
   */
  protected FragmentTransactionHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataListBinding llNoDataFound,
      LayoutRecyclerviewBottomLoadingBinding loadMoreView, ConstraintLayout mainRootView,
      CustomSearchLayoutBinding searchLayout, SwipeRefreshLayout swipeLayout,
      RecyclerView transactionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoDataFound = llNoDataFound;
    this.loadMoreView = loadMoreView;
    this.mainRootView = mainRootView;
    this.searchLayout = searchLayout;
    this.swipeLayout = swipeLayout;
    this.transactionRecycler = transactionRecycler;
  }

  public static FragmentTransactionHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class registered for this layout. The cast
    // relies on the view being that layout's root.
    return (FragmentTransactionHistoryLayoutBinding)bind(component, view, R.layout.fragment_transaction_history_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTransactionHistoryLayoutBinding)inflateInternal(inflater, R.layout.fragment_transaction_history_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // to a container itself.
    return (FragmentTransactionHistoryLayoutBinding)inflateInternal(inflater, R.layout.fragment_transaction_history_layout, null, false, component);
  }
}
