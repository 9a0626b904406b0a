/*
 * Builds ResetAppManager objects from a Context and a PersistenceManager. One provider is held per
 * dependency. Each get reads both, context first, and passes them to newInstance, which calls the
 * constructor in that order, and create wraps the factory constructor as a static call.
 */
package com.fenlenix.common.utils;

import android.content.Context;

import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResetAppManager_Factory implements Factory<ResetAppManager> {
  public final Provider<Context> contextProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public ResetAppManager_Factory(Provider<Context> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public ResetAppManager get() {
    // The factory itself never caches; whether successive managers share one PersistenceManager
    // depends only on that provider.
    return newInstance(contextProvider.get(), persistenceManagerProvider.get());
  }

  public static ResetAppManager_Factory create(Provider<Context> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new ResetAppManager_Factory(contextProvider, persistenceManagerProvider);
  }

  // Lets a caller build the manager from values it already holds, skipping both providers.
  public static ResetAppManager newInstance(Context context,
      PersistenceManager persistenceManager) {
    return new ResetAppManager(context, persistenceManager);
  }
}
