/*
 * Gives the graph the IndexesListViewModel key string through one shared factory instance that
 * delegates to KeyModule.provide().
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class IndexesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndexesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on first access, so INSTANCE is created lazily and
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a literal, so
    // the check always passes.
    return Preconditions.checkNotNullFromProvides(IndexesListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final IndexesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
