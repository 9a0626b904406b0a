/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>, with checkNotNullFromProvides throwing if
 * the key were ever null. Because the factory carries no state, create() hands back a single
 * shared instance held in InstanceHolder, which is initialized lazily on first use.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TitleProtectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TitleProtectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TitleProtectionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TitleProtectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitleProtectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
