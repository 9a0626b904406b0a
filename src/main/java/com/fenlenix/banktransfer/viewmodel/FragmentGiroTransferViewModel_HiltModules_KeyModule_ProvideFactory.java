/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Each call returns the view model's key
 * after checkNotNullFromProvides rejects a null. create always returns one shared, field-less
 * instance.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentGiroTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentGiroTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentGiroTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily built on first access to the holder, which happens on the first create() call.
   */
  public static final class InstanceHolder {
    public static final FragmentGiroTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentGiroTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
