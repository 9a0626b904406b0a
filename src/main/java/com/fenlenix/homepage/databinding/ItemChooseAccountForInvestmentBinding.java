/*
 * Declares the binding for the item_choose_account_for_investment layout, with final fields for
 * the amount, name, type, container and separator views, a bindable account variable, and static
 * factories. Each inflate or bind overload without a component forwards to the one that takes the
 * default component, which inflates or wraps a view of this layout. Storing the account and
 * scheduling a rebind is left to the concrete subclass.
 */
package com.fenlenix.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.model.GetPortafoglioHomeModel;
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.homepage.R;

public abstract class ItemChooseAccountForInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance contoAmount;

  @NonNull
  public final BaseTextView contoName;

  @NonNull
  public final BaseTextView contoType;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BaseSeparatorView separator;

  /**
   * Read by getAccount and written by the subclass setter; it stays null until an account is set.
   */
  @Bindable
  public GetPortafoglioHomeModel.AccountForInvestment mAccount;

  /**
   * The views are assigned once here and never change, and _localFieldCount is the number of
   * observable slots the subclass will use.
   */
  public ItemChooseAccountForInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance contoAmount, BaseTextView contoName,
      BaseTextView contoType, ConstraintLayout parentLayout, BaseSeparatorView separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contoAmount = contoAmount;
    this.contoName = contoName;
    this.contoType = contoType;
    this.parentLayout = parentLayout;
    this.separator = separator;
  }

  /**
   * Implementations store the account and schedule a rebind of the views that depend on it.
   */
  public abstract void setAccount(@Nullable GetPortafoglioHomeModel.AccountForInvestment account);

  @Nullable
  public GetPortafoglioHomeModel.AccountForInvestment getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemChooseAccountForInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAccountForInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAccountForInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemChooseAccountForInvestmentBinding>inflateInternal(inflater, R.layout.item_choose_account_for_investment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseAccountForInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAccountForInvestmentBinding>inflateInternal(inflater, R.layout.item_choose_account_for_investment, root, attachToRoot, component);
  }

  public static ItemChooseAccountForInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAccountForInvestmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ItemChooseAccountForInvestmentBinding)bind(component, view, R.layout.item_choose_account_for_investment);
  }
}
