/*
 * Supplies HistoryService by resolving a Network from its provider and handing it to
 * HistoryModule.provideHistoryService. It works the same way as the cancel-transfer service
 * factory, only with a different module method.
 */
package com.fenlenix.history.di;

import com.fenlenix.history.repository.remote.HistoryService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryModule_ProvideHistoryServiceFactory implements Factory<HistoryService> {
  public final HistoryModule module;

  public final Provider<Network> networkProvider;

  public HistoryModule_ProvideHistoryServiceFactory(HistoryModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public HistoryService get() {
    // Each get() resolves a Network and calls the module again, so this factory itself keeps no
    // instance between calls.
    return provideHistoryService(module, networkProvider.get());
  }

  public static HistoryModule_ProvideHistoryServiceFactory create(HistoryModule module,
      Provider<Network> networkProvider) {
    return new HistoryModule_ProvideHistoryServiceFactory(module, networkProvider);
  }

  public static HistoryService provideHistoryService(HistoryModule instance, Network network) {
    // A null from the module is turned into an immediate NullPointerException by
    // checkNotNullFromProvides rather than passed on to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryService(network));
  }
}
