/*
 * Supplies a BillService by handing a Network, requested from its provider on each get() call, to
 * BillModule.provideBillService. The static provideBillService holds the real call and throws if
 * the module returns null, so get() and callers that already hold a Network share one path.
 */
package com.fenlenix.bill.di;

import com.fenlenix.bill.repository.remote.BillService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BillModule_ProvideBillServiceFactory implements Factory<BillService> {
  public final BillModule module;

  public final Provider<Network> networkProvider;

  public BillModule_ProvideBillServiceFactory(BillModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public BillService get() {
    // A new Network is requested on every call; whether it is the same object each time depends on
    // how that provider's binding is scoped.
    return provideBillService(module, networkProvider.get());
  }

  public static BillModule_ProvideBillServiceFactory create(BillModule module,
      Provider<Network> networkProvider) {
    return new BillModule_ProvideBillServiceFactory(module, networkProvider);
  }

  public static BillService provideBillService(BillModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillService(network));
  }
}
