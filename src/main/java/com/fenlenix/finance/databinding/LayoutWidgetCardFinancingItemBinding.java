/*
 * Declares the views of one card-financing list item, its CardFinancingModel variable, and the
 * inflate and bind entry points for the layout_widget_card_financing_item layout. A subclass
 * passes the looked-up views to the constructor and implements setViewModel, while getViewModel
 * reads back mViewModel. The shorter overloads pass the default binding component on to the
 * deprecated ones, which inflate or bind using that layout's id.
 */
package com.fenlenix.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.finance.R;
import com.fenlenix.finance.ui.baserecycler.item.financing.CardFinancingModel;

public abstract class LayoutWidgetCardFinancingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShowHideBalance balance;

  @NonNull
  public final BaseImageView iconDetail;

  @NonNull
  public final BaseTextView labelBalance;

  @NonNull
  public final BaseTextView labelDetail;

  @NonNull
  public final View leftBar;

  @NonNull
  public final BaseTextView nameConto;

  @NonNull
  public final BaseTextView nameContoIntestatario;

  @NonNull
  public final BaseTextView numberConto;

  @NonNull
  public final ConstraintLayout showDetailConstraint;

  @Bindable
  public CardFinancingModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass; _localFieldCount tells the base class
   * how many observable objects can be watched.
   */
  public LayoutWidgetCardFinancingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShowHideBalance balance, BaseImageView iconDetail,
      BaseTextView labelBalance, BaseTextView labelDetail, View leftBar, BaseTextView nameConto,
      BaseTextView nameContoIntestatario, BaseTextView numberConto,
      ConstraintLayout showDetailConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.iconDetail = iconDetail;
    this.labelBalance = labelBalance;
    this.labelDetail = labelDetail;
    this.leftBar = leftBar;
    this.nameConto = nameConto;
    this.nameContoIntestatario = nameContoIntestatario;
    this.numberConto = numberConto;
    this.showDetailConstraint = showDetailConstraint;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable CardFinancingModel viewModel);

  @Nullable
  public CardFinancingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWidgetCardFinancingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWidgetCardFinancingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardFinancingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetCardFinancingItemBinding>inflateInternal(inflater, R.layout.layout_widget_card_financing_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetCardFinancingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWidgetCardFinancingItemBinding>inflateInternal(inflater, R.layout.layout_widget_card_financing_item, root, attachToRoot, component);
  }

  public static LayoutWidgetCardFinancingItemBinding bind(@NonNull View view) {
    // Returns the binding of an item view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetCardFinancingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWidgetCardFinancingItemBinding)bind(component, view, R.layout.layout_widget_card_financing_item);
  }
}
