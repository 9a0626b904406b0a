/*
 * Serves the key string from MortgageDetailViewModel_HiltModules.KeyModule through Dagger's
 * Factory interface, using a single shared instance kept in InstanceHolder.
 */
package com.fenlenix.finance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class MortgageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MortgageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides turns a null from KeyModule.provide into an exception instead of a
  // null result.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MortgageDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Java initialises this holder only on the first read of INSTANCE through create, so the one
  // instance is created lazily.
  public static final class InstanceHolder {
    public static final MortgageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MortgageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
