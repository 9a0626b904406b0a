/*
 * Builds a NexiDebitCeilingManagementUseCase in two phases. get() constructs it through
 * newInstance from a NexiDebitCeilingManagementRepository, a SessionManager and an SCARepository,
 * then supplies four more values through BaseDisposableUseCase_MembersInjector. The seven
 * providers are kept in final fields set once by the constructor or create. The injection order is
 * identical to NexiDebitCeilingManagementUseCase_MembersInjector.injectMembers, so both
 * construction routes end with the same values applied.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.homepage.repository.NexiDebitCeilingManagementRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NexiDebitCeilingManagementUseCase_Factory implements Factory<NexiDebitCeilingManagementUseCase> {
  public final Provider<NexiDebitCeilingManagementRepository> nexiDebitCeilingManagementRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Its result reaches the instance via injectBiometricManager despite the field's name.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public NexiDebitCeilingManagementUseCase_Factory(
      Provider<NexiDebitCeilingManagementRepository> nexiDebitCeilingManagementRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.nexiDebitCeilingManagementRepositoryProvider = nexiDebitCeilingManagementRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public NexiDebitCeilingManagementUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first. One get()
    // makes seven lookups in total (three here, four below) and always constructs a new use case.
    NexiDebitCeilingManagementUseCase instance = newInstance(nexiDebitCeilingManagementRepositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // Runs after construction has completed, so the constructor never sees these four values. A
    // provider throwing here ends get() with that exception, and the instance is discarded.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor, with no null checks. A null provider fails only when
   * get() calls it.
   */
  public static NexiDebitCeilingManagementUseCase_Factory create(
      Provider<NexiDebitCeilingManagementRepository> nexiDebitCeilingManagementRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new NexiDebitCeilingManagementUseCase_Factory(nexiDebitCeilingManagementRepositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Static builder that performs no injection. An instance created only here needs
   * NexiDebitCeilingManagementUseCase_MembersInjector to receive the four values that get()
   * supplies.
   */
  public static NexiDebitCeilingManagementUseCase newInstance(
      NexiDebitCeilingManagementRepository nexiDebitCeilingManagementRepository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new NexiDebitCeilingManagementUseCase(nexiDebitCeilingManagementRepository, sessionManager, scaRepository);
  }
}
