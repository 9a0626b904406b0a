/*
 * Dagger factory that produces a ThreeDSecureService by taking a Network from its provider and
 * passing it to provideThreeDSecureService on the module singleton. The static method also checks
 * the module's result for null, so a null from the module fails here instead of reaching the
 * caller.
 */
package com.fenlenix.cardmanagment.di;

import com.fenlenix.cardmanagment.repository.remote.ThreeDSecureService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CardManagementModule_ProvideThreeDSecureServiceFactory implements Factory<ThreeDSecureService> {
  public final Provider<Network> networkProvider;

  public CardManagementModule_ProvideThreeDSecureServiceFactory(
      Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ThreeDSecureService get() {
    // Each get call asks the network provider again and calls the module again; the factory caches
    // nothing.
    return provideThreeDSecureService(networkProvider.get());
  }

  public static CardManagementModule_ProvideThreeDSecureServiceFactory create(
      Provider<Network> networkProvider) {
    return new CardManagementModule_ProvideThreeDSecureServiceFactory(networkProvider);
  }

  public static ThreeDSecureService provideThreeDSecureService(Network network) {
    return Preconditions.checkNotNullFromProvides(CardManagementModule.INSTANCE.provideThreeDSecureService(network));
  }
}
