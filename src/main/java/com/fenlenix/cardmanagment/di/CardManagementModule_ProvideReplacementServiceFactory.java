/*
 * Dagger factory that produces a CardReplacementService from a Network, which it takes from its
 * provider on every get call. The static provideReplacementService delegates to the module
 * singleton and checks its result for null, so the factory never returns null.
 */
package com.fenlenix.cardmanagment.di;

import com.fenlenix.cardmanagment.repository.remote.CardReplacementService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CardManagementModule_ProvideReplacementServiceFactory implements Factory<CardReplacementService> {
  public final Provider<Network> networkProvider;

  public CardManagementModule_ProvideReplacementServiceFactory(
      Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CardReplacementService get() {
    // Because nothing is held between calls, the module's provider method runs once per get call.
    return provideReplacementService(networkProvider.get());
  }

  public static CardManagementModule_ProvideReplacementServiceFactory create(
      Provider<Network> networkProvider) {
    return new CardManagementModule_ProvideReplacementServiceFactory(networkProvider);
  }

  public static CardReplacementService provideReplacementService(Network network) {
    return Preconditions.checkNotNullFromProvides(CardManagementModule.INSTANCE.provideReplacementService(network));
  }
}
