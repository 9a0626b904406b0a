/*
 * Turns KeyModule.provide into a stateless Factory<String>. get and the static provide return the
 * class-name key after a null check, and create returns a single shared instance.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelFragmentCbillBolloAutoMain_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentCbillBolloAutoMain_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentCbillBolloAutoMain_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, only when it is first accessed.
   */
  public static final class InstanceHolder {
    public static final ViewModelFragmentCbillBolloAutoMain_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentCbillBolloAutoMain_HiltModules_KeyModule_ProvideFactory();
  }
}
