/*
 * Builds a LoginUseCase from twelve dependencies, each held as a Provider. get() asks every
 * provider for a value and passes the twelve results to newInstance, which calls the LoginUseCase
 * constructor; create is a static way to build the factory from the same providers. No instance is
 * kept, so each get() produces a new LoginUseCase and calls each provider once. Nothing is
 * injected after construction on this path, so the constructor receives every dependency.
 */
package com.fenlenix.login.domain;

import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.repository.ContextRepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.common.utils.ChatbotManager;
import com.fenlenix.common.utils.CommonDeviceParamManager;
import com.fenlenix.common.utils.OSManager;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.login.repository.LoginRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * The providers are stored as given, without null checks; none is asked for a value until get(),
   * where a null provider would surface as a NullPointerException.
   */
  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<OSManager> osManagerProvider;

  public final Provider<ChatbotManager> chatbotManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  /**
   * Parameter order here, in create and in newInstance follows the LoginUseCase constructor; all
   * twelve types differ, so a swap shows up as a compile error and not as a silent misbinding.
   */
  public LoginUseCase_Factory(Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<OSManager> osManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.osManagerProvider = osManagerProvider;
    this.chatbotManagerProvider = chatbotManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  /**
   * Neither synchronized nor memoized: two concurrent calls produce two separate LoginUseCase
   * objects.
   */
  @Override
  public LoginUseCase get() {
    // The providers are called left to right in constructor order, each once per call; if one
    // throws, the rest are not called and no LoginUseCase is built.
    return newInstance(commonDeviceParamManagerProvider.get(), loginRepositoryProvider.get(), contextRepositoryProvider.get(), sessionManagerProvider.get(), persistenceManagerProvider.get(), intesiManagerProvider.get(), activityManagerProvider.get(), scaRepositoryProvider.get(), osManagerProvider.get(), chatbotManagerProvider.get(), remoteConfigManagerProvider.get(), crashlyticsManagerProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<OSManager> osManagerProvider,
      Provider<ChatbotManager> chatbotManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    // Equivalent to calling the public constructor with the same twelve providers.
    return new LoginUseCase_Factory(commonDeviceParamManagerProvider, loginRepositoryProvider, contextRepositoryProvider, sessionManagerProvider, persistenceManagerProvider, intesiManagerProvider, activityManagerProvider, scaRepositoryProvider, osManagerProvider, chatbotManagerProvider, remoteConfigManagerProvider, crashlyticsManagerProvider);
  }

  /**
   * Takes values that are already resolved instead of providers, and passes them to the
   * constructor unchanged and unchecked.
   */
  public static LoginUseCase newInstance(CommonDeviceParamManager commonDeviceParamManager,
      LoginRepository loginRepository, ContextRepository contextRepository,
      SessionManager sessionManager, PersistenceManager persistenceManager,
      IntesiManager intesiManager, ActivityManager activityManager,
      SCARepository scaRepository, OSManager osManager, ChatbotManager chatbotManager,
      RemoteConfigManager remoteConfigManager, CrashlyticsManager crashlyticsManager) {
    return new LoginUseCase(commonDeviceParamManager, loginRepository, contextRepository, sessionManager, persistenceManager, intesiManager, activityManager, scaRepository, osManager, chatbotManager, remoteConfigManager, crashlyticsManager);
  }
}
