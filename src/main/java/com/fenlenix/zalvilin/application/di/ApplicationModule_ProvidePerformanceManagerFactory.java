/*
 * Supplies PerformanceManager: get() resolves the PersistenceManager first and the Context second,
 * then calls ApplicationModule.providePerformanceManager with them and rejects null.
 */
package com.fenlenix.zalvilin.application.di;

import android.content.Context;

import com.fenlenix.network.utils.PerformanceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvidePerformanceManagerFactory implements Factory<PerformanceManager> {
  public final ApplicationModule module;

  // Asked before contextProvider on each get(); if it throws, the Context is never requested.
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePerformanceManagerFactory(ApplicationModule module,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceManager get() {
    return providePerformanceManager(module, persistenceManagerProvider.get(), contextProvider.get());
  }

  // Same argument order as the constructor. It returns a new factory on every call, unlike
  // FlavourManager_Factory.create, which returns one shared instance.
  public static ApplicationModule_ProvidePerformanceManagerFactory create(
      ApplicationModule module, Provider<PersistenceManager> persistenceManagerProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePerformanceManagerFactory(module, persistenceManagerProvider, contextProvider);
  }

  // Both parameters hold resolved values, a PersistenceManager and a Context, despite their names,
  // and are passed through unchanged.
  public static PerformanceManager providePerformanceManager(ApplicationModule instance,
      PersistenceManager persistenceManagerProvider, Context contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceManager(persistenceManagerProvider, contextProvider));
  }
}
