/*
 * Sets the four BaseDisposableUseCase fields on an AuthOperationUseCase that already exists, by
 * calling the base class's static setters. It uses the same provider order as the field step of
 * AuthOperationUseCase_Factory.get(), so constructing the object and then calling injectMembers
 * leaves it with the same fields set. It has no providers for the constructor arguments, because
 * it never constructs the object.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthOperationUseCase_MembersInjector implements MembersInjector<AuthOperationUseCase> {
  // These four providers are stored and only resolved inside injectMembers.
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public AuthOperationUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  // Returns the injector as a MembersInjector for AuthOperationUseCase; it only forwards the
  // providers.
  public static MembersInjector<AuthOperationUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new AuthOperationUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerContractProvider);
  }

  @Override
  public void injectMembers(AuthOperationUseCase instance) {
    // Every injected field belongs to the base class. A second call overwrites all four with fresh
    // provider results.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }
}
