/*
 * Supplies KeyModule's ViewModelProfileBlockAccessCode key string as a Dagger Factory and throws
 * if provide() returns null.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileBlockAccessCode_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileBlockAccessCode_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelProfileBlockAccessCode_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so create() always returns this instance, built once when the holder
   * class is first initialised.
   */
  public static final class InstanceHolder {
    public static final ViewModelProfileBlockAccessCode_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileBlockAccessCode_HiltModules_KeyModule_ProvideFactory();
  }
}
