/*
 * Supplies a LoginService by taking a Network from its provider and handing it to
 * LoginModule.provideLoginService; get() goes through the static provideLoginService, which
 * rejects a null result.
 */
package com.fenlenix.login.di;

import com.fenlenix.login.repository.remote.LoginService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  public final LoginModule module;

  public final Provider<Network> networkProvider;

  public LoginModule_ProvideLoginServiceFactory(LoginModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public LoginService get() {
    // Each get() makes a new module call and a new networkProvider.get() call; nothing is cached
    // here.
    return provideLoginService(module, networkProvider.get());
  }

  public static LoginModule_ProvideLoginServiceFactory create(LoginModule module,
      Provider<Network> networkProvider) {
    return new LoginModule_ProvideLoginServiceFactory(module, networkProvider);
  }

  public static LoginService provideLoginService(LoginModule instance, Network network) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(network));
  }
}
