/*
 * Gives typed access to the item_investments_tile layout and its bound InvestmentsTileItemModel.
 * The views are an arrow and an icon image, a ConstraintLayout, a plain TextView, a BaseTextView
 * title and a bare View. The constructor stores the views a subclass hands it. setViewModel is
 * left abstract, and getViewModel returns whatever that subclass put in mViewModel. Every inflate
 * and bind overload resolves to ViewDataBinding with this layout id, and takes DataBindingUtil's
 * default component when none is supplied.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentstileitem.InvestmentsTileItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsTileBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView arrow;

  @NonNull
  public final BaseImageView iconView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * This is the only platform TextView field; the other text field is a BaseTextView.
   */
  @NonNull
  public final TextView textNotify;

  @NonNull
  public final BaseTextView titleView;

  /**
   * Typed only as View, so code that needs a more specific widget API has to cast it.
   */
  @NonNull
  public final View view;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  public InvestmentsTileItemModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in exactly this
   * sequence.
   */
  public ItemInvestmentsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView arrow, BaseImageView iconView, ConstraintLayout parentLayout, TextView textNotify,
      BaseTextView titleView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.iconView = iconView;
    this.parentLayout = parentLayout;
    this.textNotify = textNotify;
    this.titleView = titleView;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable InvestmentsTileItemModel viewModel);

  @Nullable
  public InvestmentsTileItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next method, so this layout id is what links the
    // binding to its XML.
    return ViewDataBinding.<ItemInvestmentsTileBinding>inflateInternal(inflater, R.layout.item_investments_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsTileBinding>inflateInternal(inflater, R.layout.item_investments_tile, null, false, component);
  }

  public static ItemInvestmentsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind builds the binding for an existing view of this
    // layout; the result is cast to this type.
    return (ItemInvestmentsTileBinding)bind(component, view, R.layout.item_investments_tile);
  }
}
