/*
 * Gives the graph the IndexDetailsViewModel key string through one shared factory instance, which
 * delegates to KeyModule.provide().
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class IndexDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndexDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on its first access, so the single instance is built
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; here the module returns a
    // literal.
    return Preconditions.checkNotNullFromProvides(IndexDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final IndexDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
