/*
 * Supplies the view model's key string to Dagger through one shared factory object. Both get and
 * provide return the value of KeyModule.provide after a non-null check.
 */
package com.fenlenix.history.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HistoryDetailMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryDetailMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryDetailMoneyTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final HistoryDetailMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryDetailMoneyTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
