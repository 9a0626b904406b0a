/*
 * Supplies a CbillService to the dependency graph. get pulls a Network from its provider, passes
 * it to provideCbillService on the CbillModule singleton, and the result is checked so that a null
 * is never handed out.
 */
package com.fenlenix.cbillpagopa.di;

import com.fenlenix.cbillpagopa.repository.remote.CbillService;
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
public final class CbillModule_ProvideCbillServiceFactory implements Factory<CbillService> {
  public final Provider<Network> networkProvider;

  public CbillModule_ProvideCbillServiceFactory(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CbillService get() {
    // Resolves the Network anew on each call; whether that yields a shared instance depends on the
    // provider's scope.
    return provideCbillService(networkProvider.get());
  }

  public static CbillModule_ProvideCbillServiceFactory create(Provider<Network> networkProvider) {
    return new CbillModule_ProvideCbillServiceFactory(networkProvider);
  }

  public static CbillService provideCbillService(Network network) {
    // checkNotNullFromProvides throws instead of returning null when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(CbillModule.INSTANCE.provideCbillService(network));
  }
}
