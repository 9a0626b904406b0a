/*
 * Wraps the KeyModule class-name string in a Dagger Factory. get() defers to the static provide(),
 * which calls KeyModule.provide() and fails through checkNotNullFromProvides if the result is
 * null.
 */
package com.fenlenix.f23f24.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class F23PayerTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F23PayerTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same stateless instance from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(F23PayerTypeSelectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final F23PayerTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F23PayerTypeSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
