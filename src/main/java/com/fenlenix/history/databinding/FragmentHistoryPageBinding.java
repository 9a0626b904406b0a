/*
 * Declares the eleven views of the history page layout and a bindable HistoryPageViewModel
 * reference. The views are four ConstraintLayout containers, two RecyclerViews, two image views,
 * two text views and a search view. A subclass implements setViewmodel and passes the views to the
 * constructor. The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.fragment_history_page, and the short forms add DataBindingUtil's default component.
 */
package com.fenlenix.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;
import com.fenlenix.history.R;
import com.fenlenix.history.viewmodel.HistoryPageViewModel;

public abstract class FragmentHistoryPageBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout containerComponents;

  @NonNull public final ConstraintLayout containerEmptyState;

  @NonNull public final BaseImageView emptyStateIcon;

  @NonNull public final BaseTextView emptyStateMessage;

  @NonNull public final BaseImageView filterImageView;

  @NonNull public final RecyclerView list;

  @NonNull public final ConstraintLayout mainContainer;

  @NonNull public final RecyclerView recyclerViewChips;

  @NonNull public final BaseSearchView search;

  @NonNull public final ConstraintLayout searchContainer;

  @NonNull public final BaseTextView textF23;

  /**
   * Set through the subclass's setViewmodel; getViewmodel returns it and gives null before any
   * viewmodel is stored.
   */
  @Bindable
  public HistoryPageViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks; the
   * eleven views follow in a fixed order.
   */
  public FragmentHistoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerComponents, ConstraintLayout containerEmptyState,
      BaseImageView emptyStateIcon, BaseTextView emptyStateMessage, BaseImageView filterImageView,
      RecyclerView list, ConstraintLayout mainContainer, RecyclerView recyclerViewChips,
      BaseSearchView search, ConstraintLayout searchContainer, BaseTextView textF23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerComponents = containerComponents;
    this.containerEmptyState = containerEmptyState;
    this.emptyStateIcon = emptyStateIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.filterImageView = filterImageView;
    this.list = list;
    this.mainContainer = mainContainer;
    this.recyclerViewChips = recyclerViewChips;
    this.search = search;
    this.searchContainer = searchContainer;
    this.textF23 = textF23;
  }

  public abstract void setViewmodel(@Nullable HistoryPageViewModel viewmodel);

  @Nullable
  public HistoryPageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, so the result is built the same way as the two-argument
    // deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page layout into a new binding; when attachToRoot is true the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentHistoryPageBinding>inflateInternal(inflater, R.layout.fragment_history_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and the caller
    // decides where it goes.
    return ViewDataBinding.<FragmentHistoryPageBinding>inflateInternal(inflater, R.layout.fragment_history_page, null, false, component);
  }

  @Deprecated
  public static FragmentHistoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.fragment_history_page.
    return (FragmentHistoryPageBinding)bind(component, view, R.layout.fragment_history_page);
  }
}
