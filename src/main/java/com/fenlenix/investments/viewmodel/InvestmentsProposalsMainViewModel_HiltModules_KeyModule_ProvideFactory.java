/*
 * Supplies the key string for InvestmentsProposalsMainViewModel as a Dagger Factory. get delegates
 * to the static provide, which reads KeyModule.provide and rejects a null result.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InvestmentsProposalsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvestmentsProposalsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InvestmentsProposalsMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because INSTANCE is held in a nested class, it is created on the first call to create, and
   * every later create call returns that same object.
   */
  public static final class InstanceHolder {
    public static final InvestmentsProposalsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentsProposalsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
