/*
 * Dagger factory that creates a MastercardIdCheckUseCase. It first calls the constructor with the
 * repository, session manager and SCA repository, then injects four more dependencies into the new
 * object through BaseDisposableUseCase_MembersInjector. get reads every provider on each call, so
 * every call returns a new instance built from the providers' current values. The static
 * newInstance performs only the constructor step.
 */
package com.fenlenix.cardmanagment.domain;

import com.fenlenix.cardmanagment.repository.MastercardIdCheckRepository;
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
public final class MastercardIdCheckUseCase_Factory implements Factory<MastercardIdCheckUseCase> {
  /**
   * These three providers supply the constructor arguments, passed to newInstance in this order.
   */
  public final Provider<MastercardIdCheckRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  /**
   * This provider and the next three are used only for member injection after construction, not by
   * the constructor.
   */
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public MastercardIdCheckUseCase_Factory(
      Provider<MastercardIdCheckRepository> repositoryProvider,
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
  public MastercardIdCheckUseCase get() {
    // The object is constructed first because the injector calls below write members into an
    // existing instance.
    MastercardIdCheckUseCase instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // Members are injected in the order intesi, activity, persistence, then biometric. The
    // cryptography manager is passed to injectBiometricManager and fills the biometric member.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * create only forwards to the constructor. The providers are stored, not called, so nothing is
   * resolved until get runs.
   */
  public static MastercardIdCheckUseCase_Factory create(
      Provider<MastercardIdCheckRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new MastercardIdCheckUseCase_Factory(repositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Uses only the three constructor dependencies. None of the four member providers is read, so
   * this call alone does not perform the member injection that get does.
   */
  public static MastercardIdCheckUseCase newInstance(MastercardIdCheckRepository repository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new MastercardIdCheckUseCase(repository, sessionManager, scaRepository);
  }
}
