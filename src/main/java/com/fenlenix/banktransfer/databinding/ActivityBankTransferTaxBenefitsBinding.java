/*
 * Declares the binding type for the activity_bank_transfer_tax_benefits layout, whose only exposed
 * view is a FragmentContainerView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the short forms fill in the default component. bind wraps a view that
 * was already inflated from the layout.
 */
package com.fenlenix.banktransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenlenix.banktransfer.R;

public abstract class ActivityBankTransferTaxBenefitsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete subclass passes the view it found under
   * R.id.bank_transfer_tax_benefits_nav_host_fragment.
   */
  @NonNull
  public final FragmentContainerView bankTransferTaxBenefitsNavHostFragment;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  public ActivityBankTransferTaxBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bankTransferTaxBenefitsNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransferTaxBenefitsNavHostFragment = bankTransferTaxBenefitsNavHostFragment;
  }

  @NonNull
  public static ActivityBankTransferTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankTransferTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankTransferTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBankTransferTaxBenefitsBinding>inflateInternal(inflater, R.layout.activity_bank_transfer_tax_benefits, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBankTransferTaxBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBankTransferTaxBenefitsBinding>inflateInternal(inflater, R.layout.activity_bank_transfer_tax_benefits, root, attachToRoot, bindingComponent);
  }

  public static ActivityBankTransferTaxBenefitsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankTransferTaxBenefitsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBankTransferTaxBenefitsBinding)bind(bindingComponent, view, R.layout.activity_bank_transfer_tax_benefits);
  }
}
