/*
 * Hilt base class for ActivityHomeMain that lazily creates one ActivityComponentManager, exposes
 * its generated component, performs field injection at most once through
 * ActivityHomeMain_GeneratedInjector, and wraps the ViewModel factory with Hilt's.
 */
package com.fenlenix.homepage.ui.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.fenlenix.homepage.ui.listeners.HomeMainContextListener;

public abstract class Hilt_ActivityHomeMain
  extends ActivityHomeMainActionBar
  implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_ActivityHomeMain() {
    // Registered in the constructor so that the listener is called when the activity's context
    // becomes available.
    addOnContextAvailableListener(new HomeMainContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read safe, and the second null
    // test under the lock stops two threads from each creating a manager.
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
    if (!injected) {
      injected = true;
      ((ActivityHomeMain_GeneratedInjector) generatedComponent()).injectActivityHomeMain(UnsafeCasts.unsafeCast(this));
    }
  }

  public boolean injected = false;

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
