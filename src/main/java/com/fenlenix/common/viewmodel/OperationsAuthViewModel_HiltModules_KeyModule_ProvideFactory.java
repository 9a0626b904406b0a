/*
 * Supplies OperationsAuthViewModel's key string as a Dagger Factory<String> by delegating to
 * KeyModule.provide(). The factory is stateless, so create() always returns the same holder
 * instance.
 */
package com.fenlenix.common.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OperationsAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationsAuthViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Lazily created singleton: the JVM initialises InstanceHolder's field on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(OperationsAuthViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final OperationsAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationsAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
