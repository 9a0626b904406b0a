/*
 * Gives code typed access to the views of the tax-benefit info screen: a scrolling container with
 * an opening text and three title-and-body pairs. Instances come only from the static inflate and
 * bind factories, which pass this layout's resource id to ViewDataBinding. The class declares no
 * model slots, so it has no setters or getters.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlenix.banktransfer.R;
import com.fenlenix.design.basewidgets.BaseTextView;
import com.fenlenix.design.basewidgets.TextViewTitle;

public abstract class FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView containerInfoAgevolazioni;

  @NonNull
  public final BaseTextView textTitle1;

  @NonNull
  public final BaseTextView textTitle2;

  @NonNull
  public final BaseTextView textTitle3;

  @NonNull
  public final BaseTextView textTop;

  @NonNull
  public final TextViewTitle title1;

  @NonNull
  public final TextViewTitle title2;

  @NonNull
  public final TextViewTitle title3;

  /**
   * Argument order must match the subclass's bindings array. textTitle1 to textTitle3 and textTop
   * all share BaseTextView, and title1 to title3 share TextViewTitle, so a reordered call would
   * compile yet swap widgets.
   */
  public FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding(
      Object _bindingComponent, View _root, int _localFieldCount, ScrollView containerInfoAgevolazioni,
      BaseTextView textTitle1, BaseTextView textTitle2, BaseTextView textTitle3, BaseTextView textTop,
      TextViewTitle title1, TextViewTitle title2, TextViewTitle title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfoAgevolazioni = containerInfoAgevolazioni;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTop = textTop;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Inflates detached from any parent with the default component, by forwarding to the
   * two-argument overload, which passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known so that its layout params apply; attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding>inflateInternal(inflater, R.layout.fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one. The cast in the
   * next overload narrows the result of ViewDataBinding.bind.
   */
  public static FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscaliBinding)bind(component, view, R.layout.fragment_bank_transfer_tax_benefits_info_agevolazioni_fiscali);
  }
}
