/*
 * Wraps KeyModule.provide from ContiFragmentDetailsViewModel_HiltModules in a Dagger Factory; get
 * and the static provide both return the same constant key.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContiFragmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContiFragmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is enough because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module raises an exception here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(ContiFragmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ContiFragmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContiFragmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
