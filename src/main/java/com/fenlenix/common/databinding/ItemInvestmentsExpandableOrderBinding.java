/*
 * Declares the data-bound holder for the expandable order item layout: it keeps the
 * ExpandableLayout reference and the current InvestmentsExpandableItemOrderModel, and leaves
 * setViewModel and the binding logic to a subclass. Every inflate and bind overload passes this
 * layout's resource ID to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given. getViewModel returns what setViewModel last stored, or null before any call.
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

import com.skydoves.expandablelayout.ExpandableLayout;
import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsexpandableorderlayout.InvestmentsExpandableItemOrderModel;

public abstract class ItemInvestmentsExpandableOrderBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableContainer;

  @Bindable
  public InvestmentsExpandableItemOrderModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, handed unchanged to
   * ViewDataBinding.
   */
  public ItemInvestmentsExpandableOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableContainer = expandableContainer;
  }

  public abstract void setViewModel(@Nullable InvestmentsExpandableItemOrderModel viewModel);

  @Nullable
  public InvestmentsExpandableItemOrderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsExpandableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsExpandableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating this binding type for this layout ID; root and
    // attachToRoot keep LayoutInflater's usual meaning.
    return (ItemInvestmentsExpandableOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_investments_expandable_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentsExpandableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsExpandableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attach, so the caller adds the root view
    // itself.
    return (ItemInvestmentsExpandableOrderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_investments_expandable_order, null, false, component);
  }

  public static ItemInvestmentsExpandableOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsExpandableOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the view must come from this
    // layout for the cast to hold.
    return ((ItemInvestmentsExpandableOrderBinding) bind(component, view, R.layout.item_investments_expandable_order));
  }
}
