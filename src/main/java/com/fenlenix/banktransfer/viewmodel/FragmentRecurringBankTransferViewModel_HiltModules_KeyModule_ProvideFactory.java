/*
 * Provides the FragmentRecurringBankTransferViewModel key string through Factory<String>. It calls
 * KeyModule.provide and passes the result through Preconditions.checkNotNullFromProvides, which
 * throws on null. create hands out one stateless instance kept in InstanceHolder, so repeated
 * calls return the same object.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A utility class to provide the hilt ViewModel map key.
 */
@DaggerGenerated
public final class FragmentRecurringBankTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentRecurringBankTransferViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentRecurringBankTransferViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentRecurringBankTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentRecurringBankTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
