/*
 * Supplies a PromotionalService by passing the Network from networkProvider to
 * LoginModule.providePromotionalService; the static providePromotionalService does the call and
 * checks the result, and get() simply routes through it.
 */
package com.fenlenix.login.di;

import com.fenlenix.login.repository.remote.PromotionalService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModule_ProvidePromotionalServiceFactory implements Factory<PromotionalService> {
  public final LoginModule module;

  public final Provider<Network> networkProvider;

  public LoginModule_ProvidePromotionalServiceFactory(LoginModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public PromotionalService get() {
    // Nothing is memoized: each get() asks the provider for a Network again and calls the module
    // again.
    return providePromotionalService(module, networkProvider.get());
  }

  public static LoginModule_ProvidePromotionalServiceFactory create(LoginModule module,
      Provider<Network> networkProvider) {
    return new LoginModule_ProvidePromotionalServiceFactory(module, networkProvider);
  }

  public static PromotionalService providePromotionalService(LoginModule instance, Network network) {
    // A null return from the module method ends in NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionalService(network));
  }
}
