/*
 * Declares the typed handle for the proposals-history filter layout. It keeps the layout's two
 * date inputs, the state radio group and buttons, the titles and the apply/remove controls as
 * final fields, along with the filters view model bound to them. Every inflate and bind overload
 * resolves to the same layout resource, and uses DataBindingUtil's default binding component when
 * none is given. A subclass supplies setViewmodel and pushes view model data into the views; this
 * class only stores the references and returns the model through getViewmodel.
 */
package com.fenlenix.investments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseRadioButton;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;
import com.fenlenix.design.basewidgets.dateinput.BaseDateInput;
import com.fenlenix.investments.R;
import com.fenlenix.investments.viewmodel.InvestmentsProposalsHistoryFiltersViewModel;

public abstract class FragmentInvestmentsProposalsHistoryFiltersBinding extends ViewDataBinding {
  @NonNull
  public final BaseButton filterButtonApply;

  @NonNull
  public final BaseTextView filterButtonRemove;

  @NonNull
  public final LinearLayout filtersButtons;

  @NonNull
  public final BaseDateInput filtersDateInputFrom;

  @NonNull
  public final BaseDateInput filtersDateInputTo;

  @NonNull
  public final TextViewTitle filtersDateTitle;

  @NonNull
  public final TextViewTitle filtersStateTitle;

  @NonNull
  public final RadioGroup filtersStates;

  @NonNull
  public final BaseRadioButton stateClosed;

  @NonNull
  public final BaseRadioButton stateRefused;

  @Bindable
  public InvestmentsProposalsHistoryFiltersViewModel mViewmodel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is how many
   * observable slots the base class reserves, and the filters implementation passes four.
   */
  public FragmentInvestmentsProposalsHistoryFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseButton filterButtonApply, BaseTextView filterButtonRemove,
      LinearLayout filtersButtons, BaseDateInput filtersDateInputFrom,
      BaseDateInput filtersDateInputTo, TextViewTitle filtersDateTitle,
      TextViewTitle filtersStateTitle, RadioGroup filtersStates, BaseRadioButton stateClosed,
      BaseRadioButton stateRefused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButtonApply = filterButtonApply;
    this.filterButtonRemove = filterButtonRemove;
    this.filtersButtons = filtersButtons;
    this.filtersDateInputFrom = filtersDateInputFrom;
    this.filtersDateInputTo = filtersDateInputTo;
    this.filtersDateTitle = filtersDateTitle;
    this.filtersStateTitle = filtersStateTitle;
    this.filtersStates = filtersStates;
    this.stateClosed = stateClosed;
    this.stateRefused = stateRefused;
  }

  public abstract void setViewmodel(
      @Nullable InvestmentsProposalsHistoryFiltersViewModel viewmodel);

  @Nullable
  public InvestmentsProposalsHistoryFiltersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInvestmentsProposalsHistoryFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentsProposalsHistoryFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_investments_proposals_history_filters through inflateInternal; with
   * attachToRoot true the view is added to root, with false root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestmentsProposalsHistoryFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestmentsProposalsHistoryFiltersBinding>inflateInternal(inflater, R.layout.fragment_investments_proposals_history_filters, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root takes no layout parameters from a container at
   * inflation time.
   */
  @Deprecated
  @NonNull
  public static FragmentInvestmentsProposalsHistoryFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestmentsProposalsHistoryFiltersBinding>inflateInternal(inflater, R.layout.fragment_investments_proposals_history_filters, null, false, component);
  }

  /**
   * For a view hierarchy that already exists; it looks up the binding for this layout on the view
   * and casts it to this type.
   */
  public static FragmentInvestmentsProposalsHistoryFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestmentsProposalsHistoryFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvestmentsProposalsHistoryFiltersBinding)bind(component, view, R.layout.fragment_investments_proposals_history_filters);
  }
}
