/*
 * Creates a CardBlockRepository from a CardBlockService, then fills its four inherited repository
 * members. The five providers are captured when the factory is built. Every get call resolves each
 * provider once and constructs a fresh repository. The constructor receives only the service. The
 * token service, network configuration, token manager and session manager are set afterwards
 * through BaseRepository_MembersInjector, in the same sequence that
 * CardBlockRepository_MembersInjector uses.
 */
package com.fenlenix.cardmanagment.repository;

import com.fenlenix.cardmanagment.repository.remote.CardBlockService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardBlockRepository_Factory implements Factory<CardBlockRepository> {
  public final Provider<CardBlockService> cardBlockServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardBlockRepository_Factory(Provider<CardBlockService> cardBlockServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cardBlockServiceProvider = cardBlockServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public static CardBlockRepository_Factory create(
      Provider<CardBlockService> cardBlockServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardBlockRepository_Factory(cardBlockServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Constructs the repository with just its block service; the four base members stay unset until
   * the setters in get run.
   */
  public static CardBlockRepository newInstance(CardBlockService cardBlockService) {
    return new CardBlockRepository(cardBlockService);
  }

  @Override
  public CardBlockRepository get() {
    // The four base-class setters must follow construction because they act on an existing object;
    // code inside the CardBlockRepository constructor therefore sees none of those values.
    CardBlockRepository instance = newInstance(cardBlockServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }
}
