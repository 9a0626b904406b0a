/*
 * Gives NotificationLaunchActivity its dependency injection. When the activity first gets a
 * context, a listener calls inject(), which asks the activity component for its injector and fills
 * the activity's members once. The component manager is created lazily, using double-checked
 * locking on a volatile field, so threads that race on first access share one manager. View model
 * lookups go through DefaultViewModelFactories, which wraps the superclass factory.
 */
package com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationLaunchActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are filled at most once per activity instance.
   */
  public boolean injected = false;

  public Hilt_NotificationLaunchActivity() {
    super();
    // Registered in the constructor so injection happens as soon as the activity has a context,
    // without subclasses calling inject() themselves.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call during or after injection returns
      // without injecting again.
      injected = true;
      ((NotificationLaunchActivity_GeneratedInjector) generatedComponent()).injectNotificationLaunchActivity(UnsafeCasts.<NotificationLaunchActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check, made under the
    // lock, stops two threads that both saw null from each building a manager.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }
}
