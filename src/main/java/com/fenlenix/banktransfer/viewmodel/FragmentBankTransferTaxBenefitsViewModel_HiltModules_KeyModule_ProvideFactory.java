/*
 * Delivers KeyModule's name string to the dependency graph through one shared, stateless factory,
 * so every get() call returns the same name.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentBankTransferTaxBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentBankTransferTaxBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised on first access, so the factory object is created lazily and
    // just once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException should KeyModule.provide ever return null.
    return Preconditions.checkNotNullFromProvides(FragmentBankTransferTaxBenefitsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentBankTransferTaxBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentBankTransferTaxBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
