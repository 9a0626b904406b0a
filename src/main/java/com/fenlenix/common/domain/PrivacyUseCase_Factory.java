/*
 * Builds PrivacyUseCase objects for Dagger in two stages. First, three dependencies go through the
 * constructor via newInstance. Then four more are set on the finished object through the static
 * methods of BaseDisposableUseCase_MembersInjector. The factory holds all seven providers from
 * create and resolves them only when get runs. newInstance does only the first stage, so a caller
 * using it directly must inject the four remaining members itself, for example with
 * PrivacyUseCase_MembersInjector.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.repository.PrivacyRepository;
import com.fenlenix.common.session.SessionManager;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyUseCase_Factory implements Factory<PrivacyUseCase> {
  public final Provider<PrivacyRepository> privacyRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  // The last four providers feed member injection after construction rather than the constructor.
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public PrivacyUseCase_Factory(Provider<PrivacyRepository> privacyRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.privacyRepositoryProvider = privacyRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  // The instance must exist before the four setters run. So the three constructor providers are
  // resolved first, then the IntesiManager, ActivityManager, PersistenceManager and
  // CryptographyManagerContract providers in that order.
  @Override
  public PrivacyUseCase get() {
    PrivacyUseCase instance = newInstance(privacyRepositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // This factory has not yet set these members when the constructor runs, so any use of them
    // inside the constructor happens before they arrive.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The value from cryptographyManagerProvider goes into the member that injectBiometricManager
    // sets.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static PrivacyUseCase_Factory create(
      Provider<PrivacyRepository> privacyRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new PrivacyUseCase_Factory(privacyRepositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  // Only the three constructor arguments are taken. The returned object still lacks the four
  // members that get adds afterwards.
  public static PrivacyUseCase newInstance(PrivacyRepository privacyRepository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new PrivacyUseCase(privacyRepository, sessionManager, scaRepository);
  }
}
