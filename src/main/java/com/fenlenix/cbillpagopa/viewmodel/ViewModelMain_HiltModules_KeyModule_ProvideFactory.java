/*
 * Exposes KeyModule.provide as a Factory<String>. Both get and the static provide return the
 * class-name key after a not-null check, and create returns a single stateless instance.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelMain_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelMain_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module triggers an exception here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(ViewModelMain_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom delays creating INSTANCE until create is called.
   */
  public static final class InstanceHolder {
    public static final ViewModelMain_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelMain_HiltModules_KeyModule_ProvideFactory();
  }
}
