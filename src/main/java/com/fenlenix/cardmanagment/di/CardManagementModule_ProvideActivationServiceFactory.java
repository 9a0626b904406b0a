/*
 * Dagger factory that produces a CardActivationService by taking a Network from its provider and
 * passing it to provideActivationService on the module singleton. The static
 * provideActivationService checks the module's result for null, so a null return fails at that
 * point instead of reaching the caller.
 */
package com.fenlenix.cardmanagment.di;

import com.fenlenix.cardmanagment.repository.remote.CardActivationService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CardManagementModule_ProvideActivationServiceFactory implements Factory<CardActivationService> {
  public final Provider<Network> networkProvider;

  public CardManagementModule_ProvideActivationServiceFactory(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CardActivationService get() {
    // Each get asks the network provider again and calls the module again; nothing is cached at
    // this level.
    return provideActivationService(networkProvider.get());
  }

  public static CardManagementModule_ProvideActivationServiceFactory create(
      Provider<Network> networkProvider) {
    return new CardManagementModule_ProvideActivationServiceFactory(networkProvider);
  }

  public static CardActivationService provideActivationService(Network network) {
    return Preconditions.checkNotNullFromProvides(CardManagementModule.INSTANCE.provideActivationService(network));
  }
}
