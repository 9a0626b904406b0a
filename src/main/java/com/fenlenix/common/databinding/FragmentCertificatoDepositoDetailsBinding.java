/*
 * Declares the typed handle for the certificate details layout: seven BaseTextView fields, two
 * TextViewBalance views, three separators, a guideline, a TextViewTitle, and a slot for the view
 * model. Static factories inflate R.layout.fragment_certificato_deposito_details or wrap a view
 * already inflated from it, with component-less overloads fetching DataBindingUtil's default and
 * forwarding to the explicit variants. The subclass writes the model and updates the views.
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
import com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails.FragmentCertificatoDepositoDetailsViewModel;
import com.fenlenix.design.basewidgets.BaseSeparatorView;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentCertificatoDepositoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTextView certificateNumber;

  /**
   * controvalore and repayment use TextViewBalance from com.fenlenix.common.ui rather than the
   * design base widgets.
   */
  @NonNull
  public final TextViewBalance controvalore;

  @NonNull
  public final BaseSeparatorView divider;

  @NonNull
  public final BaseSeparatorView divider2;

  @NonNull
  public final BaseSeparatorView divider3;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing itself; it is exposed like the
   * other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewBalance repayment;

  @NonNull
  public final BaseTextView textCertificateNumber;

  @NonNull
  public final BaseTextView textControvalore;

  @NonNull
  public final BaseTextView textDate;

  @NonNull
  public final BaseTextView textRepayment;

  @NonNull
  public final BaseTextView textType;

  @NonNull
  public final TextViewTitle titlePage;

  @NonNull
  public final BaseTextView type;

  /**
   * Set through setViewModel and read by getViewModel; null until a model is supplied.
   */
  @Bindable
  public FragmentCertificatoDepositoDetailsViewModel mViewModel;

  /**
   * The constructor only stores the fourteen views found in the inflated tree; their order here
   * must match the arguments the subclass passes.
   */
  public FragmentCertificatoDepositoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTextView certificateNumber, TextViewBalance controvalore,
      BaseSeparatorView divider, BaseSeparatorView divider2, BaseSeparatorView divider3,
      Guideline guideline, TextViewBalance repayment, BaseTextView textCertificateNumber,
      BaseTextView textControvalore, BaseTextView textDate, BaseTextView textRepayment,
      BaseTextView textType, TextViewTitle titlePage, BaseTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateNumber = certificateNumber;
    this.controvalore = controvalore;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guideline = guideline;
    this.repayment = repayment;
    this.textCertificateNumber = textCertificateNumber;
    this.textControvalore = textControvalore;
    this.textDate = textDate;
    this.textRepayment = textRepayment;
    this.textType = textType;
    this.titlePage = titlePage;
    this.type = type;
  }

  /**
   * Left to the subclass, which decides how the model is written into the views.
   */
  public abstract void setViewModel(@Nullable FragmentCertificatoDepositoDetailsViewModel viewModel);

  @Nullable
  public FragmentCertificatoDepositoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertificatoDepositoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns the inflated tree unattached, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCertificatoDepositoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that depend on a parent are not resolved here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertificatoDepositoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificatoDepositoDetailsBinding>inflateInternal(inflater, R.layout.fragment_certificato_deposito_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCertificatoDepositoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificatoDepositoDetailsBinding>inflateInternal(inflater, R.layout.fragment_certificato_deposito_details, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new tree; pass the layout's
   * root view.
   */
  public static FragmentCertificatoDepositoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificatoDepositoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_certificato_deposito_details.
    return (FragmentCertificatoDepositoDetailsBinding)bind(component, view, R.layout.fragment_certificato_deposito_details);
  }
}
