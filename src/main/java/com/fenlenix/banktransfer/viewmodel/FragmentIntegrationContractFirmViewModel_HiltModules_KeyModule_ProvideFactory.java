/*
 * Hands the firm view model's key string to the container through a single shared factory that
 * keeps no state.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentIntegrationContractFirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentIntegrationContractFirmViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws instead of returning null, so the key set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(FragmentIntegrationContractFirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy-holder idiom: INSTANCE is built when the holder is first touched, which happens in
   * create().
   */
  public static final class InstanceHolder {
    public static final FragmentIntegrationContractFirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentIntegrationContractFirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
