/*
 * Wraps KeyModule.provide for F24PaymentsSectionsViewModel in a Dagger Factory, with one shared
 * instance reached through a holder class.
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
public final class F24PaymentsSectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F24PaymentsSectionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would throw here rather than be added to the key set.
    return Preconditions.checkNotNullFromProvides(F24PaymentsSectionsViewModel_HiltModules.KeyModule.provide());
  }

  // Class loading creates INSTANCE on the first create call, and the same object is returned after
  // that.
  public static final class InstanceHolder {
    public static final F24PaymentsSectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F24PaymentsSectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
