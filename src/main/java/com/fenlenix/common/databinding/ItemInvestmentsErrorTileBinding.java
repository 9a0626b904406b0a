/*
 * Gives typed access to the error tile layout: an icon, a title, a parent layout and one plain
 * view, plus a bindable InvestmentsErrorTileItemModel. The static inflate and bind overloads end
 * in inflateInternal or ViewDataBinding.bind with R.layout.item_investments_error_tile, and the
 * component-less ones supply DataBindingUtil.getDefaultComponent(). Callers set the model through
 * the abstract setViewModel, which the subclass implements to register it and schedule a rebind.
 * getViewModel just reads back the stored field.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentserrortileitem.InvestmentsErrorTileItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsErrorTileBinding extends ViewDataBinding {
  /**
   * Shows the model's icon resource; non-null because the layout always provides it.
   */
  @NonNull
  public final BaseImageView iconView;

  /**
   * The container whose skeleton state follows the model's view state.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Located by id rather than by a binding tag; nothing is bound to it.
   */
  @NonNull
  public final View view;

  /**
   * Shows the model's title resource.
   */
  @NonNull
  public final BaseTextView titleView;

  @Bindable
  public InvestmentsErrorTileItemModel mViewModel;

  /**
   * The order is icon, parent layout, title, then view, which differs from the field order; the
   * subclass passes bindings slots 2, 1, 3 and 4 in that sequence.
   */
  public ItemInvestmentsErrorTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseImageView iconView, ConstraintLayout parentLayout,
      BaseTextView titleView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.parentLayout = parentLayout;
    this.titleView = titleView;
    this.view = view;
  }

  @NonNull
  public static ItemInvestmentsErrorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsErrorTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsErrorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsErrorTileBinding>inflateInternal(inflater, R.layout.item_investments_error_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsErrorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is created detached.
    return ViewDataBinding.<ItemInvestmentsErrorTileBinding>inflateInternal(inflater, R.layout.item_investments_error_tile, null, false, component);
  }

  public static ItemInvestmentsErrorTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsErrorTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_investments_error_tile.
    return (ItemInvestmentsErrorTileBinding)bind(component, view, R.layout.item_investments_error_tile);
  }

  /**
   * Implemented by the subclass, which also registers the model for change callbacks and requests
   * a rebind; writing mViewModel directly does neither.
   */
  public abstract void setViewModel(@Nullable InvestmentsErrorTileItemModel viewModel);

  /**
   * Returns the field as last set, possibly null.
   */
  @Nullable
  public InvestmentsErrorTileItemModel getViewModel() {
    return mViewModel;
  }
}
