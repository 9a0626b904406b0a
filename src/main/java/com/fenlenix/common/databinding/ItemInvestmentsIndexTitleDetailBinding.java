/*
 * Declares the view fields and the ways to obtain a binding for the
 * item_investments_index_title_detail layout: a separator plus left and right texts, bound to an
 * InvestmentsIndexTitleDetailItemModel. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. setViewModel is left to a subclass.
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
import com.fenlenix.common.ui.investments.investmentsindextitledetailitem.InvestmentsIndexTitleDetailItemModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsIndexTitleDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseSeparatorView separator;

  @NonNull
  public final BaseTextView textLeft;

  @NonNull
  public final BaseTextView textRight;

  /**
   * Returned as-is by getViewModel; it stays null until a model is set.
   */
  @Bindable
  public InvestmentsIndexTitleDetailItemModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 1,
   * for the model.
   */
  public ItemInvestmentsIndexTitleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSeparatorView separator, BaseTextView textLeft,
      BaseTextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Nullable
  public InvestmentsIndexTitleDetailItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable InvestmentsIndexTitleDetailItemModel viewModel);

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is added to it.
   */
  @NonNull
  public static ItemInvestmentsIndexTitleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsIndexTitleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view, checked against the item_investments_index_title_detail layout
   * id by the overload it forwards to.
   */
  public static ItemInvestmentsIndexTitleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsIndexTitleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsIndexTitleDetailBinding>inflateInternal(inflater, R.layout.item_investments_index_title_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsIndexTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and the caller must add it.
    return ViewDataBinding.<ItemInvestmentsIndexTitleDetailBinding>inflateInternal(inflater, R.layout.item_investments_index_title_detail, null, false, component);
  }

  @Deprecated
  public static ItemInvestmentsIndexTitleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentsIndexTitleDetailBinding)bind(component, view, R.layout.item_investments_index_title_detail);
  }
}
