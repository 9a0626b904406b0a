/*
 * Supplies WatchlistMainActivity with its injection setup. Construction registers
 * WatchlistContextListener on the context-available callback. inject() asks generatedComponent()
 * for the activity component and injects this activity into it, at most once. The
 * ActivityComponentManager behind that component is built lazily, and the same component also
 * backs the wrapped ViewModel factory.
 */
package com.fenlenix.investments.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.investments.inject.WatchlistContextListener;
import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of WatchlistMainActivity that injects its fields once, when a context first becomes
 * available.
 */
public abstract class Hilt_WatchlistMainActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager() first runs; it is volatile because that method reads it
   * without holding the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WatchlistMainActivity() {
    addOnContextAvailableListener(new WatchlistContextListener(this));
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
    // Double-checked: the lock is taken only while the field is still null, and the re-check
    // inside the lock allows one creation.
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
      // Set before injecting, so a repeated callback never injects twice. The cast below relies on
      // this object being a WatchlistMainActivity.
      injected = true;
      ((WatchlistMainActivity_GeneratedInjector) generatedComponent()).injectWatchlistMainActivity(UnsafeCasts.<WatchlistMainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds its own ViewModels from the component and falls back to this
    // default for all others.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }
}
