/*
 * Lets Dagger build an IntesiManager by calling its constructor with a Context and a
 * PersistenceManager taken from the two providers; create only stores the providers, and get()
 * asks both of them again on every call.
 */
package com.fenlenix.security;

import android.content.Context;

import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IntesiManager_Factory implements Factory<IntesiManager> {
  public final Provider<Context> contextProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public IntesiManager_Factory(Provider<Context> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public IntesiManager get() {
    // The providers are read in constructor-argument order, context first.
    return newInstance(contextProvider.get(), persistenceManagerProvider.get());
  }

  public static IntesiManager_Factory create(Provider<Context> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new IntesiManager_Factory(contextProvider, persistenceManagerProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can construct the manager without
   * going through any provider.
   */
  public static IntesiManager newInstance(Context context, PersistenceManager persistenceManager) {
    return new IntesiManager(context, persistenceManager);
  }
}
