/*
 * Builds PdfRepository objects in two steps: the constructor gets a DownloadPdfService, and then
 * four fields declared on the base repository are filled through BaseRepository_MembersInjector.
 * Each dependency comes from its own Provider, and each Provider is held in a final field set once
 * by the constructor or by create.
 */
package com.fenlenix.common.repository.pdf;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PdfRepository_Factory implements Factory<PdfRepository> {
  /**
   * Feeds the only constructor argument; the other four providers serve field injection only.
   */
  public final Provider<DownloadPdfService> downloadPdfServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PdfRepository_Factory(Provider<DownloadPdfService> downloadPdfServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.downloadPdfServiceProvider = downloadPdfServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PdfRepository get() {
    // Construction comes first, so while the PdfRepository constructor runs, this factory has not
    // yet assigned the four base-class fields.
    PdfRepository instance = newInstance(downloadPdfServiceProvider.get());
    // Each get() asks every provider once and returns a fresh PdfRepository. If a provider throws,
    // the half-filled instance is dropped with only the earlier fields set.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Argument order matches the constructor, and all five types differ, so a mix-up fails to
   * compile rather than swapping values.
   */
  public static PdfRepository_Factory create(
      Provider<DownloadPdfService> downloadPdfServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PdfRepository_Factory(downloadPdfServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Skips field injection, so a caller using it directly must fill the base fields itself, for
   * example with PdfRepository_MembersInjector.
   */
  public static PdfRepository newInstance(DownloadPdfService downloadPdfService) {
    return new PdfRepository(downloadPdfService);
  }
}
