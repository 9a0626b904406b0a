/*
 * Declares the data-binding type for the item_investments_four layout. It exposes six views, an
 * amount view and five text views, plus the bindable model field. setViewModel is left to a
 * subclass, which in this codebase is ItemInvestmentsFourBindingImpl. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to ViewDataBinding, which
 * maps the layout id to the concrete binding.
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
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.investments.investmentsfouritem.InvestmentsFourItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsFourBinding extends ViewDataBinding {

  @Bindable
  public InvestmentsFourItemModel mViewModel;

  @NonNull
  public final TextViewBalance amount;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView subTitleView2;

  @NonNull
  public final BaseTextView subTitleView3;

  @NonNull
  public final BaseTextView titleView;

  @NonNull
  public final BaseTextView type;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The views arrive already
   * located by the subclass.
   */
  public ItemInvestmentsFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBalance amount, BaseTextView subTitleView, BaseTextView subTitleView2,
      BaseTextView subTitleView3, BaseTextView titleView, BaseTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.subTitleView = subTitleView;
    this.subTitleView2 = subTitleView2;
    this.subTitleView3 = subTitleView3;
    this.titleView = titleView;
    this.type = type;
  }

  /**
   * Implementations store the model, observe it, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InvestmentsFourItemModel viewModel);

  @Nullable
  public InvestmentsFourItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.item_investments_four resolves to a subclass of this type.
    return (ItemInvestmentsFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_four, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInvestmentsFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_investments_four, null, false, component);
  }

  public static ItemInvestmentsFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must come from item_investments_four, or the
    // cast fails.
    return (ItemInvestmentsFourBinding)bind(component, view, R.layout.item_investments_four);
  }
}
