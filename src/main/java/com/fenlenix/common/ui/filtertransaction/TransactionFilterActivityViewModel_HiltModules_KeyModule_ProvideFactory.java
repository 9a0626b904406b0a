/*
 * Supplies the view model key string for the KeyModule binding. create() returns a single shared
 * instance held in InstanceHolder, which the JVM initializes on first access. provide() forwards
 * to KeyModule.provide() and throws if that returns null.
 */
package com.fenlenix.common.ui.filtertransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TransactionFilterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransactionFilterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionFilterActivityViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TransactionFilterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionFilterActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
