/*
 * Exposes KeyModule's key string for ProductDetailsMainViewModel as a Dagger Factory. get
 * delegates to provide, which returns KeyModule.provide's string after a not-null check that
 * throws on null. create always hands out the single instance held in InstanceHolder.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailsMainViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ProductDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
