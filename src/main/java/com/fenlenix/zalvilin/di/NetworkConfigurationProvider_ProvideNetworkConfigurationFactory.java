/*
 * Supplies a NetworkConfiguration to Dagger's graph by delegating to a
 * NetworkConfigurationProvider module instance. create stores the module and three Providers. Each
 * get call asks the three Providers for a Context, a CommonHeaderInterceptor and a JWTInterceptor,
 * then passes them to the static provideNetworkConfiguration. That method calls the module and
 * rejects a null result. Nothing is cached here, so whether repeated get calls yield the same
 * configuration depends on the module and the Providers.
 */
package com.fenlenix.zalvilin.di;

import android.content.Context;

import com.fenlenix.common.config.interceptors.CommonHeaderInterceptor;
import com.fenlenix.common.config.interceptors.JWTInterceptor;
import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConfigurationProvider_ProvideNetworkConfigurationFactory implements Factory<NetworkConfiguration> {
  public final NetworkConfigurationProvider configurationProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CommonHeaderInterceptor> commonHeaderInterceptorProvider;

  public final Provider<JWTInterceptor> jwtInterceptorProvider;

  public NetworkConfigurationProvider_ProvideNetworkConfigurationFactory(
      NetworkConfigurationProvider configurationProvider, Provider<Context> contextProvider,
      Provider<CommonHeaderInterceptor> commonHeaderInterceptorProvider,
      Provider<JWTInterceptor> jwtInterceptorProvider) {
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
    this.commonHeaderInterceptorProvider = commonHeaderInterceptorProvider;
    this.jwtInterceptorProvider = jwtInterceptorProvider;
  }

  @Override
  public NetworkConfiguration get() {
    // The Providers are resolved at call time rather than at construction, so the three
    // dependencies are obtained only when a configuration is requested.
    return provideNetworkConfiguration(configurationProvider, contextProvider.get(), commonHeaderInterceptorProvider.get(), jwtInterceptorProvider.get());
  }

  public static NetworkConfigurationProvider_ProvideNetworkConfigurationFactory create(
      NetworkConfigurationProvider configurationProvider, Provider<Context> contextProvider,
      Provider<CommonHeaderInterceptor> commonHeaderInterceptorProvider,
      Provider<JWTInterceptor> jwtInterceptorProvider) {
    return new NetworkConfigurationProvider_ProvideNetworkConfigurationFactory(configurationProvider, contextProvider, commonHeaderInterceptorProvider, jwtInterceptorProvider);
  }

  public static NetworkConfiguration provideNetworkConfiguration(
      NetworkConfigurationProvider configurationProvider, Context context,
      CommonHeaderInterceptor commonHeaderInterceptor, JWTInterceptor jwtInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because a Dagger provides method may not return null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(configurationProvider.provideNetworkConfiguration(context, commonHeaderInterceptor, jwtInterceptor));
  }
}
