/*
 * Gives typed access to the proposal warnings layout: a RecyclerView of warnings, a document
 * button, a confirm button and the warnings view model bound to them. Instances come from the
 * inflate and bind overloads, which all resolve R.layout.fragment_investments_proposals_warnings.
 * When no binding component is given, they use DataBindingUtil's default. setViewmodel is left to
 * a subclass, while getViewmodel returns whatever is stored in mViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.investments.R;
import com.fenlenix.investments.ui.widgets.ReadDocumentButton;
import com.fenlenix.investments.viewmodel.InvestmentsProposalWarningsViewModel;

public abstract class FragmentInvestmentsProposalsWarningsBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton warningsConfirmButton;

  @NonNull
  public final ReadDocumentButton warningsDownloadPdf;

  @NonNull
  public final RecyclerView warningsList;

  @Bindable
  public InvestmentsProposalWarningsViewModel mViewmodel;

  /**
   * Views arrive already located; _localFieldCount is the number of observable slots the base
   * class reserves for this layout.
   */
  public FragmentInvestmentsProposalsWarningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton warningsConfirmButton,
      ReadDocumentButton warningsDownloadPdf, RecyclerView warningsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningsConfirmButton = warningsConfirmButton;
    this.warningsDownloadPdf = warningsDownloadPdf;
    this.warningsList = warningsList;
  }

  public abstract void setViewmodel(@Nullable InvestmentsProposalWarningsViewModel viewmodel);

  @Nullable
  public InvestmentsProposalWarningsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInvestmentsProposalsWarningsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentsProposalsWarningsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestmentsProposalsWarningsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestmentsProposalsWarningsBinding>inflateInternal(inflater, R.layout.fragment_investments_proposals_warnings, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters at inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestmentsProposalsWarningsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestmentsProposalsWarningsBinding>inflateInternal(inflater, R.layout.fragment_investments_proposals_warnings, null, false, component);
  }

  /**
   * Looks up the binding on a hierarchy already inflated from this layout and casts the result to
   * this type.
   */
  public static FragmentInvestmentsProposalsWarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestmentsProposalsWarningsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvestmentsProposalsWarningsBinding)bind(component, view, R.layout.fragment_investments_proposals_warnings);
  }
}
