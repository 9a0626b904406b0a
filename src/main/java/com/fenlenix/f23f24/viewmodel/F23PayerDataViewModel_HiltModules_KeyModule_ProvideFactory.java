/*
 * Exposes the KeyModule class-name string as a Dagger Factory. Both get() and the static provide()
 * call KeyModule.provide() and pass the result through checkNotNullFromProvides, which rejects a
 * null.
 */
package com.fenlenix.f23f24.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class F23PayerDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F23PayerDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() hands out the single instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(F23PayerDataViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final F23PayerDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F23PayerDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
