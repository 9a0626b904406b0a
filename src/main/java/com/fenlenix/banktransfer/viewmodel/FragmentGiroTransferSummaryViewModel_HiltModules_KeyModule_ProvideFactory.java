/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Each get() or provide() call returns the
 * module's key after checkNotNullFromProvides rejects a null value. create hands out one shared
 * instance, which works because the factory keeps no fields.
 */
package com.fenlenix.banktransfer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentGiroTransferSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentGiroTransferSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentGiroTransferSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization on first access builds INSTANCE exactly once, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final FragmentGiroTransferSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentGiroTransferSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
