/*
 * Abstract base for CBillBolloAutoActivity that builds its Hilt activity component lazily and
 * injects the activity at most once. generatedComponent reaches the component through
 * componentManager, and inject casts that component to CBillBolloAutoActivity_GeneratedInjector to
 * fill the activity's fields.
 */
package com.fenlenix.cbillpagopa.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.generated.activity.context.listeners.BolloAutoActivityContextListener;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CBillBolloAutoActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a thread which reads it as non-null also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stops inject() from running twice. It is a plain field and is not guarded by any lock.
   */
  public boolean injected = false;

  public Hilt_CBillBolloAutoActivity() {
    addOnContextAvailableListener(new BolloAutoActivityContextListener(this));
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
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from building two managers.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call returns early. If the cast
      // throws, the flag stays true.
      injected = true;
      ((CBillBolloAutoActivity_GeneratedInjector) generatedComponent()).injectCBillBolloAutoActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
