/*
 * Base class for ActivityLoginMain that ties the activity to its Hilt activity component. The
 * component manager is built lazily on first use, and the component is reached through that
 * manager. The inject method fills the activity's fields through the entry-point interface no more
 * than once per instance.
 */
package com.fenlenix.login.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.PreloginBaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.login.injection.LoginMainContextInjector;

public abstract class Hilt_ActivityLoginMain extends PreloginBaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ActivityLoginMain() {
    super();
    // The listener is registered in the constructor, so it is in place before the activity's
    // context becomes available.
    addOnContextAvailableListener(new LoginMainContextInjector(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets this unlocked check see a fully built
    // manager, and the lock keeps two threads from each creating one.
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

  /**
   * Wraps the superclass factory with Hilt's activity factory so that view models can be supplied
   * through the component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so later calls return at once; it is a plain field
    // read and written without the lock.
    if (!injected) {
      injected = true;
      ((ActivityLoginMain_GeneratedInjector) generatedComponent()).injectActivityLoginMain(UnsafeCasts.<ActivityLoginMain>unsafeCast(this));
    }
  }
}
