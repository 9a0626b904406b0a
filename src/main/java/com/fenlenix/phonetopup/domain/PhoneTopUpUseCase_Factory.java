/*
 * Builds a PhoneTopUpUseCase for Dagger in two steps. The repository, session manager and SCA
 * repository are passed to the constructor. Then four fields inherited from BaseDisposableUseCase
 * are set: IntesiManager, ActivityManager, PersistenceManager and the cryptography manager. All
 * seven providers are queried on each get, so each call gives a new use case.
 */
package com.fenlenix.phonetopup.domain;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneTopUpUseCase_Factory implements Factory<PhoneTopUpUseCase> {
  public final Provider<PhoneTopUpRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public PhoneTopUpUseCase_Factory(Provider<PhoneTopUpRepository> repositoryProvider,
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
  public PhoneTopUpUseCase get() {
    // Constructor dependencies are resolved first. The four base fields can be written only once
    // an instance exists.
    PhoneTopUpUseCase instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The CryptographyManagerContract goes into the base field set by injectBiometricManager. The
    // provider and injector names differ, so it is matched by type and position.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  // create stores the seven providers without resolving any of them.
  public static PhoneTopUpUseCase_Factory create(Provider<PhoneTopUpRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new PhoneTopUpUseCase_Factory(repositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  // Takes only the three constructor dependencies. An instance made here has its base-class fields
  // unset until PhoneTopUpUseCase_MembersInjector or get fills them.
  public static PhoneTopUpUseCase newInstance(PhoneTopUpRepository repository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new PhoneTopUpUseCase(repository, sessionManager, scaRepository);
  }
}
