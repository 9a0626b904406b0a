/*
 * Declares the binding type for the fragment_investment_proposal_details layout, together with the
 * bound InvestmentsProposalsDetailsViewModel. It keeps final references to sixteen of the layout's
 * views: the accept and refuse buttons, the acknowledgment checkbox and message, the button row,
 * two document buttons with their titles, the order list, the important-section texts and
 * dividers, and the scroll container. Instances come from the inflate and bind helpers, which fill
 * in the default binding component when none is given and pass the layout id to ViewDataBinding.
 * The constructor only stores the views, and storing the view model is left to the abstract
 * setViewmodel.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.investments.R;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;
import com.fenlenix.investments.viewmodel.InvestmentsProposalsDetailsViewModel;

public abstract class FragmentInvestmentProposalDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor, so it points at the same view for
   * the life of this binding.
   */
  @NonNull
  public final BaseButton acceptButton;

  @NonNull
  public final AppCompatCheckBox investmentProposalAcknowledgmentCheckbox;

  @NonNull
  public final BaseTextView investmentProposalAcknowledgmentMessage;

  @NonNull
  public final LinearLayout investmentProposalButtons;

  @NonNull
  public final ReadDocumentButton investmentProposalCostsButton;

  @NonNull
  public final TextViewTitle investmentProposalCostsSummaryTitle;

  @NonNull
  public final RecyclerView investmentProposalDetailsOrderList;

  @NonNull
  public final ReadDocumentButton investmentProposalDetailsProposalReportButton;

  @NonNull
  public final TextViewTitle investmentProposalDetailsProposalReportTitle;

  @NonNull
  public final BaseSeparatorView investmentProposalImportantSectionDivider;

  @NonNull
  public final BaseSeparatorView investmentProposalImportantSectionDividerBottom;

  @NonNull
  public final BaseTextView investmentProposalImportantSectionHeader;

  @NonNull
  public final BaseTextView investmentProposalImportantSectionMessage;

  @NonNull
  public final BaseTextView investmentProposalsDetailsMessageTop;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final BaseButton refuseButton;

  /**
   * Written by a subclass's setViewmodel and returned by getViewmodel; null until a view model is
   * set.
   */
  @Bindable
  public InvestmentsProposalsDetailsViewModel mViewmodel;

  /**
   * View arguments follow the three ViewDataBinding arguments in alphabetical order of field name.
   * A caller passing them by position must keep that order: several share a type, for example four
   * BaseTextViews and two BaseButtons, so a swap would still compile.
   */
  public FragmentInvestmentProposalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton acceptButton,
      AppCompatCheckBox investmentProposalAcknowledgmentCheckbox,
      BaseTextView investmentProposalAcknowledgmentMessage, LinearLayout investmentProposalButtons,
      ReadDocumentButton investmentProposalCostsButton,
      TextViewTitle investmentProposalCostsSummaryTitle,
      RecyclerView investmentProposalDetailsOrderList,
      ReadDocumentButton investmentProposalDetailsProposalReportButton,
      TextViewTitle investmentProposalDetailsProposalReportTitle,
      BaseSeparatorView investmentProposalImportantSectionDivider,
      BaseSeparatorView investmentProposalImportantSectionDividerBottom,
      BaseTextView investmentProposalImportantSectionHeader,
      BaseTextView investmentProposalImportantSectionMessage,
      BaseTextView investmentProposalsDetailsMessageTop, NestedScrollView nestedScrollView,
      BaseButton refuseButton) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.investmentProposalAcknowledgmentCheckbox = investmentProposalAcknowledgmentCheckbox;
    this.investmentProposalAcknowledgmentMessage = investmentProposalAcknowledgmentMessage;
    this.investmentProposalButtons = investmentProposalButtons;
    this.investmentProposalCostsButton = investmentProposalCostsButton;
    this.investmentProposalCostsSummaryTitle = investmentProposalCostsSummaryTitle;
    this.investmentProposalDetailsOrderList = investmentProposalDetailsOrderList;
    this.investmentProposalDetailsProposalReportButton = investmentProposalDetailsProposalReportButton;
    this.investmentProposalDetailsProposalReportTitle = investmentProposalDetailsProposalReportTitle;
    this.investmentProposalImportantSectionDivider = investmentProposalImportantSectionDivider;
    this.investmentProposalImportantSectionDividerBottom = investmentProposalImportantSectionDividerBottom;
    this.investmentProposalImportantSectionHeader = investmentProposalImportantSectionHeader;
    this.investmentProposalImportantSectionMessage = investmentProposalImportantSectionMessage;
    this.investmentProposalsDetailsMessageTop = investmentProposalsDetailsMessageTop;
    this.nestedScrollView = nestedScrollView;
    this.refuseButton = refuseButton;
  }

  /**
   * Left to a subclass; this class only holds the field that getViewmodel reads.
   */
  public abstract void setViewmodel(@Nullable InvestmentsProposalsDetailsViewModel viewmodel);

  @Nullable
  public InvestmentsProposalsDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInvestmentProposalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, then to the four-argument form that names
    // R.layout.fragment_investment_proposal_details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentProposalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must come from this
   * layout for the cast in the two-argument form to hold.
   */
  public static FragmentInvestmentProposalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvestmentProposalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<FragmentInvestmentProposalDetailsBinding>inflateInternal(inflater, R.layout.fragment_investment_proposal_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInvestmentProposalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentInvestmentProposalDetailsBinding>inflateInternal(inflater, R.layout.fragment_investment_proposal_details, null, false, component);
  }

  @Deprecated
  public static FragmentInvestmentProposalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvestmentProposalDetailsBinding)bind(component, view, R.layout.fragment_investment_proposal_details);
  }
}
