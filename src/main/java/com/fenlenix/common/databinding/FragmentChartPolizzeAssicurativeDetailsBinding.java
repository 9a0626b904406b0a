/*
 * Declares the typed handle for the insurance policy details layout. Each final field holds one
 * view of that layout, and mViewModel holds the model whose values the concrete subclass writes
 * into those views. The static helpers either inflate
 * R.layout.fragment_chart_polizze_assicurative_details or wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the actual work. The caller then hands a model to setViewModel.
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
import com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails.FragmentChartPolizzeAssicurativeDetailsModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentChartPolizzeAssicurativeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBalance controvalore;

  @NonNull
  public final TextViewTitle description;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseTextView intestatari;

  @NonNull
  public final TextViewBalance investedAmount;

  @NonNull
  public final BaseTextView nickname;

  @NonNull
  public final BaseTextView textControvalore;

  @NonNull
  public final BaseTextView textInvestedAmount;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  public FragmentChartPolizzeAssicurativeDetailsModel mViewModel;

  /**
   * Only stores the views and does no lookup of its own, so each argument must already be the
   * matching, correctly cast view from the inflated layout.
   */
  public FragmentChartPolizzeAssicurativeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBalance controvalore, TextViewTitle description,
      BaseSeparatorView divider, Guideline guideline, BaseTextView intestatari,
      TextViewBalance investedAmount, BaseTextView nickname, BaseTextView textControvalore,
      BaseTextView textInvestedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controvalore = controvalore;
    this.description = description;
    this.divider = divider;
    this.guideline = guideline;
    this.intestatari = intestatari;
    this.investedAmount = investedAmount;
    this.nickname = nickname;
    this.textControvalore = textControvalore;
    this.textInvestedAmount = textInvestedAmount;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null makes the next rebind
   * write null into every bound view.
   */
  public abstract void setViewModel(@Nullable FragmentChartPolizzeAssicurativeDetailsModel viewModel);

  @Nullable
  public FragmentChartPolizzeAssicurativeDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartPolizzeAssicurativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that a component configured through DataBindingUtil still
    // reaches the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartPolizzeAssicurativeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartPolizzeAssicurativeDetailsBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding is looked up against this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartPolizzeAssicurativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to this layout id;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentChartPolizzeAssicurativeDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_polizze_assicurative_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChartPolizzeAssicurativeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentChartPolizzeAssicurativeDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_polizze_assicurative_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChartPolizzeAssicurativeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is of this type.
    return (FragmentChartPolizzeAssicurativeDetailsBinding)bind(component, view, R.layout.fragment_chart_polizze_assicurative_details);
  }
}
