/*
 * Typed access to a layout whose root HorizontalScrollView (horizontalView) holds a TableLayout
 * (generalTable), built on androidx ViewDataBinding. Each static inflate or bind overload ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.item_investments_dynamic_table. The
 * returned object is the concrete subclass the library maps to that layout, with both view
 * references filled in. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;

public abstract class ItemInvestmentsDynamicTableBinding extends ViewDataBinding {
  /**
   * Non-null; the subclass takes it from bindings slot 1, which it locates by id.
   */
  @NonNull
  public final TableLayout generalTable;

  /**
   * The root of the inflated layout, bindings slot 0.
   */
  @NonNull
  public final HorizontalScrollView horizontalView;

  /**
   * The table comes before the scroll view here, and the subclass passes them in that order.
   */
  public ItemInvestmentsDynamicTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout generalTable, HorizontalScrollView horizontalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalTable = generalTable;
    this.horizontalView = horizontalView;
  }

  @NonNull
  public static ItemInvestmentsDynamicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsDynamicTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsDynamicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsDynamicTableBinding>inflateInternal(inflater, R.layout.item_investments_dynamic_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsDynamicTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is created detached and without parent layout params.
    return ViewDataBinding.<ItemInvestmentsDynamicTableBinding>inflateInternal(inflater, R.layout.item_investments_dynamic_table, null, false, component);
  }

  public static ItemInvestmentsDynamicTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsDynamicTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_investments_dynamic_table.
    return (ItemInvestmentsDynamicTableBinding)bind(component, view, R.layout.item_investments_dynamic_table);
  }
}
