/*
 * Dagger factory that creates a CardBlockUseCase. It passes the block repository, session manager
 * and SCA repository to the constructor, then injects four more dependencies into the new object
 * through BaseDisposableUseCase_MembersInjector. Every provider is read during get, so each call
 * produces a new instance with freshly resolved dependencies. The static newInstance runs only the
 * constructor step, leaving the four members to injection.
 */
package com.fenlenix.cardmanagment.domain;

import com.fenlenix.cardmanagment.repository.CardBlockRepository;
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
public final class CardBlockUseCase_Factory implements Factory<CardBlockUseCase> {
  /**
   * These three providers supply constructor arguments and are passed to newInstance in this
   * order.
   */
  public final Provider<CardBlockRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  /**
   * This provider and the next three feed member injection after construction, not the
   * constructor.
   */
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public CardBlockUseCase_Factory(Provider<CardBlockRepository> repositoryProvider,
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
  public CardBlockUseCase get() {
    // Construction comes before injection because the injector calls below need an existing
    // instance to write into.
    CardBlockUseCase instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // The four writes follow a fixed order that matches
    // CardBlockUseCase_MembersInjector.injectMembers. The cryptography manager ends up in the
    // biometric member.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * create only forwards to the constructor, so no provider is called until get runs.
   */
  public static CardBlockUseCase_Factory create(
      Provider<CardBlockRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new CardBlockUseCase_Factory(repositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Only the three constructor dependencies are used here; none of the member providers is
   * consulted.
   */
  public static CardBlockUseCase newInstance(CardBlockRepository repository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new CardBlockUseCase(repository, sessionManager, scaRepository);
  }
}
