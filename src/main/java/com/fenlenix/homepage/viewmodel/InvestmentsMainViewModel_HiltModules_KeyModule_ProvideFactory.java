/*
 * Serves the key string from KeyModule.provide as a Factory, shared through a single instance
 * created when InstanceHolder is first used. Both get and the static provide return that string
 * after a not-null check, so a null from the module fails at once instead of reaching the key set.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InvestmentsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvestmentsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws rather than passing null on, because a provides method in the graph may not
    // return null.
    return Preconditions.checkNotNullFromProvides(InvestmentsMainViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final InvestmentsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
