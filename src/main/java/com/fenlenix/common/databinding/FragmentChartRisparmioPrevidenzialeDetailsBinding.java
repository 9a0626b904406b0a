/*
 * Holds typed references to the views of the fragment_chart_risparmio_previdenziale_details layout
 * together with the bindable view model, and offers static factories that either inflate that
 * layout or bind a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to an overload that ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. setViewModel is
 * abstract: the Impl subclass stores the model and schedules the rebind, and getViewModel reads
 * back whatever was stored. Every view field is final and set once in the constructor, so a
 * binding keeps the same views for its whole life.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails.FragmentChartRisparmioPrevidenzialeDetailsModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

@SuppressWarnings("unused")
public abstract class FragmentChartRisparmioPrevidenzialeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView company;

  @NonNull
  public final BaseTextView contractNumber;

  @NonNull
  public final BaseTextView contractor;

  @NonNull
  public final TextViewBalance ctv;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final BaseSeparatorView divider3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewBalance investedAmount;

  @NonNull
  public final BaseTextView mandato;

  @NonNull
  public final BaseTextView textContractNumber;

  @NonNull
  public final BaseTextView textControvalore;

  @NonNull
  public final BaseTextView textEmittente;

  @NonNull
  public final BaseTextView textInvestedAmount;

  @NonNull
  public final BaseTextView textMandato;

  @NonNull
  public final TextViewTitle titlePage;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns it unchanged, null included.
   */
  @Bindable
  public FragmentChartRisparmioPrevidenzialeDetailsModel mViewModel;

  /**
   * The subclass fills these view arguments from its bindings array by slot, so this parameter
   * order must match the order of its casts. _localFieldCount is how many observable fields the
   * binding tracks; the subclass passes 0 because this layout observes none.
   */
  public FragmentChartRisparmioPrevidenzialeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView company, BaseTextView contractNumber,
      BaseTextView contractor, TextViewBalance ctv, BaseSeparatorView divider,
      BaseSeparatorView divider2, BaseSeparatorView divider3, Guideline guideline,
      TextViewBalance investedAmount, BaseTextView mandato, BaseTextView textContractNumber,
      BaseTextView textControvalore, BaseTextView textEmittente, BaseTextView textInvestedAmount,
      BaseTextView textMandato, TextViewTitle titlePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.contractNumber = contractNumber;
    this.contractor = contractor;
    this.ctv = ctv;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guideline = guideline;
    this.investedAmount = investedAmount;
    this.mandato = mandato;
    this.textContractNumber = textContractNumber;
    this.textControvalore = textControvalore;
    this.textEmittente = textEmittente;
    this.textInvestedAmount = textInvestedAmount;
    this.textMandato = textMandato;
    this.titlePage = titlePage;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable FragmentChartRisparmioPrevidenzialeDetailsModel viewModel);

  @Nullable
  public FragmentChartRisparmioPrevidenzialeDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartRisparmioPrevidenzialeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build the layout
    // parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartRisparmioPrevidenzialeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartRisparmioPrevidenzialeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same path as the four-argument overload, with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<FragmentChartRisparmioPrevidenzialeDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_risparmio_previdenziale_details, null, false, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentChartRisparmioPrevidenzialeDetailsBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChartRisparmioPrevidenzialeDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_risparmio_previdenziale_details, root, attachToRoot, bindingComponent);
  }
  /**
   * For a view already inflated from this layout; the cast in the two-argument overload assumes
   * that the view came from this layout.
   */
  public static FragmentChartRisparmioPrevidenzialeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartRisparmioPrevidenzialeDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChartRisparmioPrevidenzialeDetailsBinding)bind(bindingComponent, view, R.layout.fragment_chart_risparmio_previdenziale_details);
  }
}
