/*
 * Exposes the main profile key string as a Dagger factory. create returns one lazily built shared
 * instance held by the nested holder, and get forwards to the static provide.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileMain_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileMain_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(ViewModelProfileMain_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfileMain_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileMain_HiltModules_KeyModule_ProvideFactory();
  }
}
