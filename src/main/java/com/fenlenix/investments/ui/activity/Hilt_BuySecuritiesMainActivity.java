/*
 * Sets up a BuySecuritiesMainActivity's fields through Hilt once the activity's context becomes
 * available. A listener added in the constructor calls inject. inject fetches the activity
 * component lazily via componentManager, casts it to BuySecuritiesMainActivity_GeneratedInjector
 * and hands this instance over.
 */
package com.fenlenix.investments.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BuySecuritiesMainActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the lock-free first check in componentManager never sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BuySecuritiesMainActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    // The repeated null check under componentLock ensures only one manager is created when threads
    // race, and later calls avoid the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flagged before the call, so neither a second call nor a failed one runs injection again.
      // The unchecked cast is valid only if the object is a BuySecuritiesMainActivity.
      injected = true;
      ((BuySecuritiesMainActivity_GeneratedInjector) generatedComponent()).injectBuySecuritiesMainActivity(UnsafeCasts.<BuySecuritiesMainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass's default factory and delegates to it.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }
}
