/*
 * Supplies InvestmentsPollingService objects to the Dagger graph by calling the module's
 * provideInvestmentsPollingService with a Network taken from a provider. The static helper rejects
 * a null result, so both get() and direct callers of that helper go through the same null check.
 */
package com.fenlenix.investments.di;

import com.fenlenix.investments.repository.remote.InvestmentsPollingService;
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
public final class InvestmentsModule_ProvideInvestmentsPollingServiceFactory implements Factory<InvestmentsPollingService> {
  public final InvestmentsModule module;

  public final Provider<Network> networkProvider;

  public InvestmentsModule_ProvideInvestmentsPollingServiceFactory(InvestmentsModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public InvestmentsPollingService get() {
    // Each call fetches a Network and calls the module again; this factory keeps no instance of
    // its own.
    return provideInvestmentsPollingService(module, networkProvider.get());
  }

  public static InvestmentsModule_ProvideInvestmentsPollingServiceFactory create(
      InvestmentsModule module, Provider<Network> networkProvider) {
    return new InvestmentsModule_ProvideInvestmentsPollingServiceFactory(module, networkProvider);
  }

  public static InvestmentsPollingService provideInvestmentsPollingService(InvestmentsModule instance,
      Network network) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentsPollingService(network));
  }
}
