/*
 * Declares the typed view fields and the bindable model for the item_investments_other_insurance
 * layout, and the static factories that create a binding for it. Each short inflate or bind
 * overload passes DataBindingUtil.getDefaultComponent() to a longer one, which hands the layout id
 * to ViewDataBinding.inflateInternal or bind. ItemInvestmentsOtherInsuranceBindingImpl fills the
 * fields from the mapped views and implements setViewModel, which stores the model that
 * getViewModel returns.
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
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.investments.investmentsotherinsurance.InvestmentsOtherInsuranceItemModel;
import com.fenlenix.design.basewidgets.BaseTextView;

public abstract class ItemInvestmentsOtherInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBalance amount;

  @NonNull
  public final BaseTextView date;

  @NonNull
  public final BaseTextView dateValorization;

  @NonNull
  public final BaseTextView id;

  @NonNull
  public final BaseTextView name;

  @NonNull
  public final ConstraintLayout rightContainer;

  /**
   * Despite its name, the subclass fills this view with the model's company string.
   */
  @NonNull
  public final BaseTextView textAmount;

  @NonNull
  public final BaseTextView textDateValorization;

  @NonNull
  public final BaseTextView textId;

  @NonNull
  public final BaseTextView textIsVincolatoPegno;

  @NonNull
  public final BaseTextView textName;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  public InvestmentsOtherInsuranceItemModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the view arguments
   * arrive already cast from the mapped layout.
   */
  public ItemInvestmentsOtherInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBalance amount, BaseTextView date, BaseTextView dateValorization,
      BaseTextView id, BaseTextView name, ConstraintLayout rightContainer, BaseTextView textAmount,
      BaseTextView textDateValorization, BaseTextView textId, BaseTextView textIsVincolatoPegno,
      BaseTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.dateValorization = dateValorization;
    this.id = id;
    this.name = name;
    this.rightContainer = rightContainer;
    this.textAmount = textAmount;
    this.textDateValorization = textDateValorization;
    this.textId = textId;
    this.textIsVincolatoPegno = textIsVincolatoPegno;
    this.textName = textName;
  }

  public abstract void setViewModel(@Nullable InvestmentsOtherInsuranceItemModel viewModel);

  @Nullable
  public InvestmentsOtherInsuranceItemModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemInvestmentsOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentsOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsOtherInsuranceBinding>inflateInternal(inflater, R.layout.item_investments_other_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentsOtherInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentsOtherInsuranceBinding>inflateInternal(inflater, R.layout.item_investments_other_insurance, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated item_investments_other_insurance layout.
   */
  public static ItemInvestmentsOtherInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentsOtherInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentsOtherInsuranceBinding)bind(component, view, R.layout.item_investments_other_insurance);
  }
}
