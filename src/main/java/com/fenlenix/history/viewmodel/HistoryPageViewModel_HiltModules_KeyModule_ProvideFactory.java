/*
 * Supplies the KeyModule key string as a Factory through one shared instance in InstanceHolder.
 * provide routes the value through checkNotNullFromProvides, so a null key fails immediately
 * instead of entering the set.
 */
package com.fenlenix.history.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HistoryPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryPageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the single stateless factory the first time create reads it.
   */
  public static final class InstanceHolder {
    public static final HistoryPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
