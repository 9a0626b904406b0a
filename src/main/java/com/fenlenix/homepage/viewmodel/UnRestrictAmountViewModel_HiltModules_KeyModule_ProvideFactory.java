/*
 * Wraps KeyModule.provide as a Dagger Factory of String so the component can add
 * UnRestrictAmountViewModel's key to the Hilt key set.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UnRestrictAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UnRestrictAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every call returns the one instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, but the module returns a string literal, so the
    // check does not fail here.
    return Preconditions.checkNotNullFromProvides(UnRestrictAmountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final UnRestrictAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnRestrictAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
