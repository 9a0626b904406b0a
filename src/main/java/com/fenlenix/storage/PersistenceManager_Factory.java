/*
 * Builds a new PersistenceManager from the Context supplied by its provider each time get() is
 * called; newInstance skips the provider when a Context is already at hand.
 */
package com.fenlenix.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PersistenceManager_Factory implements Factory<PersistenceManager> {
  public final Provider<Context> contextProvider;

  public PersistenceManager_Factory(Provider<Context> contextProvider) {
    // The provider is stored rather than resolved here, so the Context is fetched only when get()
    // runs.
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistenceManager get() {
    return newInstance(contextProvider.get());
  }

  public static PersistenceManager_Factory create(Provider<Context> contextProvider) {
    return new PersistenceManager_Factory(contextProvider);
  }

  public static PersistenceManager newInstance(Context context) {
    return new PersistenceManager(context);
  }
}
