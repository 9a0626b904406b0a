/*
 * Wraps KeyModule.provide in a Factory<String> whose single shared instance lives in
 * InstanceHolder; provide checks that the result is non-null before returning it.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileDetails_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so the instance path and the static path yield the same
    // key.
    return provide();
  }

  public static ViewModelProfileDetails_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelProfileDetails_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfileDetails_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileDetails_HiltModules_KeyModule_ProvideFactory();
  }
}
