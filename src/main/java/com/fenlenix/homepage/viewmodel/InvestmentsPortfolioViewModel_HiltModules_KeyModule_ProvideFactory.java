/*
 * Serves the key string from KeyModule.provide as a Factory, using one shared instance created
 * when InstanceHolder is first loaded. Both get and the static provide apply the not-null check,
 * so a null from the module fails at the call rather than entering the key set.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InvestmentsPortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvestmentsPortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing a null key on to the key set.
    return Preconditions.checkNotNullFromProvides(InvestmentsPortfolioViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final InvestmentsPortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentsPortfolioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
