/*
 * Exposes the key string from TitleChooseAccountViewModel_HiltModules.KeyModule as a Factory.
 * create always returns the single shared instance from InstanceHolder, and provide rejects a null
 * key through checkNotNullFromProvides.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TitleChooseAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TitleChooseAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TitleChooseAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder builds the shared factory when INSTANCE is first read through create.
   */
  public static final class InstanceHolder {
    public static final TitleChooseAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TitleChooseAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
