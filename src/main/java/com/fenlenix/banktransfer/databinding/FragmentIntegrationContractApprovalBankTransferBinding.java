/*
 * Declares the typed view handles and the viewmodel variable for the contract-approval layout,
 * which holds a checkbox, a PDF viewer and a sign button. Callers obtain an instance through bind
 * or inflate, then pass it a FragmentIntegrationContractApprovalViewModel through setViewmodel.
 * The concrete binding that implements setViewmodel decides how the views react to that viewmodel.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated ones, which bind or inflate and cast the result.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.fenlenix.banktransfer.R;
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractApprovalViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;

public abstract class FragmentIntegrationContractApprovalBankTransferBinding extends ViewDataBinding {

  @NonNull
  public final BaseCompatCheckBox checkCondition;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final BaseButton signButton;

  /**
   * Holds the value last stored by setViewmodel, which may be null; getViewmodel returns this same
   * reference.
   */
  @Bindable
  public FragmentIntegrationContractApprovalViewModel mViewmodel;

  public FragmentIntegrationContractApprovalBankTransferBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BaseCompatCheckBox checkCondition, PDFView pdfView,
      BaseButton signButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCondition = checkCondition;
    this.pdfView = pdfView;
    this.signButton = signButton;
  }

  public static FragmentIntegrationContractApprovalBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegrationContractApprovalBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationContractApprovalBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntegrationContractApprovalBankTransferBinding)bind(component, view, R.layout.fragment_integration_contract_approval_bank_transfer);
  }

  @Nullable
  public FragmentIntegrationContractApprovalViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left to the concrete binding, which has to store the value in mViewmodel for getViewmodel to
   * return it; null is accepted.
   */
  public abstract void setViewmodel(
      @Nullable FragmentIntegrationContractApprovalViewModel viewmodel);

  @Deprecated
  @NonNull
  public static FragmentIntegrationContractApprovalBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that parent.
    return (FragmentIntegrationContractApprovalBankTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integration_contract_approval_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationContractApprovalBankTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationContractApprovalBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (FragmentIntegrationContractApprovalBankTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_integration_contract_approval_bank_transfer, null, false, component);
  }
}
