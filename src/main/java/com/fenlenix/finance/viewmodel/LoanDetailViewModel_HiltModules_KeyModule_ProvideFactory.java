/*
 * Exposes the key string from LoanDetailViewModel_HiltModules.KeyModule as a Dagger Factory,
 * shared through the one instance kept in InstanceHolder.
 */
package com.fenlenix.finance.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws rather than pass on a null, so this factory never returns
  // null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoanDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Java initialises this class only when create first reads INSTANCE, so the shared instance is
  // made lazily.
  public static final class InstanceHolder {
    public static final LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
