/*
 * Keeps final references to a RecyclerView and sell and buy BaseButtons for the
 * fragment_index_title_overview_pager layout, and provides static ways to inflate or bind it. The
 * convenience overloads add DataBindingUtil.getDefaultComponent(). They then call the deprecated
 * overloads, which pass this layout's id to ViewDataBinding.inflateInternal or to bind. The views
 * themselves come from a subclass constructor that finds them in the inflated tree.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.investments.R;

/**
 * Abstract binding for fragment_index_title_overview_pager.
 */
public abstract class FragmentIndexTitleOverviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseButton buttonSell;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseButton buttonBuy;

  /**
   * The list and both buttons are stored once and never reassigned, so listeners set on them stay
   * attached to the same views.
   */
  public FragmentIndexTitleOverviewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.fenlenix.design.basewidgets.BaseButton buttonSell, com.fenlenix.design.basewidgets.BaseButton buttonBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.buttonSell = buttonSell;
    this.buttonBuy = buttonBuy;
  }

  @NonNull
  public static FragmentIndexTitleOverviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexTitleOverviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller places the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexTitleOverviewPagerBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexTitleOverviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexTitleOverviewPagerBinding>inflateInternal(inflater, R.layout.fragment_index_title_overview_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexTitleOverviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexTitleOverviewPagerBinding>inflateInternal(inflater, R.layout.fragment_index_title_overview_pager, null, false, component);
  }

  @Deprecated
  public static FragmentIndexTitleOverviewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general ViewDataBinding result is cast to this layout's type.
    return (FragmentIndexTitleOverviewPagerBinding)bind(component, view, R.layout.fragment_index_title_overview_pager);
  }
}
