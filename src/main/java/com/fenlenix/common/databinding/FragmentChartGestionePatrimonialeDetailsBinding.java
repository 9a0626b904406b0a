/*
 * Declares typed view fields and a view-model slot for the
 * fragment_chart_gestione_patrimoniale_details layout, plus static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those call inflateInternal or the inherited bind with this layout ID,
 * and the object they return is cast to this type. A subclass must implement setViewModel, and it
 * fills the final view fields by calling the constructor.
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
import com.fenlenix.common.ui.investments.fragmentchartgestionepatrimonialedetails.FragmentChartGestionePatrimonialeDetailsModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentChartGestionePatrimonialeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBalance controvalore;

  @NonNull
  public final TextViewTitle description;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseSeparatorView divider3;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseTextView intestatari;

  @NonNull
  public final TextViewBalance investedAmount;

  @NonNull
  public final BaseTextView mandato;

  @NonNull
  public final BaseTextView textControvalore;

  @NonNull
  public final BaseTextView textInvestedAmount;

  @NonNull
  public final BaseTextView textMandato;

  @Bindable
  public FragmentChartGestionePatrimonialeDetailsModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch;
   * FragmentChartGestionePatrimonialeDetailsBindingImpl passes 0. Each view argument is stored
   * unchanged in the field of the same name, so the caller's argument order decides which view
   * ends up where.
   */
  public FragmentChartGestionePatrimonialeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBalance controvalore, TextViewTitle description,
      BaseSeparatorView divider, BaseSeparatorView divider3, Guideline guideline,
      BaseTextView intestatari, TextViewBalance investedAmount, BaseTextView mandato,
      BaseTextView textControvalore, BaseTextView textInvestedAmount, BaseTextView textMandato) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controvalore = controvalore;
    this.description = description;
    this.divider = divider;
    this.divider3 = divider3;
    this.guideline = guideline;
    this.intestatari = intestatari;
    this.investedAmount = investedAmount;
    this.mandato = mandato;
    this.textControvalore = textControvalore;
    this.textInvestedAmount = textInvestedAmount;
    this.textMandato = textMandato;
  }

  /**
   * FragmentChartGestionePatrimonialeDetailsBindingImpl stores the model, sets dirty bit 0x1 and
   * requests a rebind. A null model empties every bound view on the next pass.
   */
  public abstract void setViewModel(@Nullable FragmentChartGestionePatrimonialeDetailsModel model);

  @Nullable
  public FragmentChartGestionePatrimonialeDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartGestionePatrimonialeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartGestionePatrimonialeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartGestionePatrimonialeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding built for the inflated tree.
    return ViewDataBinding.<FragmentChartGestionePatrimonialeDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_gestione_patrimoniale_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentChartGestionePatrimonialeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent with no attachment. LayoutInflater then has no parent to build the root
    // view's layout params from.
    return ViewDataBinding.<FragmentChartGestionePatrimonialeDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_gestione_patrimoniale_details, null, false, bindingComponent);
  }

  public static FragmentChartGestionePatrimonialeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartGestionePatrimonialeDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view already inflated from this layout. A view from another layout fails the cast
    // or produces a binding of the wrong kind.
    return (FragmentChartGestionePatrimonialeDetailsBinding)bind(bindingComponent, view, R.layout.fragment_chart_gestione_patrimoniale_details);
  }
}
