/*
 * Turns the Radiocor KeyModule's key into a Dagger Factory of String. get calls the static
 * provide, which checks the module's string for null and throws if it is null. create always
 * returns the single instance kept in InstanceHolder.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RadiocorNewsPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RadiocorNewsPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RadiocorNewsPagerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RadiocorNewsPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RadiocorNewsPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
