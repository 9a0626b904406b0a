/*
 * Exposes the string from KeyModule.provide as a Dagger Factory, with a single stateless instance
 * shared through a holder class.
 */
package com.fenlenix.f23f24.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24PaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F24PaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of letting a null from the module method reach the key set.
    return Preconditions.checkNotNullFromProvides(F24PaymentTypeViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder means INSTANCE is only created when create first touches it.
  public static final class InstanceHolder {
    public static final F24PaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F24PaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
