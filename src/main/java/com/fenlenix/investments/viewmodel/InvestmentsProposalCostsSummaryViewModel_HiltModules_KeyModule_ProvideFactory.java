/*
 * Wraps KeyModule's key string as a Factory<String>, reachable through an instance's get() or the
 * static provide(). The factory keeps no state, so create() returns the one shared InstanceHolder
 * instance and never allocates.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InvestmentsProposalCostsSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvestmentsProposalCostsSummaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, because this @Provides binding may not yield
    // null.
    return Preconditions.checkNotNullFromProvides(InvestmentsProposalCostsSummaryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final InvestmentsProposalCostsSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentsProposalCostsSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
