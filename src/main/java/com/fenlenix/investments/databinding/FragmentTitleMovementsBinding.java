/*
 * Declares the typed holder for the movements-list layout. It exposes the layout's RecyclerView
 * and a bindable TitleMovementsViewModel slot, and leaves setViewModel to a concrete subclass.
 * Callers get an instance through the static inflate or bind methods. Each of those ends in
 * ViewDataBinding with R.layout.fragment_title_movements, so the returned object always wraps that
 * layout.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.TitleMovementsViewModel;

public abstract class FragmentTitleMovementsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for getViewModel; it stays null until a concrete setViewModel stores a value.
   */
  @Bindable
  public TitleMovementsViewModel mViewModel;

  public FragmentTitleMovementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind; getViewModel only
   * reads mViewModel.
   */
  public abstract void setViewModel(@Nullable TitleMovementsViewModel viewModel);

  @Nullable
  public TitleMovementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTitleMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not pass one; with
    // attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleMovementsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_title_movements layout, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTitleMovementsBinding>inflateInternal(inflater, R.layout.fragment_title_movements, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new hierarchy comes back detached for
    // the caller to add.
    return ViewDataBinding.<FragmentTitleMovementsBinding>inflateInternal(inflater, R.layout.fragment_title_movements, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleMovementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTitleMovementsBinding)bind(component, view, R.layout.fragment_title_movements);
  }
}
