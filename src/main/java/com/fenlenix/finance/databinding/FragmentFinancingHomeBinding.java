/*
 * Typed access to the fragment_financing_home layout: a root ConstraintLayout, a RecyclerView and
 * two bindable variables, an empty-state model and a FinancingHomeViewModel. The variable setters
 * are abstract so the subclass can mark them dirty and schedule a rebind, while the getters just
 * return the backing fields. The static bind and inflate overloads supply DataBindingUtil's
 * default component when none is given, pass R.layout.fragment_financing_home to ViewDataBinding
 * and cast the result to this type.
 */
package com.fenlenix.finance.databinding;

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

import com.fenlenix.common.model.GenericEmptyStateModel;
import com.fenlenix.finance.R;
import com.fenlenix.finance.viewmodel.FinancingHomeViewModel;

public abstract class FragmentFinancingHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Assign through setEmptySubHomeModel; writing this field directly sets no dirty bit, so the
   * included empty-state view would not receive the new model.
   */
  @Bindable
  public GenericEmptyStateModel mEmptySubHomeModel;

  /**
   * Same rule as mEmptySubHomeModel: set it through setViewmodel so the showEmptyState observer is
   * moved to the new view model.
   */
  @Bindable
  public FinancingHomeViewModel mViewmodel;

  @NonNull
  public final RecyclerView pageItemList;

  /**
   * Views arrive in the order container, pageItemList; each is stored once in a final field.
   */
  public FragmentFinancingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView pageItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pageItemList = pageItemList;
  }

  public static FragmentFinancingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinancingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setEmptySubHomeModel(@Nullable GenericEmptyStateModel emptySubHomeModel);

  @Nullable
  public GenericEmptyStateModel getEmptySubHomeModel() {
    return mEmptySubHomeModel;
  }

  public abstract void setViewmodel(@Nullable FinancingHomeViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called with a value.
   */
  @Nullable
  public FinancingHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @Deprecated
  public static FragmentFinancingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinancingHomeBinding)bind(component, view, R.layout.fragment_financing_home);
  }

  @Deprecated
  @NonNull
  public static FragmentFinancingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFinancingHomeBinding)inflateInternal(inflater, R.layout.fragment_financing_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinancingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFinancingHomeBinding)inflateInternal(inflater, R.layout.fragment_financing_home, null, false, component);
  }
}
