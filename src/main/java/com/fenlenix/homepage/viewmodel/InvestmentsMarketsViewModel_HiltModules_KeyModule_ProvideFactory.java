/*
 * Hands out the string from KeyModule.provide through the Factory interface, using one shared
 * instance that is created when InstanceHolder is first loaded. Both get and the static provide
 * run the not-null check, so a null key fails at the call.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InvestmentsMarketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvestmentsMarketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method immediately instead of letting it enter the key set.
    return Preconditions.checkNotNullFromProvides(InvestmentsMarketsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final InvestmentsMarketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentsMarketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
