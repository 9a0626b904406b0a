/*
 * Declares the binding for the title-filter switch layout, holding a switch, a subtitle view, a
 * title view and a bindable switch model. Each static inflate and bind overload ends at
 * inflateInternal or ViewDataBinding.bind with the same layout resource. The non-deprecated
 * overloads fill in DataBindingUtil's default component, and the deprecated ones accept any
 * component. How the model reaches the views is left to the subclass's setViewModel.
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
import com.fenlenix.common.ui.investments.searchtitlefilterswitch.InvestmentsSearchTitlesFilterSwitchItemModel;
import com.fenlenix.design.basewidgets.BaseSwitch;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class ItemInvestmentsSearchTitlesFilterSwitchBinding extends ViewDataBinding {
  /**
   * These three views are handed in by the subclass constructor, and each is non-null once it is
   * built.
   */
  @NonNull
  public final BaseSwitch baseSwitch;

  @NonNull
  public final BaseTextView textSubtitle;

  @NonNull
  public final TextViewTitle textTitle;

  /**
   * Holds the model last given to setViewModel. It is null until one is set.
   */
  @Bindable
  public InvestmentsSearchTitlesFilterSwitchItemModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observables the subclass
   * tracks.
   */
  public ItemInvestmentsSearchTitlesFilterSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSwitch baseSwitch, BaseTextView textSubtitle,
      TextViewTitle textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseSwitch = baseSwitch;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable InvestmentsSearchTitlesFilterSwitchItemModel viewModel);

  @Nullable
  public InvestmentsSearchTitlesFilterSwitchItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterSwitchBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_switch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsSearchTitlesFilterSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsSearchTitlesFilterSwitchBinding>inflateInternal(inflater, R.layout.item_investments_search_titles_filter_switch, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the switch layout.
   */
  public static ItemInvestmentsSearchTitlesFilterSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsSearchTitlesFilterSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_investments_search_titles_filter_switch.
    return (ItemInvestmentsSearchTitlesFilterSwitchBinding)bind(component, view, R.layout.item_investments_search_titles_filter_switch);
  }
}
