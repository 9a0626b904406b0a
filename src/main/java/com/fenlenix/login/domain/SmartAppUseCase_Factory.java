/*
 * Builds a SmartAppUseCase by first calling its constructor with seven dependencies, a
 * LoginUseCase among them, and then setting four more through
 * BaseDisposableUseCase_MembersInjector. get() is the only path here that does both stages;
 * newInstance covers only the constructor. All eleven providers are asked once per get(), and
 * nothing is cached, so each call returns a separate instance.
 */
package com.fenlenix.login.domain;

import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.repository.ContextRepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.common.utils.CommonDeviceParamManager;
import com.fenlenix.login.repository.SmartAppRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmartAppUseCase_Factory implements Factory<SmartAppUseCase> {
  public final Provider<SmartAppRepository> smartAppRepositoryProvider;

  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  /**
   * This is a Provider of the use case and not the use case itself, so a LoginUseCase is requested
   * on every get(). When LoginUseCase_Factory backs it, that means a new LoginUseCase, with its
   * twelve provider calls, each time.
   */
  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * The providers are stored without null checks; the first seven parameters follow the
   * SmartAppUseCase constructor and the last four follow the order of the member setters.
   */
  public SmartAppUseCase_Factory(Provider<SmartAppRepository> smartAppRepositoryProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SCARepository> scaRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.smartAppRepositoryProvider = smartAppRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Not synchronized; concurrent calls build independent instances.
   */
  @Override
  public SmartAppUseCase get() {
    // The constructor providers are called left to right; an exception from any of them, the
    // LoginUseCase one included, stops the build before any member setter runs.
    SmartAppUseCase instance = newInstance(smartAppRepositoryProvider.get(), contextRepositoryProvider.get(), sessionManagerProvider.get(), commonDeviceParamManagerProvider.get(), loginUseCaseProvider.get(), scaRepositoryProvider.get(), remoteConfigManagerProvider.get());
    // The member setters follow construction in a fixed order that ends with the
    // CryptographyManagerContract given as the biometric manager; the instance is returned only
    // after all four have run.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static SmartAppUseCase_Factory create(
      Provider<SmartAppRepository> smartAppRepositoryProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SCARepository> scaRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    // Equivalent to calling the public constructor with the same eleven providers.
    return new SmartAppUseCase_Factory(smartAppRepositoryProvider, contextRepositoryProvider, sessionManagerProvider, commonDeviceParamManagerProvider, loginUseCaseProvider, scaRepositoryProvider, remoteConfigManagerProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Takes resolved values and calls the constructor; the four members stay unset until
   * SmartAppUseCase_MembersInjector or matching setter calls run.
   */
  public static SmartAppUseCase newInstance(SmartAppRepository smartAppRepository,
      ContextRepository contextRepository, SessionManager sessionManager,
      CommonDeviceParamManager commonDeviceParamManager, LoginUseCase loginUseCase,
      SCARepository scaRepository, RemoteConfigManager remoteConfigManager) {
    return new SmartAppUseCase(smartAppRepository, contextRepository, sessionManager, commonDeviceParamManager, loginUseCase, scaRepository, remoteConfigManager);
  }
}
