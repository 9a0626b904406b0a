/*
 * Declares the view fields and factory methods for the item_investments_onclickable_two_row
 * layout: a container row, an arrow image, an underline separator and two text views, plus the
 * bound InvestmentsOnclickableTwoRowModel. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with that layout id, and the result is cast to this type.
 * setViewModel is left to the subclass, while getViewModel reads mViewModel.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.investments.investmentsfiscalpositionclickabletworowitem.InvestmentsOnclickableTwoRowModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;

/**
 * Each view field is final and assigned once in the constructor, so it refers to the same view for
 * the binding's whole lifetime.
 */
public abstract class ItemInvestmentsOnclickableTwoRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout destinationAccount;

  @NonNull
  public final ImageView destinationAccountArrow;

  @NonNull
  public final BaseSeparatorView destinationAccountUnderline;

  @NonNull
  public final BaseTextView majorText;

  @NonNull
  public final BaseTextView minorText;

  /**
   * Written by the subclass's setViewModel and null until a model is set. The subclass announces
   * changes to it through BR.viewModel.
   */
  @Bindable
  public InvestmentsOnclickableTwoRowModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The views are stored
   * exactly as passed, so two swapped BaseTextView arguments would compile and point the text
   * fields at the wrong views.
   */
  public ItemInvestmentsOnclickableTwoRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout destinationAccount, ImageView destinationAccountArrow,
      BaseSeparatorView destinationAccountUnderline, BaseTextView majorText,
      BaseTextView minorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationAccount = destinationAccount;
    this.destinationAccountArrow = destinationAccountArrow;
    this.destinationAccountUnderline = destinationAccountUnderline;
    this.majorText = majorText;
    this.minorText = minorText;
  }

  public abstract void setViewModel(@Nullable InvestmentsOnclickableTwoRowModel viewModel);

  @Nullable
  public InvestmentsOnclickableTwoRowModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentsOnclickableTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsOnclickableTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsOnclickableTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated unattached and gets no layout params from a container.
    return ViewDataBinding.<ItemInvestmentsOnclickableTwoRowBinding>inflateInternal(inflater, R.layout.item_investments_onclickable_two_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvestmentsOnclickableTwoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsOnclickableTwoRowBinding>inflateInternal(inflater, R.layout.item_investments_onclickable_two_row, parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout for the cast to hold.
   */
  public static ItemInvestmentsOnclickableTwoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsOnclickableTwoRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentsOnclickableTwoRowBinding)bind(component, view, R.layout.item_investments_onclickable_two_row);
  }
}
