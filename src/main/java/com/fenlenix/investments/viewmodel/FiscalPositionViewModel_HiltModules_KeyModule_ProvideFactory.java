/*
 * Serves the KeyModule name string as a Factory<String>. get() delegates to the static provide(),
 * and create() hands back one shared instance because the factory keeps no state.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FiscalPositionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FiscalPositionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module method returns a string literal, so this null check never fails.
    return Preconditions.checkNotNullFromProvides(FiscalPositionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FiscalPositionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiscalPositionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
