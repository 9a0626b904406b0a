/*
 * Supplies a SmartAppService from LoginModule.provideSmartAppService, feeding it the Network
 * obtained from networkProvider; get() delegates to the static provideSmartAppService, which
 * refuses a null result.
 */
package com.fenlenix.login.di;

import com.fenlenix.login.repository.remote.SmartAppService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModule_ProvideSmartAppServiceFactory implements Factory<SmartAppService> {
  public final LoginModule module;

  public final Provider<Network> networkProvider;

  public LoginModule_ProvideSmartAppServiceFactory(LoginModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public SmartAppService get() {
    // Every call repeats both the network lookup and the module call, so any reuse of one instance
    // must come from the providers or the module.
    return provideSmartAppService(module, networkProvider.get());
  }

  public static LoginModule_ProvideSmartAppServiceFactory create(LoginModule module,
      Provider<Network> networkProvider) {
    return new LoginModule_ProvideSmartAppServiceFactory(module, networkProvider);
  }

  public static SmartAppService provideSmartAppService(LoginModule instance, Network network) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartAppService(network));
  }
}
