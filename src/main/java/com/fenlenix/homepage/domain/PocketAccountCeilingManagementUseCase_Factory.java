/*
 * Creates PocketAccountCeilingManagementUseCase instances for Dagger in two stages. get first asks
 * the repository, SessionManager and SCARepository providers and passes their values to the
 * constructor through newInstance. It then asks the IntesiManager, ActivityManager,
 * PersistenceManager and CryptographyManagerContract providers and hands each value to
 * BaseDisposableUseCase_MembersInjector. The seven providers are stored once and asked again on
 * every get call, so whether two use cases share a dependency depends only on how each provider is
 * bound.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.homepage.repository.PocketAccountCeilingManagementRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PocketAccountCeilingManagementUseCase_Factory implements Factory<PocketAccountCeilingManagementUseCase> {
  /**
   * Only the first three providers feed the constructor; the last four are used after the instance
   * exists, in the order the fields are declared here.
   */
  public final Provider<PocketAccountCeilingManagementRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public PocketAccountCeilingManagementUseCase_Factory(
      Provider<PocketAccountCeilingManagementRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    // The constructor only stores the seven providers and asks none of them, so creating the
    // factory builds no dependency.
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public PocketAccountCeilingManagementUseCase get() {
    // The instance must exist before member injection can start, so the constructor runs without
    // the four values injected below and cannot rely on them.
    PocketAccountCeilingManagementUseCase instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // Injection runs in a fixed order; if any provider throws, get throws too and the partly built
    // instance is never returned.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    return instance;
  }

  public static PocketAccountCeilingManagementUseCase_Factory create(
      Provider<PocketAccountCeilingManagementRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    return new PocketAccountCeilingManagementUseCase_Factory(repositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, biometricManagerProvider);
  }

  /**
   * Supplies only the three constructor dependencies; an instance made here gets none of the four
   * base members until a step such as PocketAccountCeilingManagementUseCase_MembersInjector
   * supplies them.
   */
  public static PocketAccountCeilingManagementUseCase newInstance(
      PocketAccountCeilingManagementRepository repository, SessionManager sessionManager,
      SCARepository scaRepository) {
    return new PocketAccountCeilingManagementUseCase(repository, sessionManager, scaRepository);
  }
}
