/*
 * Supplies the contract view model's key string through one lazily created factory instance that
 * keeps no state.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentIntegrationContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentIntegrationContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than return null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(FragmentIntegrationContractViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on first access of INSTANCE, so create() always returns this one object.
   */
  public static final class InstanceHolder {
    public static final FragmentIntegrationContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentIntegrationContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
