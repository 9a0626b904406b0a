/*
 * Provides the IndexTitleOverviewPagerViewModel key string to the dependency graph through one
 * shared factory instance that delegates to KeyModule.provide().
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class IndexTitleOverviewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IndexTitleOverviewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized by the JVM the first time it is touched, so the single factory
    // is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null; the module returns a
    // literal, so the check never fires.
    return Preconditions.checkNotNullFromProvides(IndexTitleOverviewPagerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final IndexTitleOverviewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndexTitleOverviewPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
