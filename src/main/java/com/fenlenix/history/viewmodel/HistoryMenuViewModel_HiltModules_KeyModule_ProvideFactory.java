/*
 * Exposes the KeyModule key string as a Factory. All callers share one instance held in
 * InstanceHolder, and provide rejects a null key through checkNotNullFromProvides.
 */
package com.fenlenix.history.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HistoryMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays creating INSTANCE until create first reads it. The factory holds no state,
   * so one instance can serve every caller.
   */
  public static final class InstanceHolder {
    public static final HistoryMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
