/*
 * Supplies the F24PayerDataViewModel key string to Dagger. get and the static provide both
 * delegate to F24PayerDataViewModel_HiltModules.KeyModule.provide, and create reuses the single
 * InstanceHolder instance.
 */
package com.fenlenix.f23f24.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class F24PayerDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F24PayerDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module yields null, so this binding cannot add null
    // to the key set.
    return Preconditions.checkNotNullFromProvides(F24PayerDataViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final F24PayerDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F24PayerDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
