/*
 * Hilt-generated superclass for ChooseAccountActivity, layered on BaseToolbarActivity. It builds
 * its ActivityComponentManager on first request and caches it, hands out that manager's generated
 * component, and injects the activity once by casting the component to
 * ChooseAccountActivity_GeneratedInjector.
 */
package com.fenlenix.homepage.ui.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.fenlenix.homepage.ui.listeners.ChooseAccountContextListener;

public abstract class Hilt_ChooseAccountActivity
  extends BaseToolbarActivity
  implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ChooseAccountActivity() {
    addOnContextAvailableListener(new ChooseAccountContextListener(this));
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is raised before the injector runs, so a second call does nothing even if the first
    // one threw partway. The cast throws ClassCastException if the component does not implement
    // ChooseAccountActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ChooseAccountActivity_GeneratedInjector) generatedComponent()).injectChooseAccountActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the default factory from the superclass, to fall back on
    // for ViewModels it does not create itself.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
