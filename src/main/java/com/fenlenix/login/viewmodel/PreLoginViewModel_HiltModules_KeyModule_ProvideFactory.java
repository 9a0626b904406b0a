/*
 * Supplies the PreLoginViewModel key string from KeyModule.provide as a Dagger Factory, and create
 * hands out one shared instance.
 */
package com.fenlenix.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; since it returns a string literal, the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(PreLoginViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The nested holder delays building this instance until InstanceHolder is first used, which
     * happens on the first create call.
     */
    public static final PreLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
