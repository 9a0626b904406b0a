/*
 * Declares the data-binding type for the item_investments_granularity layout. It exposes a
 * RadioGroup, four RadioButtons named hours, days, weeks and months, and a bindable
 * InvestmentsGranularityItemModel field. How the model drives these controls lives in the
 * subclass's setViewModel and bindings, not here. The inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding, which resolves the layout
 * id to the concrete binding and casts the result to this type.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsgranularityitem.InvestmentsGranularityItemModel;

public abstract class ItemInvestmentsGranularityBinding extends ViewDataBinding {

  @Bindable
  public InvestmentsGranularityItemModel mViewModel;

  @NonNull
  public final RadioButton radioDays;

  @NonNull
  public final RadioGroup radioGroupGranularity;

  @NonNull
  public final RadioButton radioHours;

  @NonNull
  public final RadioButton radioMonths;

  @NonNull
  public final RadioButton radioWeeks;

  /**
   * The views arrive already found by the subclass. _localFieldCount tells the base class how many
   * observables it tracks.
   */
  public ItemInvestmentsGranularityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioDays, RadioGroup radioGroupGranularity,
      RadioButton radioHours, RadioButton radioMonths, RadioButton radioWeeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioDays = radioDays;
    this.radioGroupGranularity = radioGroupGranularity;
    this.radioHours = radioHours;
    this.radioMonths = radioMonths;
    this.radioWeeks = radioWeeks;
  }

  /**
   * Implementations store the model and schedule a rebind of the views bound to it.
   */
  public abstract void setViewModel(@Nullable InvestmentsGranularityItemModel viewModel);

  @Nullable
  public InvestmentsGranularityItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsGranularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsGranularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsGranularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_investments_granularity mapping to a subclass of this type.
    return (ItemInvestmentsGranularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_granularity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsGranularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInvestmentsGranularityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_granularity, null, false, component);
  }

  public static ItemInvestmentsGranularityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsGranularityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_investments_granularity, or the cast fails.
    return (ItemInvestmentsGranularityBinding)bind(component, view, R.layout.item_investments_granularity);
  }
}
