/*
 * Returns the MonitorOrderViewModel key through a shared Dagger Factory: create hands out the
 * single InstanceHolder instance, and get calls the static provide.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MonitorOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonitorOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(MonitorOrderViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MonitorOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonitorOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
