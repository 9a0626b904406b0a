/*
 * Supplies an F24SimplifiedService to Dagger. get() fetches a Network from the held provider on
 * every call and hands it to the static provideF24SimplifiedService, which delegates to the
 * module's shared INSTANCE.
 */
package com.fenlenix.f23f24.di;

import com.fenlenix.f23f24.repository.remote.F24SimplifiedService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class F23F24ServiceModule_ProvideF24SimplifiedServiceFactory implements Factory<F24SimplifiedService> {
  public final Provider<Network> networkProvider;

  public F23F24ServiceModule_ProvideF24SimplifiedServiceFactory(Provider<Network> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public F24SimplifiedService get() {
    return provideF24SimplifiedService(networkProvider.get());
  }

  public static F23F24ServiceModule_ProvideF24SimplifiedServiceFactory create(
      Provider<Network> networkProvider) {
    return new F23F24ServiceModule_ProvideF24SimplifiedServiceFactory(networkProvider);
  }

  /**
   * Because it is static and public, it can be called with a Network directly, without building
   * the factory. A null return from the module still throws NullPointerException through
   * checkNotNullFromProvides.
   */
  public static F24SimplifiedService provideF24SimplifiedService(Network network) {
    return Preconditions.checkNotNullFromProvides(F23F24ServiceModule.INSTANCE.provideF24SimplifiedService(network));
  }
}
