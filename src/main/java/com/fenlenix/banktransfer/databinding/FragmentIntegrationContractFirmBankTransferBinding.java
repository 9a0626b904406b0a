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
import com.fenlenix.banktransfer.viewmodel.FragmentIntegrationContractFirmViewModel;
import com.fenlenix.design.basewidgets.BaseButton;
import com.fenlenix.design.basewidgets.BaseCompatCheckBox;

/**
 * Holds the views of fragment_integration_contract_firm_bank_transfer that binding touches, plus
 * the viewmodel variable. The Impl subclass does the actual binding.
 */
public abstract class FragmentIntegrationContractFirmBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final BaseCompatCheckBox checkCondition;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final BaseButton signButton;

  @Bindable
  public FragmentIntegrationContractFirmViewModel mViewmodel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The Impl passes 2.
   */
  public FragmentIntegrationContractFirmBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCompatCheckBox checkCondition, PDFView pdfView,
      BaseButton signButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCondition = checkCondition;
    this.pdfView = pdfView;
    this.signButton = signButton;
  }

  /**
   * Uses the default binding component.
   */
  public static FragmentIntegrationContractFirmBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegrationContractFirmBankTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegrationContractFirmBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified <code>binding</code> component instead of using the default
   * one. In most cases you should not use this method, so use {@link #bind(View view)} instead.
   *
   * <p>If you are binding multiple layouts that use the same binding component, use
   * {@link DataBindingUtil}'s {@link DataBindingUtil#getDefaultComponent() getDefaultComponent()}
   * method to obtain the default data binding component and pass it to the <code>bind</code> method
   * of each layout.
   *
   * <p>Use this method only if for some reason you don't use
   * {@link DataBindingUtil}'s {@link DataBindingUtil#getDefaultComponent() getDefaultComponent()}
   * method.
   *
   * @see DataBindingUtil#getDefaultComponent()
   */
  @Deprecated
  public static FragmentIntegrationContractFirmBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // fragment_integration_contract_firm_bank_transfer.
    return (FragmentIntegrationContractFirmBankTransferBinding) bind(component, view, R.layout.fragment_integration_contract_firm_bank_transfer);
  }

  /**
   * This method receives the specified <code>binding</code> component instead of using the default
   * one. In most cases you should not use this method, so use {@link #inflate(LayoutInflater inflater)} instead.
   *
   * <p>If you are binding multiple layouts that use the same binding component, use
   * {@link DataBindingUtil}'s {@link DataBindingUtil#getDefaultComponent() getDefaultComponent()}
   * method to obtain the default data binding component and pass it to the <code>inflate</code> method
   * of each layout.
   *
   * <p>Use this method only if for some reason you don't use
   * {@link DataBindingUtil}'s {@link DataBindingUtil#getDefaultComponent() getDefaultComponent()}
   * method.
   *
   * @see DataBindingUtil#getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentIntegrationContractFirmBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return (FragmentIntegrationContractFirmBankTransferBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.banktransfer.R.layout.fragment_integration_contract_firm_bank_transfer, null, false, component);
  }

  /**
   * This method receives the specified <code>binding</code> component instead of using the default
   * one. In most cases you should not use this method, so use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
   *
   * <p>If you are binding multiple layouts that use the same binding component, use
   * {@link DataBindingUtil}'s {@link DataBindingUtil#getDefaultComponent() getDefaultComponent()}
   * method to obtain the default data binding component and pass it to the <code>inflate</code> method
   * of each layout.
   *
   * <p>Use this method only if for some reason you don't use
   * {@link DataBindingUtil}'s {@link DataBindingUtil#getDefaultComponent() getDefaultComponent()}
   * method.
   *
   * @see DataBindingUtil#getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentIntegrationContractFirmBankTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentIntegrationContractFirmBankTransferBinding) ViewDataBinding.inflateInternal(inflater, com.fenlenix.banktransfer.R.layout.fragment_integration_contract_firm_bank_transfer, root, attachToRoot, component);
  }

  /**
   * Implementations store the viewmodel and schedule a rebind. Null is accepted and resets the
   * bound values to false.
   */
  public abstract void setViewmodel(
      @Nullable FragmentIntegrationContractFirmViewModel viewmodel);

  /**
   * Null until setViewmodel is called.
   */
  @Nullable
  public FragmentIntegrationContractFirmViewModel getViewmodel() {
    return mViewmodel;
  }
}
