/*
 * Exposes KeyModule.provide() to Dagger as a Factory<String>, with checkNotNullFromProvides
 * throwing if the key came back null. The factory keeps no state, so create() returns one shared
 * instance from InstanceHolder, which is initialized lazily the first time it is accessed.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchlistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final WatchlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchlistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
