/*
 * Wraps KeyModule.provide as a Factory of String. get and the static provide return the same key
 * after a non-null check, while create returns a single shared factory held in InstanceHolder
 * rather than building a new one each time.
 */
package com.fenlenix.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvestmentsProductChartDetailsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvestmentsProductChartDetailsDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null key is contributed.
    return Preconditions.checkNotNullFromProvides(InvestmentsProductChartDetailsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The nested class is initialised on first access, so the shared factory is allocated when
  // create is first called.
  public static final class InstanceHolder {
    public static final InvestmentsProductChartDetailsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvestmentsProductChartDetailsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
