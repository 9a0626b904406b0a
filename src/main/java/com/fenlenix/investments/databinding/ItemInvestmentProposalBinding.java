/*
 * Declares the abstract binding for the item_investment_proposal layout. It holds nine view
 * references for the proposal row and the bound InvestmentProposalItemModel. The constructor only
 * stores the views a subclass maps from the inflated layout; setViewmodel and the binding logic
 * come from that subclass. The inflate and bind overloads go through the data binding library with
 * that layout id, using the default component when none is passed.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseImageView;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.investments.R;
import com.fenlenix.investments.adapter.investmentproposals.proposalitem.InvestmentProposalItemModel;

public abstract class ItemInvestmentProposalBinding extends ViewDataBinding {
  @NonNull
  public final BaseSeparatorView proposalItemDivider;

  @NonNull
  public final BaseImageView proposalItemEndIcon;

  @NonNull
  public final BaseTextView proposalItemExpiry;

  @NonNull
  public final BaseTextView proposalItemHolder;

  @NonNull
  public final BaseImageView proposalItemIcon;

  @NonNull
  public final BaseTextView proposalItemNewBadge;

  @NonNull
  public final BaseTextView proposalItemNumber;

  @NonNull
  public final BaseTextView proposalItemPublicationDate;

  @NonNull
  public final BaseTextView proposalItemStatusIcon;

  /**
   * Null until setViewmodel is called on the subclass.
   */
  @Bindable
  public InvestmentProposalItemModel mViewmodel;

  /**
   * Every view field is final, so each reference is fixed for the lifetime of the binding.
   */
  public ItemInvestmentProposalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseSeparatorView proposalItemDivider,
      BaseImageView proposalItemEndIcon, BaseTextView proposalItemExpiry,
      BaseTextView proposalItemHolder, BaseImageView proposalItemIcon,
      BaseTextView proposalItemNewBadge, BaseTextView proposalItemNumber,
      BaseTextView proposalItemPublicationDate, BaseTextView proposalItemStatusIcon) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.proposalItemDivider = proposalItemDivider;
    this.proposalItemEndIcon = proposalItemEndIcon;
    this.proposalItemExpiry = proposalItemExpiry;
    this.proposalItemHolder = proposalItemHolder;
    this.proposalItemIcon = proposalItemIcon;
    this.proposalItemNewBadge = proposalItemNewBadge;
    this.proposalItemNumber = proposalItemNumber;
    this.proposalItemPublicationDate = proposalItemPublicationDate;
    this.proposalItemStatusIcon = proposalItemStatusIcon;
  }

  public abstract void setViewmodel(@Nullable InvestmentProposalItemModel viewmodel);

  @Nullable
  public InvestmentProposalItemModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemInvestmentProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvestmentProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created unattached.
    return ViewDataBinding.<ItemInvestmentProposalBinding>inflateInternal(inflater, R.layout.item_investment_proposal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A parent with attachToParent false still supplies layout parameters without adding the view
    // to it.
    return ViewDataBinding.<ItemInvestmentProposalBinding>inflateInternal(inflater, R.layout.item_investment_proposal, parent, attachToParent, component);
  }

  public static ItemInvestmentProposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentProposalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (ItemInvestmentProposalBinding)bind(component, view, R.layout.item_investment_proposal);
  }
}
