/*
 * Builds the service used to cancel money transfers by asking HistoryModule to create it from a
 * Network. create() stores the module and a Network provider, get() resolves the Network and
 * passes both to the static helper, and that helper rejects a null result from the module.
 */
package com.fenlenix.history.di;

import com.fenlenix.history.repository.remote.CancelMoneyTransferService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryModule_ProvideCancelMoneyTransferServiceFactory implements Factory<CancelMoneyTransferService> {
  public final HistoryModule module;

  public final Provider<Network> networkProvider;

  public HistoryModule_ProvideCancelMoneyTransferServiceFactory(HistoryModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public CancelMoneyTransferService get() {
    // The Network is read from its provider on every call and the module method runs again each
    // time, so any reuse of one service instance depends on the module or on whatever scoping
    // wraps this factory.
    return provideCancelMoneyTransferService(module, networkProvider.get());
  }

  public static HistoryModule_ProvideCancelMoneyTransferServiceFactory create(HistoryModule module,
      Provider<Network> networkProvider) {
    return new HistoryModule_ProvideCancelMoneyTransferServiceFactory(module, networkProvider);
  }

  public static CancelMoneyTransferService provideCancelMoneyTransferService(HistoryModule instance,
      Network network) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing service fails here at injection time and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelMoneyTransferService(network));
  }
}
