/*
 * Provides the RegulatoryWarningsViewModel key string as a Dagger Factory. get forwards to
 * provide, which returns KeyModule.provide's value after a not-null check that throws on null.
 * create gives back the one shared instance that InstanceHolder creates when it is first accessed.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RegulatoryWarningsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegulatoryWarningsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegulatoryWarningsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RegulatoryWarningsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegulatoryWarningsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
