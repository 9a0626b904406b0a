/*
 * Wraps KeyModule.provide as a stateless Factory of the CarteViewModel key string, with one lazily
 * created instance shared through InstanceHolder. provide passes the module's result through
 * checkNotNullFromProvides, which throws if the module method returns null.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CarteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarteViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CarteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
