/*
 * Links F24Activity into its activity component so its fields are injected when a context first
 * becomes available. The constructor's listener calls inject(). inject() marks the instance as
 * injected, obtains the component via componentManager(), and calls injectF24Activity on it after
 * casting it to F24Activity_GeneratedInjector.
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

public abstract class Hilt_F24Activity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  /**
   * Built lazily on first use of componentManager(). It is volatile so the unlocked null check
   * sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_F24Activity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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

  /**
   * Overridable hook that builds the manager for this activity. It is called at most once per
   * instance, under componentManagerLock.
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
    // The flag is set before injecting, so a later call returns at once even if the first
    // injection threw partway through.
    if (!injected) {
      injected = true;
      F24Activity_GeneratedInjector injector = ((F24Activity_GeneratedInjector) generatedComponent());
      F24Activity localSelf = UnsafeCasts.unsafeCast(this);
      injector.injectF24Activity(localSelf);
    }
  }
}
