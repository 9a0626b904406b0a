/*
 * Base class that obtains BillMainActivity's activity component lazily and injects the activity at
 * most once, when its context becomes available. componentManager() builds the
 * ActivityComponentManager on first use, and generatedComponent() reads the component through it.
 * inject() casts that component to BillMainActivity_GeneratedInjector. ViewModel creation also
 * goes through DefaultViewModelFactories, which wraps the superclass factory.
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

public abstract class Hilt_BillMainActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BillMainActivity() {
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
    // Double-checked locking: the volatile field lets later calls skip the lock. The second check
    // inside the lock stops two threads from each building a manager.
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
      // Set before the injection call, so a repeated callback does nothing. An injection that
      // throws is also never retried.
      injected = true;
      ((BillMainActivity_GeneratedInjector) this.generatedComponent()).injectBillMainActivity(UnsafeCasts.<BillMainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
