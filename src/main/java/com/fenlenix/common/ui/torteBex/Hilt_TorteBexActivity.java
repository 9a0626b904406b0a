/*
 * Injects TorteBexActivity through an ActivityComponentManager built on first use. The constructor
 * adds a listener whose callback calls inject(). inject() checks the injected flag, fetches the
 * component, casts it to TorteBexActivity_GeneratedInjector and passes this activity to it.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory, so
 * view models obtained through it can receive injected dependencies.
 */
package com.fenlenix.common.ui.torteBex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * TorteBexActivity extends this class. Injection waits until the activity has a context, so
 * fields are still unset while constructors run.
 */
public abstract class Hilt_TorteBexActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TorteBexActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read lets the common path skip the lock, and the second null check inside the
    // lock keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager() calls at most once per activity, inside the lock.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before the injection call means a second context callback returns at once
      // instead of injecting again.
      injected = true;
      ((TorteBexActivity_GeneratedInjector) generatedComponent()).injectTorteBexActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
