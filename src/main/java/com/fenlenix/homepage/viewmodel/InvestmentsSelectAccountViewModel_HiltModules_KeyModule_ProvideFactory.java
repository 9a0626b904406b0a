/*
 * Supplies the key string that InvestmentsSelectAccountViewModel's key module contributes, through
 * a stateless factory that is shared as one instance.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentsSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the holder's instance, which the JVM creates the first time InstanceHolder is touched
  // and, through class initialization, only once.
  public static InvestmentsSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's provide method returns null, so get never
    // hands a null key to its caller.
    return Preconditions.checkNotNullFromProvides(InvestmentsSelectAccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final InvestmentsSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentsSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
