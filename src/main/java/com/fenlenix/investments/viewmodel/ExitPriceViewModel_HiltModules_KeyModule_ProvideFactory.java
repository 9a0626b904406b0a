/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * ExitPriceViewModel key after a null check. create() always returns the single instance kept in
 * InstanceHolder, which the JVM creates only when that holder class is first accessed.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ExitPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExitPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExitPriceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ExitPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExitPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
