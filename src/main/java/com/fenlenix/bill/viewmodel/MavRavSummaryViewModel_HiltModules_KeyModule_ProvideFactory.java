/*
 * Supplies MavRavSummaryViewModel's key string as a Factory<String>. Every get() goes through
 * KeyModule.provide(), followed by a null check that throws on null, and all callers share one
 * stateless instance.
 */
package com.fenlenix.bill.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MavRavSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MavRavSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on the first create() call, so the single instance is built
    // lazily and then returned to every later caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MavRavSummaryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MavRavSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MavRavSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
