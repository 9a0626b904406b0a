/*
 * Declares the binding for the item_search_filter layout. It holds the filter image view, the
 * search view and the SearchFilterItemModel variable, and leaves setViewmodel to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. Where no component is given, DataBindingUtil's default component is filled in.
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
import com.fenlenix.common.ui.searchfilteritem.SearchFilterItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.searchview.BaseSearchView;

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView filterImageView;

  @NonNull
  public final BaseSearchView search;

  /**
   * Read by getViewmodel. Writing it is left to the subclass's setViewmodel.
   */
  @Bindable
  public SearchFilterItemModel mViewmodel;

  public ItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView filterImageView, BaseSearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImageView = filterImageView;
    this.search = search;
  }

  public abstract void setViewmodel(@Nullable SearchFilterItemModel viewmodel);

  @Nullable
  public SearchFilterItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root supplies only layout
    // parameters.
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false, so the view is created detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemSearchFilterBinding>inflateInternal(inflater, R.layout.item_search_filter, null, false, component);
  }

  public static ItemSearchFilterBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_search_filter.
    return (ItemSearchFilterBinding)bind(component, view, R.layout.item_search_filter);
  }
}
