/*
 * Creates ContiCommonUseCase objects in two steps. The constructor receives a conti repository, a
 * session manager and an SCARepository, and then the four BaseDisposableUseCase fields are set
 * through that class's static setters. Each get() calls the seven providers once each: the three
 * constructor arguments in parameter order, then intesi manager, activity manager, persistence
 * manager and cryptography contract. newInstance covers only the construction step, and
 * ContiCommonUseCase_MembersInjector covers only the field step.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.repository.ContiCommonRepository;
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
    "rawtypes"
})
public final class ContiCommonUseCase_Factory implements Factory<ContiCommonUseCase> {
  // The first three providers feed the constructor; the last four feed inherited fields.
  public final Provider<ContiCommonRepository> contiCommonRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  // Its value is stored in the base field named biometricManager.
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public ContiCommonUseCase_Factory(
      Provider<ContiCommonRepository> contiCommonRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.contiCommonRepositoryProvider = contiCommonRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public ContiCommonUseCase get() {
    // All three constructor arguments are resolved before any base field is set. If any of them
    // throws, none of the four field providers is called.
    ContiCommonUseCase instance = newInstance(contiCommonRepositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // The base-class setters are reused here, so this factory writes no field directly.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    // The returned object has every base field assigned, in the same order as
    // BaseDisposableUseCase_MembersInjector.injectMembers.
    return instance;
  }

  // Wraps the seven providers in a factory without calling any of them.
  public static ContiCommonUseCase_Factory create(
      Provider<ContiCommonRepository> contiCommonRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new ContiCommonUseCase_Factory(contiCommonRepositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerContractProvider);
  }

  // Here the repository parameter is named contiRepository; it is passed as the first constructor
  // argument. The base fields stay unset until a members injector runs.
  public static ContiCommonUseCase newInstance(ContiCommonRepository contiRepository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new ContiCommonUseCase(contiRepository, sessionManager, scaRepository);
  }
}
