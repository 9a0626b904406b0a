/*
 * Supplies the ChooseThemeViewModel key string to Dagger by delegating to KeyModule.provide(), and
 * fails if that returns null.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChooseThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseThemeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared stateless factory is built when create() first reads INSTANCE, and
   * class initialisation makes that happen once.
   */
  public static final class InstanceHolder {
    public static final ChooseThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
