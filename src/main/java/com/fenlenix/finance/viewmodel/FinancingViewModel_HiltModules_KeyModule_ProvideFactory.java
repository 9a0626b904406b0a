/*
 * Exposes KeyModule.provide through a single shared factory. create returns the INSTANCE held in a
 * nested holder class, initialized when that class is first used. get delegates to provide, which
 * returns the key string after a non-null check.
 */
package com.fenlenix.finance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FinancingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinancingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinancingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FinancingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
