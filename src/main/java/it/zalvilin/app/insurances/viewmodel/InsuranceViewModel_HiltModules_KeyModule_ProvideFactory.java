/*
 * Supplies the InsuranceViewModel key string from KeyModule.provide() as a Factory. The factory
 * holds no state, so create() returns one shared instance from InstanceHolder, which the JVM
 * initializes on first access. provide() checks that the returned string is not null.
 */
package it.zalvilin.app.insurances.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsuranceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final InsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
