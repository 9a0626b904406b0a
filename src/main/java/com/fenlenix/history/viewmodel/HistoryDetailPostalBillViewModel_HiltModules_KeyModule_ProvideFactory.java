/*
 * Hands the postal bill view model's key string to Dagger. create returns one shared factory
 * object, and get and provide return the result of KeyModule.provide after
 * Preconditions.checkNotNullFromProvides.
 */
package com.fenlenix.history.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HistoryDetailPostalBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryDetailPostalBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check throws if KeyModule.provide returns null. With the constant string that method
   * returns, the check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryDetailPostalBillViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HistoryDetailPostalBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryDetailPostalBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
