/*
 * Builds a MavRavUseCase in two steps. First the constructor receives the MavRav repository,
 * session manager and SCA repository. Then four members inherited from the disposable use-case
 * base are set through BaseDisposableUseCase_MembersInjector. All seven dependencies are kept as
 * providers and resolved only inside get(), so each call returns a separately wired instance. The
 * static create and newInstance let other wiring code build the factory, or the bare object,
 * without going through get().
 */
package com.fenlenix.bill.domain;

import com.fenlenix.bill.repository.MavRavRepository;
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
public final class MavRavUseCase_Factory implements Factory<MavRavUseCase> {
  /**
   * Kept as a Provider rather than an instance so the repository is resolved only when get() runs,
   * following whatever scope its own binding has.
   */
  public final Provider<MavRavRepository> mavRavRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public MavRavUseCase_Factory(Provider<MavRavRepository> mavRavRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.mavRavRepositoryProvider = mavRavRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public MavRavUseCase get() {
    // Construction must come first because the injections below need an existing object to write
    // into.
    MavRavUseCase instance = newInstance(mavRavRepositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // These members are set only after the constructor returns, so MavRavUseCase's constructor
    // cannot rely on them; the four calls match MavRavUseCase_MembersInjector.injectMembers.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The CryptographyManagerContract value goes into the member that the base injector calls the
    // biometric manager.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static MavRavUseCase_Factory create(
      Provider<MavRavRepository> mavRavRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new MavRavUseCase_Factory(mavRavRepositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Supplies only the three constructor arguments, so the four base-class members stay unset until
   * an injector fills them.
   */
  public static MavRavUseCase newInstance(MavRavRepository mavRavRepository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new MavRavUseCase(mavRavRepository, sessionManager, scaRepository);
  }
}
