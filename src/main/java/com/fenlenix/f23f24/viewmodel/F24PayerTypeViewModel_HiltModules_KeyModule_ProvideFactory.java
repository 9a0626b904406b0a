/*
 * Supplies the F24PayerTypeViewModel key string to Dagger. get and the static provide both call
 * F24PayerTypeViewModel_HiltModules.KeyModule.provide, and create returns the one instance held in
 * InstanceHolder.
 */
package com.fenlenix.f23f24.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class F24PayerTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F24PayerTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null return, so this binding never places null into the
    // key set.
    return Preconditions.checkNotNullFromProvides(F24PayerTypeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final F24PayerTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F24PayerTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
