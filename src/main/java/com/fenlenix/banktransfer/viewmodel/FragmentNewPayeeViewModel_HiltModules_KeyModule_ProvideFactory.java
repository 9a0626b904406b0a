/*
 * Hands the FragmentNewPayeeViewModel key string to the container through Factory<String>. Both
 * get() and the static provide() go through KeyModule.provide, with a not-null check on the
 * result. create always returns the shared stateless instance from InstanceHolder.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A utility class to provide the hilt ViewModel map key.
 */
@DaggerGenerated
public final class FragmentNewPayeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentNewPayeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentNewPayeeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentNewPayeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentNewPayeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
