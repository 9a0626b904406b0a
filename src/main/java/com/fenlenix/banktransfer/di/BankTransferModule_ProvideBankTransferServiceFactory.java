/*
 * Supplies a BankTransferService to the dependency graph by having BankTransferModule build it
 * from a Network. On each get() call the Network is taken from its provider and passed to the
 * static provideBankTransferService, which can also be called directly with a module and a
 * Network.
 */
package com.fenlenix.banktransfer.di;

import com.fenlenix.banktransfer.repository.remote.BankTransferService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BankTransferModule_ProvideBankTransferServiceFactory implements Factory<BankTransferService> {
  public final BankTransferModule module;

  public final Provider<Network> networkProvider;

  public BankTransferModule_ProvideBankTransferServiceFactory(BankTransferModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public BankTransferService get() {
    return provideBankTransferService(module, networkProvider.get());
  }

  public static BankTransferModule_ProvideBankTransferServiceFactory create(BankTransferModule module,
      Provider<Network> networkProvider) {
    return new BankTransferModule_ProvideBankTransferServiceFactory(module, networkProvider);
  }

  public static BankTransferService provideBankTransferService(BankTransferModule instance,
      Network network) {
    // A null service from the module is rejected here with a NullPointerException from Dagger's
    // checkNotNullFromProvides, so dependants never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBankTransferService(network));
  }
}
