/*
 * Exposes the FragmentPayeesViewModel key string as a Factory<String>. It delegates to
 * KeyModule.provide and throws through Preconditions if the result is null. A single shared
 * instance, created lazily in InstanceHolder, is returned by create.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A utility class to provide the hilt ViewModel map key.
 */
@DaggerGenerated
public final class FragmentPayeesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentPayeesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentPayeesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentPayeesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentPayeesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
