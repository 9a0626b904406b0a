/*
 * Activity base class that builds a Hilt ActivityComponentManager on first use and fills the
 * concrete PhoneTopUpActivity's fields through it at most once. The constructor registers a
 * PhoneTopUpContextInjector as a context-available listener. componentManager() creates the
 * manager lazily, and generatedComponent() delegates to it. inject() casts that component to
 * PhoneTopUpActivity_GeneratedInjector.
 */
package com.fenlenix.phonetopup.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.topup.injection.PhoneTopUpContextInjector;

public abstract class Hilt_PhoneTopUpActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PhoneTopUpActivity() {
    this.addOnContextAvailableListener(new PhoneTopUpContextInjector(this));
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
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under componentLock keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    // The flag turns repeat calls into no-ops, so the activity's fields are set at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((PhoneTopUpActivity_GeneratedInjector) generatedComponent())
          .injectPhoneTopUpActivity((PhoneTopUpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
