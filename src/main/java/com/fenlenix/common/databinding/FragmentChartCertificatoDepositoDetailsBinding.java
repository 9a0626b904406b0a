/*
 * Declares the view fields and the @Bindable view model for the
 * fragment_chart_certificato_deposito_details layout, along with static factories that inflate
 * that layout or bind it to an existing view. The shorter factories pass DataBindingUtil's default
 * component to the deprecated Object-component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout ID. A concrete subclass supplies
 * setViewModel and the actual view updates.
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
import com.fenlenix.common.ui.investments.fragmentchartcertificatodepositodetails.FragmentChartCertificatoDepositoDetailsModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentChartCertificatoDepositoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView certificate;

  @NonNull
  public final BaseTextView contractor;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final View ibanBackground;

  @NonNull
  public final BaseTextView textCertificate;

  @NonNull
  public final TextViewTitle titlePage;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  public FragmentChartCertificatoDepositoDetailsModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the views must
   * arrive in exactly this parameter order.
   */
  public FragmentChartCertificatoDepositoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView certificate, BaseTextView contractor,
      BaseSeparatorView divider, View ibanBackground, BaseTextView textCertificate,
      TextViewTitle titlePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificate = certificate;
    this.contractor = contractor;
    this.divider = divider;
    this.ibanBackground = ibanBackground;
    this.textCertificate = textCertificate;
    this.titlePage = titlePage;
  }

  @NonNull
  public static FragmentChartCertificatoDepositoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent is registered as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartCertificatoDepositoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChartCertificatoDepositoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChartCertificatoDepositoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<FragmentChartCertificatoDepositoDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_certificato_deposito_details, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentChartCertificatoDepositoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentChartCertificatoDepositoDetailsBinding>inflateInternal(inflater, R.layout.fragment_chart_certificato_deposito_details, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChartCertificatoDepositoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view, using this layout ID to select the binding class.
    return (FragmentChartCertificatoDepositoDetailsBinding)bind(component, view, R.layout.fragment_chart_certificato_deposito_details);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(
      @Nullable FragmentChartCertificatoDepositoDetailsModel viewModel);

  @Nullable
  public FragmentChartCertificatoDepositoDetailsModel getViewModel() {
    return mViewModel;
  }
}
