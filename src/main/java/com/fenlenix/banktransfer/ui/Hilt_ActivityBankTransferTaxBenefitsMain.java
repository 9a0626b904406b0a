/*
 * Wires Hilt injection into the tax-benefits activity. The constructor registers a
 * context-available listener, and componentManager() lazily builds a single
 * ActivityComponentManager. inject() casts that manager's component to the activity's injector
 * interface so the activity's fields get filled. View-model creation is routed through Hilt's
 * activity factory.
 */
package com.fenlenix.banktransfer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.hilt.listeners.TaxBenefitsMainContextAvailableListener;

public abstract class Hilt_ActivityBankTransferTaxBenefitsMain extends BaseToolbarActivity
    implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ActivityBankTransferTaxBenefitsMain() {
    // Added in the constructor so the listener is already in place before any context-available
    // dispatch happens.
    addOnContextAvailableListener(new TaxBenefitsMainContextAvailableListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked null check skips the lock once the manager exists. The recheck under
    // componentManagerLock stops two racing threads that both saw null from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a repeat call does nothing. A call that throws is not retried.
      injected = true;
      ((ActivityBankTransferTaxBenefitsMain_GeneratedInjector) generatedComponent()).injectActivityBankTransferTaxBenefitsMain(UnsafeCasts.unsafeCast(this));
    }
  }
}
