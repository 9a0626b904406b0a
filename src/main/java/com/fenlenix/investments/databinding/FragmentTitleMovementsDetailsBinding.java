/*
 * Declares the typed holder for the movement-details layout. It exposes the layout's labels, value
 * fields, separators and guideline as final fields, plus a bindable
 * InvestmentsTitleMovementItemModel slot. The concrete subclass supplies setViewModel and fills
 * the value views from that model. The label, divider and guideline fields are exposed only for
 * direct access. Instances come from the static inflate and bind methods, each routed through
 * ViewDataBinding with R.layout.fragment_title_movements_details.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.investments.investmentstitlemovementitem.InvestmentsTitleMovementItemModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;

public abstract class FragmentTitleMovementsDetailsBinding extends ViewDataBinding {
  /**
   * Receives the model's getAmountModel result; TextViewBalance takes an AmountModel rather than
   * plain text.
   */
  @NonNull
  public final TextViewBalance amount;

  @NonNull
  public final BaseTextView controvaloreTitle;

  @NonNull
  public final BaseTextView dataTitle;

  /**
   * Receives the model's getData string during a binding pass.
   */
  @NonNull
  public final BaseTextView dataValue;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final BaseSeparatorView divider4;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final BaseTextView prezzoTitle;

  /**
   * Receives getSingleAmountModel, while amount receives getAmountModel, so the two balance views
   * show different amount models.
   */
  @NonNull
  public final TextViewBalance prezzoValue;

  @NonNull
  public final BaseTextView quantitaTitle;

  /**
   * Receives the model's getQuantity string.
   */
  @NonNull
  public final BaseTextView quantitaValue;

  @NonNull
  public final BaseTextView tipologiaTitle;

  /**
   * Receives the model's getType string.
   */
  @NonNull
  public final BaseTextView tipologiaValue;

  /**
   * Receives the model's getTitle string.
   */
  @NonNull
  public final TextViewTitle title;

  /**
   * Read by executeBindings in the subclass; when it is null, every bound value view is given null
   * content.
   */
  @Bindable
  public InvestmentsTitleMovementItemModel mViewModel;

  /**
   * Called by subclasses with views already resolved; _localFieldCount sizes how many observables
   * the subclass may register.
   */
  public FragmentTitleMovementsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBalance amount, BaseTextView controvaloreTitle,
      BaseTextView dataTitle, BaseTextView dataValue, BaseSeparatorView divider,
      BaseSeparatorView divider2, BaseSeparatorView divider4, Guideline guideline2,
      BaseTextView prezzoTitle, TextViewBalance prezzoValue, BaseTextView quantitaTitle,
      BaseTextView quantitaValue, BaseTextView tipologiaTitle, BaseTextView tipologiaValue,
      TextViewTitle title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.controvaloreTitle = controvaloreTitle;
    this.dataTitle = dataTitle;
    this.dataValue = dataValue;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.guideline2 = guideline2;
    this.prezzoTitle = prezzoTitle;
    this.prezzoValue = prezzoValue;
    this.quantitaTitle = quantitaTitle;
    this.quantitaValue = quantitaValue;
    this.tipologiaTitle = tipologiaTitle;
    this.tipologiaValue = tipologiaValue;
    this.title = title;
  }

  /**
   * Abstract so the subclass can pair storing the model with registering it and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InvestmentsTitleMovementItemModel viewModel);

  @Nullable
  public InvestmentsTitleMovementItemModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTitleMovementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot false the parent only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleMovementsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTitleMovementsDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_title_movements_details layout, and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleMovementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in bind with the same layout id, so the returned binding always
    // wraps that layout.
    return ViewDataBinding.<FragmentTitleMovementsDetailsBinding>inflateInternal(inflater, R.layout.fragment_title_movements_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleMovementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy the caller must add
    // itself.
    return ViewDataBinding.<FragmentTitleMovementsDetailsBinding>inflateInternal(inflater, R.layout.fragment_title_movements_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTitleMovementsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTitleMovementsDetailsBinding)bind(component, view, R.layout.fragment_title_movements_details);
  }
}
