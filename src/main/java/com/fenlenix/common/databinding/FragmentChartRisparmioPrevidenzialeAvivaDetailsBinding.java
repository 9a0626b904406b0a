/*
 * Declares the typed handle for R.layout.fragment_chart_risparmio_previdenziale_aviva_details. Its
 * eighteen final fields hold that layout's balance views, labels, separators, guideline, info
 * button and page title, and mViewModel holds the FragmentChartRisparmioPrevidenzialeDetailsModel
 * shown in them. The static inflate and bind helpers create or wrap the layout; the overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which call into ViewDataBinding. Callers then pass a model to setViewModel, which the concrete
 * subclass implements.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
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

public abstract class FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView contractNumber;

  @NonNull
  public final BaseTextView contractor;

  @NonNull
  public final TextViewBalance ctv;

  @NonNull
  public final TextViewBalance ctv2;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final BaseSeparatorView divider3;

  @NonNull
  public final BaseSeparatorView divider4;

  @NonNull
  public final Guideline guideline;

  /**
   * The binding itself writes nothing to this button, so any click handling has to be attached by
   * the code that holds the binding.
   */
  @NonNull
  public final AppCompatImageButton infoBtn;

  @NonNull
  public final TextViewBalance investedAmount;

  @NonNull
  public final BaseTextView mandato;

  @NonNull
  public final BaseTextView textContractNumber;

  @NonNull
  public final BaseTextView textControvalore;

  @NonNull
  public final BaseTextView textControvalore2;

  @NonNull
  public final BaseTextView textInvestedAmount;

  @NonNull
  public final BaseTextView textMandato;

  @NonNull
  public final TextViewTitle titlePage;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  public FragmentChartRisparmioPrevidenzialeDetailsModel mViewModel;

  /**
   * The arguments are positional and many share a type. Swapping two BaseTextView or
   * BaseSeparatorView arguments still compiles but wires the wrong view to a field.
   */
  public FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BaseTextView contractNumber, BaseTextView contractor,
      TextViewBalance ctv, TextViewBalance ctv2, BaseSeparatorView divider,
      BaseSeparatorView divider2, BaseSeparatorView divider3, BaseSeparatorView divider4,
      Guideline guideline, AppCompatImageButton infoBtn, TextViewBalance investedAmount,
      BaseTextView mandato, BaseTextView textContractNumber, BaseTextView textControvalore,
      BaseTextView textControvalore2, BaseTextView textInvestedAmount, BaseTextView textMandato,
      TextViewTitle titlePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractNumber = contractNumber;
    this.contractor = contractor;
    this.ctv = ctv;
    this.ctv2 = ctv2;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guideline = guideline;
    this.infoBtn = infoBtn;
    this.investedAmount = investedAmount;
    this.mandato = mandato;
    this.textContractNumber = textContractNumber;
    this.textControvalore = textControvalore;
    this.textControvalore2 = textControvalore2;
    this.textInvestedAmount = textInvestedAmount;
    this.textMandato = textMandato;
    this.titlePage = titlePage;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is allowed and makes the text
   * views show the "not available" string on the next pass.
   */
  public abstract void setViewModel(
      @Nullable FragmentChartRisparmioPrevidenzialeDetailsModel viewModel);

  @Nullable
  public FragmentChartRisparmioPrevidenzialeDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that a component configured through DataBindingUtil still
    // reaches the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding is resolved by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_risparmio_previdenziale_aviva_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_risparmio_previdenziale_aviva_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding registered for this layout id is of this type.
    return (FragmentChartRisparmioPrevidenzialeAvivaDetailsBinding)bind(component, view, R.layout.fragment_chart_risparmio_previdenziale_aviva_details);
  }
}
