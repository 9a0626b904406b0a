/*
 * Declares the binding type for item_investment_empty_state, which exposes an icon view, a message
 * view and a bindable String message whose setter a subclass supplies. The static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or bind an existing view of it. Where
 * no component is passed, they default it to DataBindingUtil.getDefaultComponent(). Once created,
 * the binding is driven by setMessage, which the subclass turns into the message view's text.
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
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentEmptyStateBinding extends ViewDataBinding {
  /**
   * Icon view found by its id; no binding expression writes to it.
   */
  @NonNull
  public final BaseImageView noResultsItemIcon;

  @NonNull
  public final BaseTextView noResultsItemMessage;

  /**
   * Holds the text last given to setMessage; getMessage returns it, and it stays null until set.
   */
  @Bindable
  public String mMessage;

  /**
   * Receives both views already cast by the subclass from its binding array. The subclass passes 0
   * for _localFieldCount because nothing here is observed.
   */
  public ItemInvestmentEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView noResultsItemIcon, BaseTextView noResultsItemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsItemIcon = noResultsItemIcon;
    this.noResultsItemMessage = noResultsItemMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemInvestmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvestmentEmptyStateBinding) ViewDataBinding.<ItemInvestmentEmptyStateBinding>inflateInternal(inflater, R.layout.item_investment_empty_state, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (ItemInvestmentEmptyStateBinding) ViewDataBinding.<ItemInvestmentEmptyStateBinding>inflateInternal(inflater, R.layout.item_investment_empty_state, null, false, component);
  }

  /**
   * Expects a view inflated from item_investment_empty_state.
   */
  public static ItemInvestmentEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvestmentEmptyStateBinding)bind(component, view, R.layout.item_investment_empty_state);
  }
}
