/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * DividendsPagerViewModel key after a null check. create() always hands back the single instance
 * in InstanceHolder, which the JVM creates only when that holder class is first used.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DividendsPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DividendsPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DividendsPagerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DividendsPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DividendsPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
