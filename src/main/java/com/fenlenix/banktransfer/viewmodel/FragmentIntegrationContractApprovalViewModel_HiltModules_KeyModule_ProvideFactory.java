/*
 * Supplies the approval view model's key string to the container through one shared factory object
 * that keeps no state.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentIntegrationContractApprovalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentIntegrationContractApprovalViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(FragmentIntegrationContractApprovalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on first use of INSTANCE, so the single factory is created lazily
   * on the first create() call.
   */
  public static final class InstanceHolder {
    public static final FragmentIntegrationContractApprovalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentIntegrationContractApprovalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
