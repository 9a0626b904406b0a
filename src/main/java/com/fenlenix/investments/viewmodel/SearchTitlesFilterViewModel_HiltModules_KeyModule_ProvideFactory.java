/*
 * Serves the KeyModule key string as a Factory. get forwards to the static provide, which rejects
 * a null result. create returns the single instance kept in InstanceHolder.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating key of {@link SearchTitlesFilterViewModel}.
 */
@SuppressWarnings("nullness")
@DaggerGenerated
public final class SearchTitlesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchTitlesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SearchTitlesFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, the first time create reads it.
   */
  public static final class InstanceHolder {
    public static final SearchTitlesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTitlesFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
