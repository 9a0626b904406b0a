/*
 * Wires F24SimplifiedActivity into its activity component and triggers field injection when a
 * context becomes available. The constructor registers the listener that calls inject().
 * componentManager() creates the ActivityComponentManager once under a lock. inject() casts the
 * component to F24SimplifiedActivity_GeneratedInjector and runs it a single time, guarded by the
 * injected flag.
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

public abstract class Hilt_F24SimplifiedActivity extends BaseToolbarActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_F24SimplifiedActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists, and the inner check stops a second
    // thread that waited on the lock from building another one.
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
    // The superclass factory is passed in rather than replaced, so the returned factory is built
    // on top of it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      F24SimplifiedActivity_GeneratedInjector injector = ((F24SimplifiedActivity_GeneratedInjector) generatedComponent());
      // Treats this as F24SimplifiedActivity; the call works only when the runtime object is an
      // F24SimplifiedActivity.
      F24SimplifiedActivity localSelf = UnsafeCasts.unsafeCast(this);
      injector.injectF24SimplifiedActivity(localSelf);
    }
  }
}
