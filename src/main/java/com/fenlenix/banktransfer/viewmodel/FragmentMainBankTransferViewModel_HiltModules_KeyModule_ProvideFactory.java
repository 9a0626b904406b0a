/*
 * Provides the main bank transfer view model's key string through one shared factory that keeps no
 * state.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentMainBankTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentMainBankTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module causes an exception here, so no null key is ever supplied.
    return Preconditions.checkNotNullFromProvides(FragmentMainBankTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    public static final FragmentMainBankTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentMainBankTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
