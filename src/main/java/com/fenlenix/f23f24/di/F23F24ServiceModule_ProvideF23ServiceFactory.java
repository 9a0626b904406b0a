/*
 * Supplies an F23Service to Dagger. get() takes a Network from the held provider and passes it to
 * provideF23Service, which asks the module's shared INSTANCE to build the service and rejects a
 * null result.
 */
package com.fenlenix.f23f24.di;

import com.fenlenix.f23f24.repository.remote.F23Service;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class F23F24ServiceModule_ProvideF23ServiceFactory implements Factory<F23Service> {
  public final Provider<Network> networkProvider;

  public F23F24ServiceModule_ProvideF23ServiceFactory(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public F23Service get() {
    return provideF23Service(networkProvider.get());
  }

  public static F23F24ServiceModule_ProvideF23ServiceFactory create(
      Provider<Network> networkProvider) {
    return new F23F24ServiceModule_ProvideF23ServiceFactory(networkProvider);
  }

  public static F23Service provideF23Service(Network network) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // and this method return only non-null services.
    return Preconditions.checkNotNullFromProvides(F23F24ServiceModule.INSTANCE.provideF23Service(network));
  }
}
