/*
 * Supplies the FragmentNationChooseViewModel key string as a Factory<String>, forwarding to
 * KeyModule.provide and rejecting a null result through Preconditions. create returns the single
 * instance held in InstanceHolder, since the factory keeps no state of its own.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A utility class to provide the hilt ViewModel map key.
 */
@DaggerGenerated
public final class FragmentNationChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentNationChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentNationChooseViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentNationChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentNationChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
