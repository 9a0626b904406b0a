/*
 * Exposes the key module's class-name string as a Factory, and Preconditions rejects a null result
 * by throwing a NullPointerException. create hands back one shared instance because the factory
 * holds no state.
 */
package com.fenlenix.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OperationsAuthChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationsAuthChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OperationsAuthChooseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is loaded on first access, so the shared factory is made only when it is first
   * needed.
   */
  public static final class InstanceHolder {
    public static final OperationsAuthChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationsAuthChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
