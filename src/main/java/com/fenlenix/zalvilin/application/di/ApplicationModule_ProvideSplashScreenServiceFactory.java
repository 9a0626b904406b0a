/*
 * Supplies a SplashScreenService by having ApplicationModule build one from a Network. get() first
 * resolves a Network from networkProvider, then passes both to the static
 * provideSplashScreenService, which calls the module and throws NullPointerException on a null
 * result. Nothing is cached here, so every get() resolves a Network again and asks the module for
 * a new result.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.zalvilin.application.repository.remote.SplashScreenService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideSplashScreenServiceFactory implements Factory<SplashScreenService> {
  public final ApplicationModule module;

  public final Provider<Network> networkProvider;

  public ApplicationModule_ProvideSplashScreenServiceFactory(ApplicationModule module,
      Provider<Network> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public SplashScreenService get() {
    return provideSplashScreenService(module, networkProvider.get());
  }

  public static ApplicationModule_ProvideSplashScreenServiceFactory create(ApplicationModule module,
      Provider<Network> networkProvider) {
    return new ApplicationModule_ProvideSplashScreenServiceFactory(module, networkProvider);
  }

  // This is the same path get() takes, and it can be called without a factory instance when the
  // caller already holds a Network.
  public static SplashScreenService provideSplashScreenService(ApplicationModule instance,
      Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenService(network));
  }
}
