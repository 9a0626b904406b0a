/*
 * Exposes KeyModule.provide of ChooseAccountViewModel_HiltModules as a stateless Dagger Factory
 * that is shared through one instance.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChooseAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only when create is first called, so the single instance is built
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChooseAccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChooseAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
