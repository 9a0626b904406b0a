/*
 * Fills the four BaseRepository members of an already constructed CbillRepository: the BFF token
 * service, the network configuration, the BFF token manager and the session manager. It does this
 * by delegating to BaseRepository_MembersInjector. These are the same steps as the second stage of
 * CbillRepository_Factory.get, made available for instances built elsewhere. Providers are
 * captured once and resolved again on each injectMembers call.
 */
package com.fenlenix.cbillpagopa.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CbillRepository_MembersInjector implements MembersInjector<CbillRepository> {
  // The CbillService is not among these providers, because it is a constructor argument and not an
  // injected member.
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // Only stores the providers; resolution is deferred to injectMembers.
  public CbillRepository_MembersInjector(Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(CbillRepository instance) {
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    // The session manager is the last member set, so a failure in an earlier provider leaves it
    // unset.
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Returns the MembersInjector interface, keeping callers independent of this class's fields.
  public static MembersInjector<CbillRepository> create(
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CbillRepository_MembersInjector(bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }
}
