/*
 * Supplies IntesiManager through SecurityModule.provideIntesiManager rather than through the
 * IntesiManager constructor. On each call, get() resolves a Context and a PersistenceManager from
 * its providers and hands them, with the stored module, to the static provideIntesiManager.
 */
package com.fenlenix.security.di;

import android.content.Context;

import com.fenlenix.security.IntesiManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SecurityModule_ProvideIntesiManagerFactory implements Factory<IntesiManager> {
  public final SecurityModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public SecurityModule_ProvideIntesiManagerFactory(SecurityModule module,
      Provider<Context> contextProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public IntesiManager get() {
    return provideIntesiManager(module, contextProvider.get(), persistenceManagerProvider.get());
  }

  /**
   * Static entry point that only stores its arguments, so no provider is queried until get() runs.
   */
  public static SecurityModule_ProvideIntesiManagerFactory create(SecurityModule module,
      Provider<Context> contextProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    return new SecurityModule_ProvideIntesiManagerFactory(module, contextProvider, persistenceManagerProvider);
  }

  public static IntesiManager provideIntesiManager(SecurityModule instance, Context context,
      PersistenceManager persistenceManager) {
    // A null result from the module method makes Preconditions.checkNotNullFromProvides throw a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntesiManager(context, persistenceManager));
  }
}
