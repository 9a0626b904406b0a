/*
 * Wires Hilt injection into the giro-transfer activity in the same shape as the tax-benefits
 * activity. A context-available listener is added at construction, and the
 * ActivityComponentManager is created lazily under componentManagerLock. inject() casts the
 * component to ActivityGiroTransfer_GeneratedInjector and fills this activity's fields on its
 * first call.
 */
package com.fenlenix.banktransfer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.hilt.listeners.GiroTransferContextAvailableListener;

public abstract class Hilt_ActivityGiroTransfer extends BaseToolbarActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ActivityGiroTransfer() {
    addOnContextAvailableListener(new GiroTransferContextAvailableListener(this));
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
    // Passes the superclass factory in as the delegate that Hilt's activity factory combines with
    // its own.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // If the component does not implement ActivityGiroTransfer_GeneratedInjector, the cast fails
      // with ClassCastException, and injected is already true by then.
      injected = true;
      ((ActivityGiroTransfer_GeneratedInjector) generatedComponent()).injectActivityGiroTransfer(UnsafeCasts.unsafeCast(this));
    }
  }
}
