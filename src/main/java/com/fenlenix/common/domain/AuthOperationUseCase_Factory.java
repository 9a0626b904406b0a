/*
 * Creates AuthOperationUseCase objects in two steps. The constructor receives an auth operation
 * repository and an SCARepository, and then the four BaseDisposableUseCase fields are set through
 * that class's static setters. Each get() calls the six providers once each: first the two
 * constructor arguments, then intesi manager, activity manager, persistence manager and
 * cryptography contract. newInstance covers only the first step, and
 * AuthOperationUseCase_MembersInjector covers only the second.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.repository.AuthOperationRepository;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthOperationUseCase_Factory implements Factory<AuthOperationUseCase> {
  // Of the six providers, this one and the SCA repository provider go to the constructor; the
  // other four go to base-class fields.
  public final Provider<AuthOperationRepository> authOperationRepositoryProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public AuthOperationUseCase_Factory(
      Provider<AuthOperationRepository> authOperationRepositoryProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.authOperationRepositoryProvider = authOperationRepositoryProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public AuthOperationUseCase get() {
    // Constructor arguments are resolved first. A failure in either provider means no instance is
    // returned and the field providers are never called.
    AuthOperationUseCase instance = newInstance(authOperationRepositoryProvider.get(), scaRepositoryProvider.get());
    // The setters belong to the base class, so this factory writes no field directly.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    // All four base fields are assigned before the object is handed out.
    return instance;
  }

  // Wraps the six providers in a new factory without resolving any of them.
  public static AuthOperationUseCase_Factory create(
      Provider<AuthOperationRepository> authOperationRepositoryProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new AuthOperationUseCase_Factory(authOperationRepositoryProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerContractProvider);
  }

  // Builds the use case with only its two constructor arguments; the four base fields remain unset
  // until injected.
  public static AuthOperationUseCase newInstance(
      AuthOperationRepository authOperationRepository, SCARepository scaRepository) {
    return new AuthOperationUseCase(authOperationRepository, scaRepository);
  }
}
