/*
 * Declares typed view fields and a view-model slot for the fragment_chart_other_insurance_details
 * layout, with static factories that inflate or bind it. Factories without a component argument
 * forward DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal or the inherited bind with this layout ID. A subclass provides setViewModel and
 * passes the seven views in through the constructor.
 */
package com.fenlenix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.common.R;
import com.fenlenix.common.ui.TextViewBalance;
import com.fenlenix.common.ui.investments.fragmentchartotherinsurancedetails.FragmentChartOtherInsuranceDetailsModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentChartOtherInsuranceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBalance controvalore;

  @NonNull
  public final TextViewTitle description;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseTextView intestatari;

  @NonNull
  public final BaseTextView mandato;

  @NonNull
  public final BaseTextView textControvalore;

  @NonNull
  public final BaseTextView textMandato;

  @Bindable
  public FragmentChartOtherInsuranceDetailsModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding watches;
   * FragmentChartOtherInsuranceDetailsBindingImpl passes 0. Fields are assigned in argument order,
   * so a caller that swaps two views of the same type swaps the fields too.
   */
  public FragmentChartOtherInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewBalance controvalore, TextViewTitle description,
      BaseSeparatorView divider, BaseTextView intestatari, BaseTextView mandato,
      BaseTextView textControvalore, BaseTextView textMandato) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controvalore = controvalore;
    this.description = description;
    this.divider = divider;
    this.intestatari = intestatari;
    this.mandato = mandato;
    this.textControvalore = textControvalore;
    this.textMandato = textMandato;
  }

  /**
   * FragmentChartOtherInsuranceDetailsBindingImpl stores the model, sets dirty bit 0x1 and
   * schedules a rebind. Null empties the bound views on the next pass.
   */
  public abstract void setViewModel(@Nullable FragmentChartOtherInsuranceDetailsModel model);

  @Nullable
  public FragmentChartOtherInsuranceDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartOtherInsuranceDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil holds, and it is null if none was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartOtherInsuranceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartOtherInsuranceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<FragmentChartOtherInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_other_insurance_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentChartOtherInsuranceDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Has no parent and no attachment, so LayoutInflater cannot build the root's layout params
    // from a parent.
    return ViewDataBinding.<FragmentChartOtherInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_other_insurance_details, null, false, bindingComponent);
  }

  public static FragmentChartOtherInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartOtherInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout; otherwise the cast fails or the binding is of another
    // kind.
    return (FragmentChartOtherInsuranceDetailsBinding)bind(bindingComponent, view, R.layout.fragment_chart_other_insurance_details);
  }
}
