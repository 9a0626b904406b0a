/*
 * Produces a CardReplacementRepository in two steps. newInstance hands the CardReplacementService
 * to the constructor, and get then sets the token service, network configuration, token manager
 * and session manager through the static setters of BaseRepository_MembersInjector. The five
 * providers are held from construction or create. Each get call draws once from every provider and
 * yields a new repository. The four setter calls mirror CardReplacementRepository_MembersInjector,
 * so the two have to change together.
 */
package com.fenlenix.cardmanagment.repository;

import com.fenlenix.cardmanagment.repository.remote.CardReplacementService;
import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CardReplacementRepository_Factory implements Factory<CardReplacementRepository> {
  public final Provider<CardReplacementService> cardReplacementServiceProvider;

  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CardReplacementRepository_Factory(
      Provider<CardReplacementService> cardReplacementServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cardReplacementServiceProvider = cardReplacementServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Wraps the providers only; none is asked for a value until get runs.
   */
  public static CardReplacementRepository_Factory create(
      Provider<CardReplacementService> cardReplacementServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CardReplacementRepository_Factory(cardReplacementServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds the repository from its service alone and sets none of the base members. Callers using
   * this directly must supply those four values themselves.
   */
  public static CardReplacementRepository newInstance(
      CardReplacementService cardReplacementService) {
    return new CardReplacementRepository(cardReplacementService);
  }

  @Override
  public CardReplacementRepository get() {
    // The base-class members are assigned only after the constructor returns. Any use of them
    // inside the CardReplacementRepository constructor would find them not yet set by this
    // factory.
    CardReplacementRepository instance = newInstance(cardReplacementServiceProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }
}
