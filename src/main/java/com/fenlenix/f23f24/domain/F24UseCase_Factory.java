/*
 * Builds F24UseCase instances for Dagger. get() constructs the use case through newInstance from
 * an F24Repository and an SCARepository. It then assigns four further dependencies through the
 * static setters of BaseDisposableUseCase_MembersInjector. The providers are stored once and asked
 * again on every get(), so whether use cases share those objects depends on how the providers are
 * scoped. F24UseCase_MembersInjector repeats the four assignments for an instance that already
 * exists.
 */
package com.fenlenix.f23f24.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.f23f24.repository.F24Repository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class F24UseCase_Factory implements Factory<F24UseCase> {
  public final Provider<F24Repository> repositoryProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public F24UseCase_Factory(Provider<F24Repository> repositoryProvider,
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
  public F24UseCase get() {
    // Constructor arguments are resolved first. The four base members are assigned only
    // afterwards, so the F24UseCase constructor cannot use them.
    F24UseCase instance = newInstance(repositoryProvider.get(), scaRepositoryProvider.get());
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The CryptographyManagerContract provider feeds the setter named injectBiometricManager.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static F24UseCase_Factory create(
      Provider<F24Repository> repositoryProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new F24UseCase_Factory(repositoryProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * A use case from newInstance alone has only its two constructor arguments. Its four base
   * members remain unset until get() or F24UseCase_MembersInjector assigns them.
   */
  public static F24UseCase newInstance(F24Repository repository, SCARepository scaRepository) {
    return new F24UseCase(repository, scaRepository);
  }
}
