/*
 * Provides the key module's class-name string through a Factory, failing with a
 * NullPointerException via Preconditions if the string is null. create returns one shared
 * instance, which holds no state.
 */
package com.fenlenix.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OperationsAuthIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationsAuthIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OperationsAuthIdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily, on first access to this holder.
   */
  public static final class InstanceHolder {
    public static final OperationsAuthIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationsAuthIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
