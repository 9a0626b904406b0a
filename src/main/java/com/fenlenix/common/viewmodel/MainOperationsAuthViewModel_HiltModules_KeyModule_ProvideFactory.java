/*
 * Serves the key module's class-name string as a Factory. Preconditions throws a
 * NullPointerException if that string is ever null, and one shared instance stands for every use.
 */
package com.fenlenix.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainOperationsAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainOperationsAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainOperationsAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder on first access, such as the first call to create, so the single
   * instance is built lazily.
   */
  public static final class InstanceHolder {
    public static final MainOperationsAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainOperationsAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
