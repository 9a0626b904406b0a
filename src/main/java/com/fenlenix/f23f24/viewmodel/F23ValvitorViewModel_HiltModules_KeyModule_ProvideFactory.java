/*
 * Both get and the static provide return the string from
 * F23ValvitorViewModel_HiltModules.KeyModule.provide. create always returns the holder's instance
 * rather than building a new factory.
 */
package com.fenlenix.f23f24.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the F23ValvitorViewModel key string from a single shared instance, since the module
 * method holds no state.
 */
@DaggerGenerated
public final class F23ValvitorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F23ValvitorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key can never
    // enter the key set through this binding.
    return Preconditions.checkNotNullFromProvides(F23ValvitorViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final F23ValvitorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F23ValvitorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
