/*
 * Base class for the application that builds the singleton component and injects
 * ZalviLinApplication with it. The ComponentSupplier builds
 * DaggerZalviLinApplication_HiltComponents_SingletonC around an ApplicationContextModule wrapping
 * this application. onCreate casts the component to the injector interface, injects, and only then
 * calls BaseApplication.onCreate.
 */
package com.fenlenix.zalvilin.application;

import androidx.annotation.CallSuper;

import com.fenlenix.common.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZalviLinApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs only when the manager asks for the component, so the component is built no earlier
      // than the first generatedComponent() call.
      return DaggerZalviLinApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ZalviLinApplication.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onCreate() {
    ((ZalviLinApplication_GeneratedInjector) generatedComponent()).injectZalviLinApplication(UnsafeCasts.<ZalviLinApplication>unsafeCast(this));
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
