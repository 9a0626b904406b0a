/*
 * Supplies a GiroTransferService to the dependency graph by asking BankTransferModule to build one
 * from a Network. get() takes a Network from its provider on every call and hands it to the static
 * bindGiroTransferService, which other code can also call with an explicit module and Network.
 */
package com.fenlenix.banktransfer.di;

import com.fenlenix.banktransfer.repository.remote.GiroTransferService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BankTransferModule_BindGiroTransferServiceFactory implements Factory<GiroTransferService> {
  public final BankTransferModule module;

  public final Provider<Network> networkProvider;

  public BankTransferModule_BindGiroTransferServiceFactory(BankTransferModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public GiroTransferService get() {
    return bindGiroTransferService(module, networkProvider.get());
  }

  public static BankTransferModule_BindGiroTransferServiceFactory create(BankTransferModule module,
      Provider<Network> networkProvider) {
    return new BankTransferModule_BindGiroTransferServiceFactory(module, networkProvider);
  }

  public static GiroTransferService bindGiroTransferService(BankTransferModule instance,
      Network network) {
    // If the module method returns null, Dagger's checkNotNullFromProvides throws a
    // NullPointerException here instead of passing null on to whatever depends on the service.
    return Preconditions.checkNotNullFromProvides(instance.bindGiroTransferService(network));
  }
}
