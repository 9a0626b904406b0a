/*
 * Supplies the class-name key from KeyModule to Dagger as a Factory<String>, and
 * checkNotNullFromProvides rejects a null result. The factory holds no state, so create() returns
 * one shared instance kept in InstanceHolder, which the JVM initializes only when create() first
 * touches it.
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
public final class TitleProtectionInformativeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TitleProtectionInformativeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TitleProtectionInformativeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TitleProtectionInformativeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitleProtectionInformativeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
