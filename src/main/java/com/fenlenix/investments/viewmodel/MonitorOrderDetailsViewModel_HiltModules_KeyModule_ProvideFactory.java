/*
 * Wraps KeyModule.provide as a Factory of String, so the key for MonitorOrderDetailsViewModel can
 * be obtained like any other binding; create always returns the one InstanceHolder object.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MonitorOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonitorOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MonitorOrderDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MonitorOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonitorOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
