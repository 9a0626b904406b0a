/*
 * Hilt base for UpdateAppActivity, built on BaseActivity. The constructor registers an
 * UpdateAppContextListener. componentManager lazily creates a single ActivityComponentManager, and
 * generatedComponent returns that manager's component. inject casts the component to
 * UpdateAppActivity_GeneratedInjector to fill the activity's fields. The default ViewModel factory
 * wraps the superclass factory with Hilt's activity factory.
 */
package com.fenlenix.zalvilin.application.ui;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.splash.UpdateAppContextListener;

public abstract class Hilt_UpdateAppActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UpdateAppActivity() {
    addOnContextAvailableListener(new UpdateAppContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the re-check inside the lock
    // keeps two threads from each building one.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so repeat calls return without injecting again and fields are
      // assigned only once per instance.
      injected = true;
      ((UpdateAppActivity_GeneratedInjector) generatedComponent()).injectUpdateAppActivity(UnsafeCasts.<UpdateAppActivity>unsafeCast(this));
    }
  }
}
