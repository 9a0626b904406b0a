/*
 * Dagger factory that produces a CardBlockService by taking a Network from its provider and
 * handing it to the module singleton's provideBlockService. The module's result goes through a
 * not-null check, so a null return fails inside the factory instead of being passed on.
 */
package com.fenlenix.cardmanagment.di;

import com.fenlenix.cardmanagment.repository.remote.CardBlockService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CardManagementModule_ProvideBlockServiceFactory implements Factory<CardBlockService> {
  public final Provider<Network> networkProvider;

  public CardManagementModule_ProvideBlockServiceFactory(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CardBlockService get() {
    // The factory keeps no state beyond the provider, so every get call resolves a Network and
    // calls the module again.
    return provideBlockService(networkProvider.get());
  }

  public static CardManagementModule_ProvideBlockServiceFactory create(
      Provider<Network> networkProvider) {
    return new CardManagementModule_ProvideBlockServiceFactory(networkProvider);
  }

  public static CardBlockService provideBlockService(Network network) {
    return Preconditions.checkNotNullFromProvides(CardManagementModule.INSTANCE.provideBlockService(network));
  }
}
