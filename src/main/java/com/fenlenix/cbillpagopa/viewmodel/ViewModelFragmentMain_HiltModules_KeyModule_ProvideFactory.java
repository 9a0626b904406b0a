/*
 * Exposes KeyModule.provide as a Factory<String>. Both get and the static provide return the
 * class-name key after a not-null check, and create returns one shared, stateless instance.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelFragmentMain_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentMain_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentMain_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first use of create.
   */
  public static final class InstanceHolder {
    public static final ViewModelFragmentMain_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentMain_HiltModules_KeyModule_ProvideFactory();
  }
}
