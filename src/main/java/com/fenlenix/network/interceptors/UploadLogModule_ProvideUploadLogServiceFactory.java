/*
 * Supplies UploadLogService instances by handing a Network, fetched from networkProvider on each
 * get(), to provideUploadLogService on the stored UploadLogModule.
 */
package com.fenlenix.network.interceptors;

import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadLogModule_ProvideUploadLogServiceFactory implements Factory<UploadLogService> {
  public final UploadLogModule module;

  public final Provider<Network> networkProvider;

  public UploadLogModule_ProvideUploadLogServiceFactory(UploadLogModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public UploadLogService get() {
    // Nothing is cached: each call fetches a Network again and asks the module for a new service.
    return provideUploadLogService(module, networkProvider.get());
  }

  public static UploadLogModule_ProvideUploadLogServiceFactory create(UploadLogModule module,
      Provider<Network> networkProvider) {
    return new UploadLogModule_ProvideUploadLogServiceFactory(module, networkProvider);
  }

  public static UploadLogService provideUploadLogService(UploadLogModule instance,
      Network network) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null service never reaches callers; otherwise the value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadLogService(network));
  }
}
