/*
 * Wraps KeyModule.provide as a stateless factory shared through one instance. create always
 * returns the INSTANCE held in the nested holder class, which the JVM initializes on first access.
 * get and provide both return the key string after a non-null check.
 */
package com.fenlenix.finance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FinancingHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinancingHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinancingHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FinancingHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinancingHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
