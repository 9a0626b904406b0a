/*
 * Supplies the F23SummaryViewModel key string to Dagger. Both get and the static provide call
 * F23SummaryViewModel_HiltModules.KeyModule.provide, and create hands back the single
 * InstanceHolder instance.
 */
package com.fenlenix.f23f24.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class F23SummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F23SummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so the key set cannot receive null from
    // this binding.
    return Preconditions.checkNotNullFromProvides(F23SummaryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final F23SummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F23SummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
