/*
 * Serves HistoryFilterViewModel's key string to Dagger from one shared factory instance. get
 * delegates to provide, which null-checks the constant result of KeyModule.provide.
 */
package com.fenlenix.history.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first reads INSTANCE, so the shared object is built on demand.
   */
  public static final class InstanceHolder {
    public static final HistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
