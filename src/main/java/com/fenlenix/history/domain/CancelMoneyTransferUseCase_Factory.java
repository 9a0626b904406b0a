/*
 * Builds a CancelMoneyTransferUseCase in two stages. First the constructor receives the transfer
 * repository, the session manager and the SCARepository. Then four fields of the base use case are
 * set through BaseDisposableUseCase_MembersInjector. Seven providers are held, and get() resolves
 * each of them once per call, so every call returns a new, fully wired object.
 */
package com.fenlenix.history.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.history.repository.CancelMoneyTransferRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CancelMoneyTransferUseCase_Factory implements Factory<CancelMoneyTransferUseCase> {
  public final Provider<CancelMoneyTransferRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  /**
   * The last four providers feed base-class fields, not constructor parameters. They have to match
   * the set and order used by CancelMoneyTransferUseCase_MembersInjector, or objects built here
   * and objects injected there would end up wired differently.
   */
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public CancelMoneyTransferUseCase_Factory(Provider<CancelMoneyTransferRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public CancelMoneyTransferUseCase get() {
    // The object has to exist before its members can be injected, so construction comes first. The
    // three constructor dependencies are resolved in parameter order.
    CancelMoneyTransferUseCase instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // These fields are assigned only after the constructor returns, so the use case's constructor
    // can't rely on any of the four injected values.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The value from cryptographyManagerProvider is passed to the injector method named
    // injectBiometricManager. The names differ, but this is the only place the
    // CryptographyManagerContract goes in.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers. Nothing is resolved until get() is called.
   */
  public static CancelMoneyTransferUseCase_Factory create(
      Provider<CancelMoneyTransferRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new CancelMoneyTransferUseCase_Factory(repositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Applies constructor injection only. A caller that uses this directly gets an object without
   * the four base fields and has to set them itself, for example with
   * CancelMoneyTransferUseCase_MembersInjector.
   */
  public static CancelMoneyTransferUseCase newInstance(
      CancelMoneyTransferRepository repository, SessionManager sessionManager,
      SCARepository scaRepository) {
    return new CancelMoneyTransferUseCase(repository, sessionManager, scaRepository);
  }
}
