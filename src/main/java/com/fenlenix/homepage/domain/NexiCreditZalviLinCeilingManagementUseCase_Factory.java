/*
 * Builds a NexiCreditZalviLinCeilingManagementUseCase in two phases. get() first calls newInstance
 * with the matching repository, a SessionManager and an SCARepository, then applies four further
 * values through BaseDisposableUseCase_MembersInjector. All seven providers are stored in final
 * fields by the constructor or the create shorthand and are never reassigned. The injection
 * sequence equals the one in
 * NexiCreditZalviLinCeilingManagementUseCase_MembersInjector.injectMembers, so either route
 * produces an instance with the same members set.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.homepage.repository.NexiCreditZalviLinCeilingManagementRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NexiCreditZalviLinCeilingManagementUseCase_Factory implements Factory<NexiCreditZalviLinCeilingManagementUseCase> {
  public final Provider<NexiCreditZalviLinCeilingManagementRepository> nexiCreditZalviLinCeilingManagementRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Passed to injectBiometricManager, not to a method named after cryptography.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public NexiCreditZalviLinCeilingManagementUseCase_Factory(
      Provider<NexiCreditZalviLinCeilingManagementRepository> nexiCreditZalviLinCeilingManagementRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.nexiCreditZalviLinCeilingManagementRepositoryProvider = nexiCreditZalviLinCeilingManagementRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public NexiCreditZalviLinCeilingManagementUseCase get() {
    // The three constructor arguments are fetched left to right, repository first. With the four
    // lookups below, every get() call queries seven providers and returns a newly constructed use
    // case.
    NexiCreditZalviLinCeilingManagementUseCase instance = newInstance(nexiCreditZalviLinCeilingManagementRepositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // Injection starts only once newInstance has returned, so the constructor runs before any of
    // these four values are present. If one of these providers throws, get() propagates the
    // exception and the constructed instance is lost.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's parameter order. No argument is null-checked, so a null provider
   * surfaces as a NullPointerException only inside get().
   */
  public static NexiCreditZalviLinCeilingManagementUseCase_Factory create(
      Provider<NexiCreditZalviLinCeilingManagementRepository> nexiCreditZalviLinCeilingManagementRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new NexiCreditZalviLinCeilingManagementUseCase_Factory(nexiCreditZalviLinCeilingManagementRepositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Static construction without member injection. Callers using it directly must apply
   * NexiCreditZalviLinCeilingManagementUseCase_MembersInjector afterwards to get the four values
   * that get() would add.
   */
  public static NexiCreditZalviLinCeilingManagementUseCase newInstance(
      NexiCreditZalviLinCeilingManagementRepository nexiCreditZalviLinCeilingManagementRepository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new NexiCreditZalviLinCeilingManagementUseCase(nexiCreditZalviLinCeilingManagementRepository, sessionManager, scaRepository);
  }
}
