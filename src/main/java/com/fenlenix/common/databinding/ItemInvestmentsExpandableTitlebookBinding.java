/*
 * Declares the data-bound holder for the expandable title book item layout: it keeps the
 * ExpandableLayout reference and the current InvestmentsExpandableItemTitleBookModel, and a
 * subclass supplies setViewModel and the binding logic. All inflate and bind overloads hand this
 * layout's resource ID to ViewDataBinding, defaulting to DataBindingUtil's default component.
 * getViewModel returns what was last stored, or null before any set.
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
import com.fenlenix.common.ui.investments.investmentsexpandabletitlebooklayout.InvestmentsExpandableItemTitleBookModel;

public abstract class ItemInvestmentsExpandableTitlebookBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableContainer;

  @Bindable
  public InvestmentsExpandableItemTitleBookModel mViewModel;

  /**
   * _localFieldCount gives how many observable objects the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  public ItemInvestmentsExpandableTitlebookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableContainer = expandableContainer;
  }

  public abstract void setViewModel(@Nullable InvestmentsExpandableItemTitleBookModel viewModel);

  @Nullable
  public InvestmentsExpandableItemTitleBookModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsExpandableTitlebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsExpandableTitlebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on ViewDataBinding building this binding type for the title book layout ID.
    return (ItemInvestmentsExpandableTitlebookBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_investments_expandable_titlebook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentsExpandableTitlebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsExpandableTitlebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return (ItemInvestmentsExpandableTitlebookBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_investments_expandable_titlebook, null, false, component);
  }

  public static ItemInvestmentsExpandableTitlebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsExpandableTitlebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; it must have been inflated from the title book layout, or
    // the cast fails.
    return ((ItemInvestmentsExpandableTitlebookBinding) bind(component, view, R.layout.item_investments_expandable_titlebook));
  }
}
