/*
 * Creates DownloadDocumentsRepository objects for Dagger. get() passes a DownloadDocumentsService
 * to the repository constructor, then sets four base members through
 * BaseRepository_MembersInjector: the BFF token service, network configuration, BFF token manager
 * and session manager. Each dependency comes from a Provider held in a final field. Every get()
 * call asks each of the five providers once, so whether two repositories share a dependency
 * depends on how that provider is bound.
 */
package com.fenlenix.common.repository;

import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.DownloadDocumentsService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DownloadDocumentsRepository_Factory implements Factory<DownloadDocumentsRepository> {
  /**
   * Supplies the only constructor argument; the other four providers supply members that are set
   * after construction.
   */
  public final Provider<DownloadDocumentsService> downloadDocumentsServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DownloadDocumentsRepository_Factory(
      Provider<DownloadDocumentsService> downloadDocumentsServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.downloadDocumentsServiceProvider = downloadDocumentsServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DownloadDocumentsRepository get() {
    // The object is constructed first, so the repository constructor runs before this factory
    // assigns any of the four base members below.
    DownloadDocumentsRepository instance = newInstance(downloadDocumentsServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // The session manager is set last, and no provider result is checked for null here.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and gives Dagger a static way to wire up the five providers.
   */
  public static DownloadDocumentsRepository_Factory create(
      Provider<DownloadDocumentsService> downloadDocumentsServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DownloadDocumentsRepository_Factory(downloadDocumentsServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds a repository without member injection, so a caller that uses only this method must
   * still set the base members, for example through DownloadDocumentsRepository_MembersInjector.
   */
  public static DownloadDocumentsRepository newInstance(DownloadDocumentsService downloadDocumentsService) {
    return new DownloadDocumentsRepository(downloadDocumentsService);
  }
}
