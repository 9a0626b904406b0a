/*
 * Supplies the ViewModelProfileHome key string as a Factory<String>, reusing one instance from
 * InstanceHolder and rejecting a null result from KeyModule.provide.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileHome_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileHome_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so a null key never reaches the
   * set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelProfileHome_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfileHome_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileHome_HiltModules_KeyModule_ProvideFactory();
  }
}
