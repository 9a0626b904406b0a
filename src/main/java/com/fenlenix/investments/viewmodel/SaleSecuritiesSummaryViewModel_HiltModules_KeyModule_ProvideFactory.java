/*
 * Wraps KeyModule.provide as a Factory of String. get delegates to the static provide, which
 * checks the value for null before returning it. create never builds a new object; it returns the
 * one instance held in InstanceHolder.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating key of {@link SaleSecuritiesSummaryViewModel}.
 */
@SuppressWarnings("nullness")
@DaggerGenerated
public final class SaleSecuritiesSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SaleSecuritiesSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SaleSecuritiesSummaryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM sets up this holder's instance once, and only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final SaleSecuritiesSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaleSecuritiesSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
