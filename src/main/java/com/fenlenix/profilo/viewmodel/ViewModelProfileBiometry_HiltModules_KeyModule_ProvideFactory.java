/*
 * Supplies KeyModule's ViewModelProfileBiometry key string as a Dagger Factory and throws if
 * provide() returns null.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileBiometry_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileBiometry_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelProfileBiometry_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so one lazily built instance, created on first access to this
   * holder, serves every create() call.
   */
  public static final class InstanceHolder {
    public static final ViewModelProfileBiometry_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileBiometry_HiltModules_KeyModule_ProvideFactory();
  }
}
