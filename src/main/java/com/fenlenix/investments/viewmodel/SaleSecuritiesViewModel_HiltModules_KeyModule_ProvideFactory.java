/*
 * Turns KeyModule.provide into a Factory of String. Both get and the static provide return that
 * key after a null check. create returns one shared instance from InstanceHolder rather than
 * allocating a new factory.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating key of {@link SaleSecuritiesViewModel}.
 */
@SuppressWarnings("nullness")
@DaggerGenerated
public final class SaleSecuritiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaleSecuritiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SaleSecuritiesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized lazily and once by the JVM when create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final SaleSecuritiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaleSecuritiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
