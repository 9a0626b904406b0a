/*
 * Builds CbillUseCase instances in two stages. First the constructor receives the Cbill repository
 * and the SCA repository. Then four base-class members are set on the new object through
 * BaseDisposableUseCase_MembersInjector. All six dependencies come from providers captured at
 * construction, and each of them is resolved on every get call. The static create and newInstance
 * methods let other wiring code build this factory, or construct a use case without member
 * injection.
 */
package com.fenlenix.cbillpagopa.domain;

import com.fenlenix.cbillpagopa.repository.CbillRepository;
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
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
public final class CbillUseCase_Factory implements Factory<CbillUseCase> {
  // The six provider fields match the constructor and create parameters one for one, in the same
  // order.
  public final Provider<CbillRepository> repositoryProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public CbillUseCase_Factory(Provider<CbillRepository> repositoryProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public CbillUseCase get() {
    // The constructor stage must come first, because the member setters below need an existing
    // instance to write into.
    CbillUseCase instance = newInstance(repositoryProvider.get(), scaRepositoryProvider.get());
    // From here until the return, the four base members are filled one by one, so an exception
    // from any provider leaves the instance partly injected and it is never returned.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The CryptographyManagerContract dependency fills the slot that the base injector calls its
    // biometric manager.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  // Takes the same six providers in the same order as the constructor.
  public static CbillUseCase_Factory create(Provider<CbillRepository> repositoryProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new CbillUseCase_Factory(repositoryProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  // Builds an instance with constructor arguments only; a caller using this directly has to inject
  // the four base members itself, for example through CbillUseCase_MembersInjector.
  public static CbillUseCase newInstance(CbillRepository repository, SCARepository scaRepository) {
    return new CbillUseCase(repository, scaRepository);
  }
}
