/*
 * Supplies, as a Factory<String>, the string returned by
 * ActivateSmartAppReset2ViewModel_HiltModules.KeyModule.provide().
 * Preconditions.checkNotNullFromProvides turns a null return into an exception instead of passing
 * null on. Because get() reads no instance state, create() always returns the one instance held in
 * InstanceHolder.
 */
package com.fenlenix.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActivateSmartAppReset2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Goes through the static provide() so that callers with or without an instance use the same
    // null check.
    return provide();
  }

  public static ActivateSmartAppReset2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateSmartAppReset2ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE only when this holder is first touched, which is the first
   * create() call, so the singleton is built lazily and at most once without explicit locking.
   */
  public static final class InstanceHolder {
    public static final ActivateSmartAppReset2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateSmartAppReset2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
