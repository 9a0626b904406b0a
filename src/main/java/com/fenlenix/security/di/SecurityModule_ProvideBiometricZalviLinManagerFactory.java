/*
 * Feeds Dagger a CryptographyManagerContract built by a SecurityModule instance method. It keeps
 * the module and two providers, with create as the static way to build the factory and the static
 * provideBiometricZalviLinManager doing the actual module call.
 */
package com.fenlenix.security.di;

import android.content.Context;

import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CryptographyManagerContract by delegating to
 * SecurityModule.provideBiometricZalviLinManager on every get(), with freshly resolved arguments.
 */
@DaggerGenerated
public final class SecurityModule_ProvideBiometricZalviLinManagerFactory implements Factory<CryptographyManagerContract> {
  /**
   * Holds the module whose instance method builds the contract object; get() passes it to the
   * static helper below.
   */
  public final SecurityModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public SecurityModule_ProvideBiometricZalviLinManagerFactory(SecurityModule module,
      Provider<Context> contextProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public CryptographyManagerContract get() {
    // Context is resolved before PersistenceManager, matching the order of the module method's
    // parameters.
    return provideBiometricZalviLinManager(module, contextProvider.get(), persistenceManagerProvider.get());
  }

  public static SecurityModule_ProvideBiometricZalviLinManagerFactory create(SecurityModule module,
      Provider<Context> contextProvider, Provider<PersistenceManager> persistenceManagerProvider) {
    return new SecurityModule_ProvideBiometricZalviLinManagerFactory(module, contextProvider, persistenceManagerProvider);
  }

  public static CryptographyManagerContract provideBiometricZalviLinManager(SecurityModule instance,
      Context context, PersistenceManager persistenceManager) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricZalviLinManager(context, persistenceManager));
  }
}
