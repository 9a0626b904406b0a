/*
 * Abstract Hilt base placed between BaseToolbarActivity and its subclass. It creates an
 * ActivityComponentManager lazily and injects the activity once through that manager's component.
 * inject casts this to ActivityBankTransferMain, so the concrete subclass is expected to be that
 * type.
 */
package com.fenlenix.banktransfer.ui;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.listeners.ActivityContextListener;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityBankTransferMain extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject, so repeated calls after the first do nothing.
   */
  public boolean injected = false;

  public Hilt_ActivityBankTransferMain() {
    super();
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory in Hilt's activity factory and passes that factory in as the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a nested call during injection is skipped.
    if (!injected) {
      injected = true;
      ((ActivityBankTransferMain_GeneratedInjector) generatedComponent()).injectActivityBankTransferMain(UnsafeCasts.<ActivityBankTransferMain>unsafeCast(this));
    }
  }

  /**
   * @return The component manager of the activity, created lazily with double-checked locking.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists; the second, inside the lock, stops
    // two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
