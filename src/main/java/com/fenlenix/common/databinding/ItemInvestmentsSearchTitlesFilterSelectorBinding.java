/*
 * Declares the binding for the title-filter selector layout, holding its radio group, its title
 * view and a bindable view model. Each static inflate and bind overload ends at inflateInternal or
 * ViewDataBinding.bind with the same layout resource. They differ only in parent, attach flag and
 * binding component, and the non-deprecated ones pass DataBindingUtil's default component. Setting
 * the model is left to the subclass.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.searchtitlefilterselector.InvestmentsSearchTitlesFilterSelectorItemModel;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class ItemInvestmentsSearchTitlesFilterSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final TextViewTitle textTitleType;

  /**
   * Holds the model last given to the subclass's setViewModel. getViewModel returns it and gives
   * null until one is set.
   */
  @Bindable
  public InvestmentsSearchTitlesFilterSelectorItemModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to, and is handed to
   * ViewDataBinding.
   */
  public ItemInvestmentsSearchTitlesFilterSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroupType, TextViewTitle textTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupType = radioGroupType;
    this.textTitleType = textTitleType;
  }

  /**
   * The implementation stores the model, registers it for change notifications and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InvestmentsSearchTitlesFilterSelectorItemModel viewModel);

  @Nullable
  public InvestmentsSearchTitlesFilterSelectorItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterSelectorBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterSelectorBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_selector, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemInvestmentsSearchTitlesFilterSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsSearchTitlesFilterSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the selector layout.
    return (ItemInvestmentsSearchTitlesFilterSelectorBinding)bind(component, view, R.layout.item_investments_search_titles_filter_selector);
  }
}
