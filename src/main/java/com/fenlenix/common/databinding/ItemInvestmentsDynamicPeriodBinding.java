/*
 * Gives typed access to a layout holding one RadioGroup, exposed as radioGroupAllBtns, on top of
 * the androidx ViewDataBinding support. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_investments_dynamic_period. The library then returns the concrete subclass it maps
 * to that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;

public abstract class ItemInvestmentsDynamicPeriodBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the inflated layout, and
   * non-null from then on.
   */
  @NonNull
  public final RadioGroup radioGroupAllBtns;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * below passes 0.
   */
  public ItemInvestmentsDynamicPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroupAllBtns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupAllBtns = radioGroupAllBtns;
  }

  @NonNull
  public static ItemInvestmentsDynamicPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is also added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsDynamicPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsDynamicPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsDynamicPeriodBinding>inflateInternal(inflater, R.layout.item_investments_dynamic_period, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsDynamicPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemInvestmentsDynamicPeriodBinding>inflateInternal(inflater, R.layout.item_investments_dynamic_period, null, false, component);
  }

  public static ItemInvestmentsDynamicPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsDynamicPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_investments_dynamic_period.
    return (ItemInvestmentsDynamicPeriodBinding)bind(component, view, R.layout.item_investments_dynamic_period);
  }
}
