/*
 * Builds a ContiUseCase in two phases. First get() constructs it through newInstance with a
 * ContiRepository, a SessionManager and an SCARepository. Then it passes four more values to the
 * instance through the static inject methods of BaseDisposableUseCase_MembersInjector. All seven
 * providers sit in final fields that the constructor or the create shorthand sets once. The four
 * injection steps run in the same order as ContiUseCase_MembersInjector.injectMembers, so both
 * routes leave an instance with the same four values applied.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.homepage.repository.ContiRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContiUseCase_Factory implements Factory<ContiUseCase> {
  public final Provider<ContiRepository> contiRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Its value reaches the instance through injectBiometricManager, so the field and the inject
   * method carry different names.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ContiUseCase_Factory(Provider<ContiRepository> contiRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.contiRepositoryProvider = contiRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public ContiUseCase get() {
    // Arguments are read left to right, so the repository provider runs first. One get() call
    // makes seven provider lookups: three here and four below.
    ContiUseCase instance = newInstance(contiRepositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // These calls run only after newInstance has returned, so the four values arrive once the
    // constructor has finished. If any provider below throws, the new instance is dropped and the
    // exception leaves get().
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static ContiUseCase_Factory create(Provider<ContiRepository> contiRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ContiUseCase_Factory(contiRepositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Applies no member injection. An instance made only through this method lacks the four injected
   * values until ContiUseCase_MembersInjector supplies them.
   */
  public static ContiUseCase newInstance(ContiRepository contiRepository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new ContiUseCase(contiRepository, sessionManager, scaRepository);
  }
}
