/*
 * Hands the view model's key string to Dagger by delegating to KeyModule.provide and rejecting a
 * null result through checkNotNullFromProvides. The factory holds no state, so one instance serves
 * every create() call.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentBankTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentBankTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentBankTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is built once, when
   * create() first runs.
   */
  public static final class InstanceHolder {
    public static final FragmentBankTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentBankTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
