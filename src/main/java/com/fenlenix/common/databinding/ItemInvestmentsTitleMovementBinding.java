/*
 * Keeps the amount, icon, title, subtitle and type views of item_investments_title_movement,
 * together with the bound model, and offers static inflate and bind factories for that layout. The
 * overloads that take no component use DataBindingUtil's default component. The inflate paths end
 * in ViewDataBinding.inflateInternal with this layout id, and bind casts the result of the base
 * bind. The subclass implements setViewModel.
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
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsTitleMovementBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextViewBalance amount;

  @NonNull
  public final BaseImageView icon;

  @NonNull
  public final BaseTextView subTitleView;

  @NonNull
  public final BaseTextView titleView;

  @NonNull
  public final BaseTextView type;

  @Bindable
  public InvestmentsTitleMovementItemModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the views come
   * already resolved from the layout.
   */
  public ItemInvestmentsTitleMovementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBalance amount, BaseImageView icon, BaseTextView subTitleView,
      BaseTextView titleView, BaseTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.icon = icon;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.type = type;
  }

  @NonNull
  public static ItemInvestmentsTitleMovementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload: no parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsTitleMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsTitleMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsTitleMovementBinding>inflateInternal(inflater, R.layout.item_investments_title_movement, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsTitleMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsTitleMovementBinding>inflateInternal(inflater, R.layout.item_investments_title_movement, null, false, component);
  }

  public static ItemInvestmentsTitleMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsTitleMovementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentsTitleMovementBinding)bind(component, view, R.layout.item_investments_title_movement);
  }

  @Nullable
  public InvestmentsTitleMovementItemModel getViewModel() {
    // Null until a model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InvestmentsTitleMovementItemModel viewModel);
}
