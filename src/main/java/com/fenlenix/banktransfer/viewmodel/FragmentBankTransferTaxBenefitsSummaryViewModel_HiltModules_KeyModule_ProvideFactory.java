/*
 * Exposes KeyModule's name string to the dependency graph through a single shared factory with no
 * state, so every get() returns the same name.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised on first access, so the one factory object is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide would raise NullPointerException here rather than enter
    // the graph.
    return Preconditions.checkNotNullFromProvides(FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentBankTransferTaxBenefitsSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
