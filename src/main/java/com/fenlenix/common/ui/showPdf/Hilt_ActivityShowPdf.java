/*
 * Serves as the base that ActivityShowPdf extends to receive Hilt injection. The constructor
 * registers a context-available listener that calls inject(), so the fields are filled as soon as
 * the activity has a context. The component manager is created lazily and at most once, and the
 * injected flag turns any later inject() call into a no-op.
 */
package com.fenlenix.common.ui.showPdf;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityShowPdf extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ActivityShowPdf() {
    super();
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

  /**
   * This is double-checked locking. The volatile field lets the common path skip the lock, and the
   * second null check inside the lock stops two threads that both saw null from each creating a
   * manager.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels registered with Hilt are built from the
    // component, with the superclass factory passed along as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injection call, so an inject() reached again during injection
    // returns at once.
    if (!injected) {
      injected = true;
      ((ActivityShowPdf_GeneratedInjector) generatedComponent()).injectActivityShowPdf(UnsafeCasts.<ActivityShowPdf>unsafeCast(this));
    }
  }
}
