/*
 * Sits between BaseToolbarActivity and F23Activity and injects the activity's dependencies once a
 * context is available. The constructor registers a listener that calls inject(). inject() gets
 * the component from the lazily built ActivityComponentManager, casts it to
 * F23Activity_GeneratedInjector and passes itself in, and the injected flag stops any second run.
 */
package com.fenlenix.f23f24.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_F23Activity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_F23Activity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field means a thread that sees it non-null also sees a
    // fully built manager, and the lock means only one manager is created.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories so the returned factory can build
    // view models from the activity component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      F23Activity_GeneratedInjector injector = ((F23Activity_GeneratedInjector) generatedComponent());
      F23Activity localSelf = UnsafeCasts.unsafeCast(this);
      injector.injectF23Activity(localSelf);
    }
  }
}
