/*
 * Gives typed access to the item_investments_text_center layout and to the
 * InvestmentsTextCenterItemModel bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Each uses DataBindingUtil's default component unless a component is passed
 * in. setViewModel is left abstract, and getViewModel returns whatever that implementation stored
 * in mViewModel.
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
import com.fenlenix.common.ui.investments.investmentstextitem.InvestmentsTextCenterItemModel;

public abstract class ItemInvestmentsTextCenterBinding extends ViewDataBinding {
  @Bindable
  public InvestmentsTextCenterItemModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the text-center
   * implementation passes 1, a slot for the view model.
   */
  public ItemInvestmentsTextCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvestmentsTextCenterItemModel viewModel);

  @Nullable
  public InvestmentsTextCenterItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, a DataBindingComponent set app-wide through DataBindingUtil also
    // applies to views inflated here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four- and two-argument inflate paths end in this call or the next, so this layout id is
    // what ties the binding to its XML.
    return ViewDataBinding.<ItemInvestmentsTextCenterBinding>inflateInternal(inflater, R.layout.item_investments_text_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsTextCenterBinding>inflateInternal(inflater, R.layout.item_investments_text_center, null, false, component);
  }

  public static ItemInvestmentsTextCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsTextCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind builds the binding for an already inflated view
    // of that layout; the result is cast to this type.
    return (ItemInvestmentsTextCenterBinding)bind(component, view, R.layout.item_investments_text_center);
  }
}
