/*
 * Wraps KeyModule.provide() in a Dagger Factory<String> so the component can supply the view
 * model's key string; the factory holds no state, so one shared instance serves every caller.
 */
package com.fenlenix.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OperationsAuthQRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationsAuthQRViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class's static field is initialised on first access, which gives a lazy singleton
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(OperationsAuthQRViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final OperationsAuthQRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationsAuthQRViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
