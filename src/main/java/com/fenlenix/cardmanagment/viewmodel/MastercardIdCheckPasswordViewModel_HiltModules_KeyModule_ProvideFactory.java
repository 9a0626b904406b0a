/*
 * Supplies, as a Factory of String, the key string from
 * MastercardIdCheckPasswordViewModel_HiltModules.KeyModule. Both get and the static provide return
 * it after a non-null check that throws a NullPointerException on null. create always hands back
 * one shared instance.
 */
package com.fenlenix.cardmanagment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MastercardIdCheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MastercardIdCheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MastercardIdCheckPasswordViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialised on first access to INSTANCE, and Java runs that initialisation once
  // even under concurrent calls, so the factory carries no state of its own.
  public static final class InstanceHolder {
    public static final MastercardIdCheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MastercardIdCheckPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
