/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. Both get() and the static provide()
 * return the key string after Preconditions.checkNotNullFromProvides, which rejects a null result
 * with an exception.
 */
package com.fenlenix.banktransfer.viewmodel;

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
public final class FragmentSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Hands out one shared instance held in InstanceHolder; sharing is harmless because the factory
  // has no fields.
  public static FragmentSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentSummaryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
