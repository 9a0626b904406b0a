/*
 * Wraps the key module's static provide as a Factory of the class-name string. Preconditions
 * throws a NullPointerException on a null result, and create always returns the same stateless
 * instance.
 */
package com.fenlenix.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OperationsAuthCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationsAuthCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OperationsAuthCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is created on first access to this class.
   */
  public static final class InstanceHolder {
    public static final OperationsAuthCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationsAuthCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
