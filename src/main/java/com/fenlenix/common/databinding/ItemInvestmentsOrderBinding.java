/*
 * Declares the view fields and factory methods for the item_investments_order layout: an icon,
 * left and right containers, an amount view of type TextViewShowHideBalance, four text views, and
 * the bound InvestmentsOrderItemModel. The inflate and bind overloads all resolve to the base
 * class's inflateInternal or bind with that layout id and cast the result to this type. The forms
 * without a component argument pass the default binding component. setViewModel is left to a
 * subclass, which turns model values into view updates.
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
import com.fenlenix.common.ui.TextViewShowHideBalance;
import com.fenlenix.common.ui.investments.investmentsorderitem.InvestmentsOrderItemModel;
import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseTextView;

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the binding's lifetime.
 */
public abstract class ItemInvestmentsOrderBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView iconRight;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextViewShowHideBalance textAmount;

  @NonNull
  public final BaseTextView textAmountSecondSubtitle;

  @NonNull
  public final BaseTextView textDataAndType;

  @NonNull
  public final BaseTextView textSubTitle;

  @NonNull
  public final BaseTextView textTitle;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; null until a model is bound.
   */
  @Bindable
  public InvestmentsOrderItemModel mViewModel;

  /**
   * Stores the views in the order the subclass supplies them. Four arguments share the
   * BaseTextView type, so swapping two would compile and silently point a field at the wrong view.
   */
  public ItemInvestmentsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView iconRight, ConstraintLayout leftContainer, ConstraintLayout rightContainer,
      TextViewShowHideBalance textAmount, BaseTextView textAmountSecondSubtitle,
      BaseTextView textDataAndType, BaseTextView textSubTitle, BaseTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRight = iconRight;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.textAmount = textAmount;
    this.textAmountSecondSubtitle = textAmountSecondSubtitle;
    this.textDataAndType = textDataAndType;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable InvestmentsOrderItemModel viewModel);

  @Nullable
  public InvestmentsOrderItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsOrderBinding>inflateInternal(inflater, R.layout.item_investments_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsOrderBinding>inflateInternal(inflater, R.layout.item_investments_order, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view, which must be the root of item_investments_order for the
   * result to be this type.
   */
  public static ItemInvestmentsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvestmentsOrderBinding)bind(component, view, R.layout.item_investments_order);
  }
}
