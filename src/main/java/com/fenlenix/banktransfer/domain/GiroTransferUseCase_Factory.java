/*
 * Builds a GiroTransferUseCase in two stages. First its constructor is called with the
 * GiroTransferRepository and the SCARepository. Then four members inherited from
 * BaseDisposableUseCase are set through that parent's members injector. Every provider is queried
 * once per get() call, so sharing between use cases follows each provider's own scope. create()
 * packages the providers for the graph, and newInstance() performs only the constructor stage.
 */
package com.fenlenix.banktransfer.domain;

import com.fenlenix.banktransfer.repository.GiroTransferRepository;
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
public final class GiroTransferUseCase_Factory implements Factory<GiroTransferUseCase> {
  public final Provider<GiroTransferRepository> repositoryProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public GiroTransferUseCase_Factory(Provider<GiroTransferRepository> repositoryProvider,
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
  public GiroTransferUseCase get() {
    // The object has to exist before its inherited fields can be written, which is why
    // construction comes before the injector calls.
    GiroTransferUseCase instance = newInstance(repositoryProvider.get(), scaRepositoryProvider.get());
    // These four writes match GiroTransferUseCase_MembersInjector.injectMembers. Changing the
    // inherited members in only one of the two places would make factory-built use cases differ
    // from member-injected ones.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The CryptographyManagerContract is stored as the parent's biometric manager, following the
    // injector method's name rather than the type's name.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static GiroTransferUseCase_Factory create(
      Provider<GiroTransferRepository> repositoryProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new GiroTransferUseCase_Factory(repositoryProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Leaves the intesi, activity, persistence and biometric members unset on the returned use case.
   */
  public static GiroTransferUseCase newInstance(GiroTransferRepository repository,
      SCARepository scaRepository) {
    return new GiroTransferUseCase(repository, scaRepository);
  }
}
