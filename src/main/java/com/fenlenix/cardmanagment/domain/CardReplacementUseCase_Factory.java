/*
 * Dagger factory that builds a CardReplacementUseCase in two steps. First it calls the constructor
 * with the replacement repository, session manager and SCA repository. Then it writes four more
 * dependencies into the new object through BaseDisposableUseCase_MembersInjector. All seven
 * providers are read inside get, so each call yields a new instance from the providers' current
 * values. The static newInstance covers only the constructor step.
 */
package com.fenlenix.cardmanagment.domain;

import com.fenlenix.cardmanagment.repository.CardReplacementRepository;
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
public final class CardReplacementUseCase_Factory implements Factory<CardReplacementUseCase> {
  /**
   * The first three providers feed the constructor, in the order newInstance expects.
   */
  public final Provider<CardReplacementRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  /**
   * The remaining four providers are used only for member injection after the object exists.
   */
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public CardReplacementUseCase_Factory(Provider<CardReplacementRepository> repositoryProvider,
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
  public CardReplacementUseCase get() {
    // The instance must exist before the injector calls below, which write members into it.
    CardReplacementUseCase instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // Injection order is intesi, activity, persistence, then biometric, the same as
    // CardReplacementUseCase_MembersInjector. The cryptography manager fills the biometric member.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * create only forwards to the constructor. Storing the providers resolves nothing; resolution
   * happens in get.
   */
  public static CardReplacementUseCase_Factory create(
      Provider<CardReplacementRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new CardReplacementUseCase_Factory(repositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Builds the object from the three constructor dependencies only; the four member providers are
   * not read.
   */
  public static CardReplacementUseCase newInstance(CardReplacementRepository repository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new CardReplacementUseCase(repository, sessionManager, scaRepository);
  }
}
