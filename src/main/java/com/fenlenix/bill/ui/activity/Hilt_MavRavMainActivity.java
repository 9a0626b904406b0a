/*
 * Superclass that injects MavRavMainActivity once its context is available, through an activity
 * component obtained on demand. inject() goes through generatedComponent(), which goes through
 * componentManager(). componentManager() creates the ActivityComponentManager the first time it is
 * needed. The component is then cast to MavRavMainActivity_GeneratedInjector and handed this
 * activity. getDefaultViewModelProviderFactory passes the superclass factory into
 * DefaultViewModelFactories.
 */
package com.fenlenix.bill.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fenlenix.common.base.BaseToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MavRavMainActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MavRavMainActivity() {
    // Injects once the activity's context becomes available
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path without locking, which relies on the field being volatile. The repeat check under
    // componentManagerLock ensures that concurrent first callers share a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag flips before injection starts, so later calls are no-ops even if that injection
      // failed partway.
      injected = true;
      ((MavRavMainActivity_GeneratedInjector) this.generatedComponent()).injectMavRavMainActivity(UnsafeCasts.<MavRavMainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
