/*
 * Dagger factory that builds a CardActivationUseCase in two phases. First it passes the
 * repository, session manager and SCA repository to the constructor. Then it injects four more
 * dependencies into the finished object through BaseDisposableUseCase_MembersInjector. get asks
 * every provider for its value at call time, so each call returns a new instance built from
 * whatever those providers supply. The static newInstance performs only the first phase.
 */
package com.fenlenix.cardmanagment.domain;

import com.fenlenix.cardmanagment.repository.CardActivationRepository;
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardActivationUseCase_Factory implements Factory<CardActivationUseCase> {
  /**
   * These first three providers supply the constructor arguments, in the same order newInstance
   * takes them.
   */
  public final Provider<CardActivationRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  /**
   * This provider and the three after it are not used by the constructor. Their values are written
   * into the instance after construction.
   */
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public CardActivationUseCase_Factory(Provider<CardActivationRepository> repositoryProvider,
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
  public CardActivationUseCase get() {
    // The object must be constructed first, because the member injections below write into this
    // instance.
    CardActivationUseCase instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // Members are injected in this order: intesi, activity, persistence, then biometric. The
    // cryptography manager is passed to injectBiometricManager, so the member it fills has a
    // different name from its provider.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * create only forwards to the constructor. The providers are stored, not called, so no
   * dependency is resolved until get runs.
   */
  public static CardActivationUseCase_Factory create(
      Provider<CardActivationRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new CardActivationUseCase_Factory(repositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Uses only the three constructor dependencies; it does not touch the four member providers.
   */
  public static CardActivationUseCase newInstance(CardActivationRepository repository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new CardActivationUseCase(repository, sessionManager, scaRepository);
  }
}
