/*
 * Wraps KeyModule.provide for ProductDetailsPagerViewModel as a Dagger Factory of String. Both get
 * and the static provide return that key after a not-null check. create returns one instance
 * shared by all callers, which InstanceHolder creates when it is first accessed.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailsPagerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ProductDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
