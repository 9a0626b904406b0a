/*
 * Builds a CardActivationRepository in two phases. First newInstance passes the
 * CardActivationService to the constructor; then get sets four more dependencies on the result
 * through the static setters of BaseRepository_MembersInjector. Every get call asks each of the
 * five stored providers for a value and constructs a new repository object. The four setter calls
 * repeat those in CardActivationRepository_MembersInjector and must stay in step with them.
 */
package com.fenlenix.cardmanagment.repository;

import com.fenlenix.cardmanagment.repository.remote.CardActivationService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardActivationRepository_Factory implements Factory<CardActivationRepository> {
  public final Provider<CardActivationService> cardActivationServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardActivationRepository_Factory(
      Provider<CardActivationService> cardActivationServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cardActivationServiceProvider = cardActivationServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Wraps the five providers without resolving any of them; nothing is fetched until get is
   * called.
   */
  public static CardActivationRepository_Factory create(
      Provider<CardActivationService> cardActivationServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardActivationRepository_Factory(cardActivationServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Static, so a caller that already holds a CardActivationService can build the repository
   * without any providers. The result has none of the four base repository members set.
   */
  public static CardActivationRepository newInstance(CardActivationService cardActivationService) {
    return new CardActivationRepository(cardActivationService);
  }

  @Override
  public CardActivationRepository get() {
    // Only the service is fixed at construction. The token service, network configuration, token
    // manager and session manager are assigned after the constructor returns, so the constructor
    // cannot rely on them.
    CardActivationRepository instance = newInstance(cardActivationServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }
}
