/*
 * Builds LoginRepository objects for Dagger in two steps: four services go to the constructor,
 * then four more values are written into the new object through BaseRepository_MembersInjector.
 * Each get() call asks every provider again, so whether instances are shared depends on how those
 * providers are scoped, not on this class. create wraps the providers in a factory, and
 * newInstance performs only the constructor step.
 */
package com.fenlenix.login.repository;

import com.fenlenix.common.repository.BaseRepository_MembersInjector;
import com.fenlenix.common.repository.remote.BffTokenService;
import com.fenlenix.common.repository.remote.ClientiPreloginService;
import com.fenlenix.common.repository.remote.SessionService;
import com.fenlenix.common.session.BffTokenManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.login.repository.remote.LoginService;
import com.fenlenix.login.repository.remote.SmartAppService;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  /**
   * Feeds the first constructor argument; the next three providers feed the remaining constructor
   * arguments in order.
   */
  public final Provider<LoginService> loginServiceProvider;

  public final Provider<SessionService> sessionServiceProvider;

  public final Provider<ClientiPreloginService> clientiPreloginServiceProvider;

  public final Provider<SmartAppService> smartAppServiceProvider;

  /**
   * This provider and the three after it are not passed to the constructor; get() uses them for
   * member injection after construction.
   */
  public final Provider<BffTokenService> bffTokenServiceProvider;

  public final Provider<NetworkConfiguration> networkConfigurationProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ClientiPreloginService> clientiPreloginServiceProvider,
      Provider<SmartAppService> smartAppServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.clientiPreloginServiceProvider = clientiPreloginServiceProvider;
    this.smartAppServiceProvider = smartAppServiceProvider;
    this.bffTokenServiceProvider = bffTokenServiceProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginRepository get() {
    // The constructor runs first because the injector calls below need an existing instance to
    // write into.
    LoginRepository instance = newInstance(loginServiceProvider.get(), sessionServiceProvider.get(), clientiPreloginServiceProvider.get(), smartAppServiceProvider.get());
    // Each call pulls a value from its provider and writes it into a member declared on the base
    // repository type; the order matches LoginRepository_MembersInjector.injectMembers, so both
    // paths leave the object in the same state.
    BaseRepository_MembersInjector.inject_bffTokenService(instance, bffTokenServiceProvider.get());
    BaseRepository_MembersInjector.inject_networkConfiguration(instance, networkConfigurationProvider.get());
    BaseRepository_MembersInjector.inject_bffTokenManager(instance, bffTokenManagerProvider.get());
    BaseRepository_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for generated wiring; it only stores the providers, so no dependency is
   * resolved until get() runs.
   */
  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ClientiPreloginService> clientiPreloginServiceProvider,
      Provider<SmartAppService> smartAppServiceProvider,
      Provider<BffTokenService> bffTokenServiceProvider,
      Provider<NetworkConfiguration> networkConfigurationProvider,
      Provider<BffTokenManager> bffTokenManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginRepository_Factory(loginServiceProvider, sessionServiceProvider, clientiPreloginServiceProvider, smartAppServiceProvider, bffTokenServiceProvider, networkConfigurationProvider, bffTokenManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds the object without the four base members; a caller using this directly must still
   * inject them, for example with LoginRepository_MembersInjector.
   */
  public static LoginRepository newInstance(LoginService loginService,
      SessionService sessionService, ClientiPreloginService clientiPreloginService,
      SmartAppService smartAppService) {
    return new LoginRepository(loginService, sessionService, clientiPreloginService, smartAppService);
  }
}
