/*
 * Supplies a MavRavService by passing a Network, requested from its provider each time get() runs,
 * to BillModule.provideMavRavService. The static provideMavRavService performs the actual call and
 * throws if the module returns null, so get() and direct callers with a Network already in hand go
 * through one path.
 */
package com.fenlenix.bill.di;

import com.fenlenix.bill.repository.remote.MavRavService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BillModule_ProvideMavRavServiceFactory implements Factory<MavRavService> {
  public final BillModule module;

  public final Provider<Network> networkProvider;

  public BillModule_ProvideMavRavServiceFactory(BillModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public MavRavService get() {
    // The Network is asked for on every call; whether it is the same object each time depends on
    // how that provider's binding is scoped.
    return provideMavRavService(module, networkProvider.get());
  }

  public static BillModule_ProvideMavRavServiceFactory create(BillModule module,
      Provider<Network> networkProvider) {
    return new BillModule_ProvideMavRavServiceFactory(module, networkProvider);
  }

  public static MavRavService provideMavRavService(BillModule instance, Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideMavRavService(network));
  }
}
