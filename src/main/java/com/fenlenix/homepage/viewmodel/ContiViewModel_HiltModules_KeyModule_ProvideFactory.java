/*
 * Serves the ContiViewModel key from ContiViewModel_HiltModules.KeyModule as a Dagger Factory with
 * one lazily created shared instance.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module's provide ever yields null.
    return Preconditions.checkNotNullFromProvides(ContiViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, which happens in create.
     */
    public static final ContiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
