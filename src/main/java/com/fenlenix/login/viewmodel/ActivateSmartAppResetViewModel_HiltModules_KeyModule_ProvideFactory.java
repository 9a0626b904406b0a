/*
 * Supplies, as a Factory<String>, the key returned by
 * ActivateSmartAppResetViewModel_HiltModules.KeyModule.provide(). A null return is rejected by
 * Preconditions.checkNotNullFromProvides. Because the factory holds no state, create() always
 * returns one shared instance.
 */
package com.fenlenix.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActivateSmartAppResetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateSmartAppResetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method on every call instead of caching the result. The method only returns a
   * constant.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivateSmartAppResetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built lazily and at most once by JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    public static final ActivateSmartAppResetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateSmartAppResetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
