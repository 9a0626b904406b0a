/*
 * Provides the messages profile key string as a Dagger factory. create returns a single shared
 * instance that the holder class builds on first access, and get delegates to the static provide.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileMessages_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileMessages_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Checks the module's result for null, throwing instead of handing a null key on.
    return Preconditions.checkNotNullFromProvides(ViewModelProfileMessages_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfileMessages_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileMessages_HiltModules_KeyModule_ProvideFactory();
  }
}
