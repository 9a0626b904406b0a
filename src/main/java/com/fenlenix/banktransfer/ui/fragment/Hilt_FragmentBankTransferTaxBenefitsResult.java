/*
 * Injects the tax-benefits result fragment on attach without holding a component manager: inject()
 * casts this object to GeneratedComponentManagerHolder, which this class does not declare, so the
 * cast throws ClassCastException unless a supertype implements it. The host context is wrapped
 * once and returned by getContext; no view model factory is set here.
 */
package com.fenlenix.banktransfer.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.fenlenix.common.ui.resultoperationfragment.BaseFragmentResultOperation;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
/** Generated Hilt extension of {@link FragmentBankTransferTaxBenefitsResult}. */
public abstract class Hilt_FragmentBankTransferTaxBenefitsResult extends BaseFragmentResultOperation {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null only while never attached; the wrapper survives detachment and is still returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void inject() {
    // Overrides the base class's inject(); the flag stops a second injection when both onAttach
    // overloads run in one attach.
    if (!injected) {
      injected = true;
      ((FragmentBankTransferTaxBenefitsResult_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragmentBankTransferTaxBenefitsResult(UnsafeCasts.<FragmentBankTransferTaxBenefitsResult>unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity throws IllegalStateException; a first attach or the same
    // activity passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
