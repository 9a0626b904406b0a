/*
 * Holds typed references to the RecyclerView and the sell and buy BaseButtons of the
 * fragment_index_title_details_pager layout, and offers static inflate and bind entry points. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or bind. A
 * subclass supplies the three views, already located in the inflated tree, through the
 * constructor.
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
 * Abstract binding for fragment_index_title_details_pager.
 */
public abstract class FragmentIndexTitleDetailsPagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseButton buttonSell;

  @NonNull
  public final com.fenlenix.design.basewidgets.BaseButton buttonBuy;

  /**
   * The three views are stored as final fields, so callers can attach adapters and click listeners
   * to them directly without further lookup.
   */
  public FragmentIndexTitleDetailsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.fenlenix.design.basewidgets.BaseButton buttonSell, com.fenlenix.design.basewidgets.BaseButton buttonBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.buttonSell = buttonSell;
    this.buttonBuy = buttonBuy;
  }

  @NonNull
  public static FragmentIndexTitleDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexTitleDetailsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexTitleDetailsPagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexTitleDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexTitleDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_index_title_details_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexTitleDetailsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexTitleDetailsPagerBinding>inflateInternal(inflater, R.layout.fragment_index_title_details_pager, null, false, component);
  }

  @Deprecated
  public static FragmentIndexTitleDetailsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's type.
    return (FragmentIndexTitleDetailsPagerBinding)bind(component, view, R.layout.fragment_index_title_details_pager);
  }
}
