/*
 * Hands out InvestmentsService objects by running the module's provideInvestmentsService with a
 * Network taken from networkProvider. Both get() and the static helper share one path, which fails
 * fast on a null service.
 */
package com.fenlenix.investments.di;

import com.fenlenix.investments.repository.remote.InvestmentsService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvestmentsModule_ProvideInvestmentsServiceFactory implements Factory<InvestmentsService> {
  public final InvestmentsModule module;

  public final Provider<Network> networkProvider;

  public InvestmentsModule_ProvideInvestmentsServiceFactory(InvestmentsModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public InvestmentsService get() {
    // No caching here: every get() pulls a Network and invokes the module anew.
    return provideInvestmentsService(module, networkProvider.get());
  }

  public static InvestmentsModule_ProvideInvestmentsServiceFactory create(InvestmentsModule module,
      Provider<Network> networkProvider) {
    return new InvestmentsModule_ProvideInvestmentsServiceFactory(module, networkProvider);
  }

  public static InvestmentsService provideInvestmentsService(InvestmentsModule instance,
      Network network) {
    // A null return from the module method raises NullPointerException rather than being passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentsService(network));
  }
}
