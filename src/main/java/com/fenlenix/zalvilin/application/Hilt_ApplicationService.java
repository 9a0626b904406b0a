/*
 * Base class that injects an ApplicationService before Service.onCreate runs. onCreate calls
 * inject(), which asks componentManager() for the component, casts it to the injector interface
 * and injects this instance. componentManager() builds the ServiceComponentManager lazily under a
 * lock, and that manager is then shared by every later call.
 */
package com.fenlenix.zalvilin.application;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplicationService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate() {
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so an injection that throws is not retried on a later inject() call.
      injected = true;
      ((ApplicationService_GeneratedInjector) generatedComponent()).injectApplicationService(UnsafeCasts.<ApplicationService>unsafeCast(this));
    }
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
