/*
 * Builds an InvestmentsUseCase in two phases. First, newInstance runs its constructor with the
 * repository, session manager and SCA repository. Then get() sets four further members of the base
 * use case through BaseDisposableUseCase_MembersInjector. The seven providers are stored at
 * creation and read only inside get(), so each get() asks every provider once and returns a new
 * use case. The member steps match those in InvestmentsUseCase_MembersInjector, which does the
 * same work for an instance built elsewhere.
 */
package com.fenlenix.investments.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.investments.repository.InvestmentsRepository;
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
public final class InvestmentsUseCase_Factory implements Factory<InvestmentsUseCase> {
  // Storing providers instead of values defers resolving each dependency until get() runs.
  public final Provider<InvestmentsRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public InvestmentsUseCase_Factory(Provider<InvestmentsRepository> repositoryProvider,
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
  public InvestmentsUseCase get() {
    // Java evaluates these arguments left to right, so the repository is resolved before the
    // session manager and the SCA repository.
    InvestmentsUseCase instance = newInstance(repositoryProvider.get(), sessionManagerProvider.get(), scaRepositoryProvider.get());
    // These member setters run only after the constructor has returned, so code in the
    // InvestmentsUseCase constructor cannot rely on these four members having been supplied by
    // this factory.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static InvestmentsUseCase_Factory create(Provider<InvestmentsRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new InvestmentsUseCase_Factory(repositoryProvider, sessionManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  // Static, so a caller already holding the three values can construct the use case without a
  // factory instance. An object made this way has none of the four base-class members set.
  public static InvestmentsUseCase newInstance(InvestmentsRepository repository,
      SessionManager sessionManager, SCARepository scaRepository) {
    return new InvestmentsUseCase(repository, sessionManager, scaRepository);
  }
}
