/*
 * Declares the typed binding for the item_investments_search layout. It holds non-null references
 * to the filter image and the search view, set once in the constructor, and a bindable
 * InvestmentsSearchItemModel field that a subclass writes through the abstract setViewmodel. The
 * inflate and bind overloads all pass the item_investments_search layout id to ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentssearch.InvestmentsSearchItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;

public abstract class ItemInvestmentsSearchBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView filterImageView;

  @NonNull
  public final BaseSearchView search;

  /**
   * Holds the model last given to setViewmodel; getViewmodel returns null until one is assigned.
   */
  @Bindable
  public InvestmentsSearchItemModel mViewmodel;

  public ItemInvestmentsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView filterImageView, BaseSearchView search) {
    // The subclass passes 1 observable slot and views it has already resolved from the inflated
    // hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImageView = filterImageView;
    this.search = search;
  }

  public abstract void setViewmodel(@Nullable InvestmentsSearchItemModel viewmodel);

  @Nullable
  public InvestmentsSearchItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemInvestmentsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInvestmentsSearchBinding>inflateInternal(inflater, R.layout.item_investments_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container
    // later.
    return ViewDataBinding.<ItemInvestmentsSearchBinding>inflateInternal(inflater, R.layout.item_investments_search, null, false, component);
  }

  public static ItemInvestmentsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_investments_search.
    return (ItemInvestmentsSearchBinding)bind(component, view, R.layout.item_investments_search);
  }
}
