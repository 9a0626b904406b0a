/*
 * Fills the four BaseRepository dependencies of a NexiCreditZalviLinCeilingManagementRepository
 * that other code has already built, using providers held since construction. create and the
 * constructor only store the providers. injectMembers is the call that reads them, once each per
 * call, and hands every value to the shared BaseRepository_MembersInjector helpers.
 */
package com.fenlenix.homepage.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Sets the BaseRepository fields on a NexiCreditZalviLinCeilingManagementRepository that already
 * exists. The service is left alone because it only enters through the constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NexiCreditZalviLinCeilingManagementRepository_MembersInjector implements MembersInjector<NexiCreditZalviLinCeilingManagementRepository> {
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // Nothing is checked here, so a null provider is only noticed when injectMembers calls get on it
  // and raises a NullPointerException.
  public NexiCreditZalviLinCeilingManagementRepository_MembersInjector(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Static entry point that simply forwards to the constructor, returning the MembersInjector
  // interface type rather than this class.
  public static MembersInjector<NexiCreditZalviLinCeilingManagementRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NexiCreditZalviLinCeilingManagementRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(NexiCreditZalviLinCeilingManagementRepository instance) {
    // The writes follow the same order as the Factory's get method; calling injectMembers a second
    // time on the same repository replaces each field with whatever the providers return at that
    // moment.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
