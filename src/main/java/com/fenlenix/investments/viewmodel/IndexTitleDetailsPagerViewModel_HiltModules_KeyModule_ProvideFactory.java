/*
 * Supplies the IndexTitleDetailsPagerViewModel key string to the dependency graph through a single
 * shared factory instance that delegates to KeyModule.provide().
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class IndexTitleDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndexTitleDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder-class idiom: the JVM initializes InstanceHolder on first use, so INSTANCE is created
    // lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the module returns a
    // string literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(IndexTitleDetailsPagerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final IndexTitleDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexTitleDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
