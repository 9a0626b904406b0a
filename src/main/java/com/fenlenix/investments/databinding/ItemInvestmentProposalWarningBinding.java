/*
 * Declares the binding for the item_investment_proposal_warning layout. It keeps four view fields
 * and the bindable WarningItemModel, and leaves setViewmodel to a subclass. The static inflate and
 * bind overloads resolve to that layout through ViewDataBinding; the ones without a component
 * argument pass DataBindingUtil's default component.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.warningitem.WarningItemModel;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;

public abstract class ItemInvestmentProposalWarningBinding extends ViewDataBinding {
  @NonNull
  public final ReadDocumentButton warningItemBailin;

  @NonNull
  public final AppCompatCheckBox warningItemCheck;

  @NonNull
  public final BaseSeparatorView warningItemSeparator;

  @NonNull
  public final BaseTextView warningItemText;

  /**
   * Holds whatever the subclass's setViewmodel last stored; getViewmodel returns null until then.
   */
  @Bindable
  public WarningItemModel mViewmodel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; the views arrive
   * already looked up and are only stored here.
   */
  public ItemInvestmentProposalWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReadDocumentButton warningItemBailin, AppCompatCheckBox warningItemCheck,
      BaseSeparatorView warningItemSeparator, BaseTextView warningItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningItemBailin = warningItemBailin;
    this.warningItemCheck = warningItemCheck;
    this.warningItemSeparator = warningItemSeparator;
    this.warningItemText = warningItemText;
  }

  /**
   * Abstract so the subclass can register the model for observation and mark it dirty, not merely
   * store it.
   */
  public abstract void setViewmodel(@Nullable WarningItemModel viewmodel);

  @Nullable
  public WarningItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemInvestmentProposalWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // item_investment_proposal_warning into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentProposalWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentProposalWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentProposalWarningBinding>inflateInternal(inflater, R.layout.item_investment_proposal_warning, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentProposalWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemInvestmentProposalWarningBinding>inflateInternal(inflater, R.layout.item_investment_proposal_warning, null, false, component);
  }

  public static ItemInvestmentProposalWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentProposalWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is a root of item_investment_proposal_warning.
    return (ItemInvestmentProposalWarningBinding)bind(component, view, R.layout.item_investment_proposal_warning);
  }
}
