/*
 * Builds UploadLogRepositoryImpl instances. Only the upload log service goes to the constructor.
 * The four inherited base repository fields (token service, network configuration, token manager,
 * session manager) are then set through BaseRepository_MembersInjector. Unlike the splash screen
 * factory, it holds a single NetworkConfiguration provider, used only for the inherited field.
 */
package com.fenlenix.zalvilin.application.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;
import com.fenlenix.network.interceptors.UploadLogService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadLogRepositoryImpl_Factory implements Factory<UploadLogRepositoryImpl> {
  public final Provider<UploadLogService> uploadLogServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public UploadLogRepositoryImpl_Factory(Provider<UploadLogService> uploadLogServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.uploadLogServiceProvider = uploadLogServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Every call resolves all five providers and returns a new repository; whether dependencies are
   * shared is up to the providers.
   */
  @Override
  public UploadLogRepositoryImpl get() {
    // Construction comes first, so the constructor cannot use the base fields, which are still
    // unset while it runs.
    UploadLogRepositoryImpl instance = newInstance(uploadLogServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static UploadLogRepositoryImpl_Factory create(
      Provider<UploadLogService> uploadLogServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new UploadLogRepositoryImpl_Factory(uploadLogServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Construction only; the base fields stay unset unless get() or a members injector fills them.
   */
  public static UploadLogRepositoryImpl newInstance(UploadLogService uploadLogService) {
    return new UploadLogRepositoryImpl(uploadLogService);
  }
}
