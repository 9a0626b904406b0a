/*
 * Creates Network objects for Dagger: get() asks contextProvider and configurationProvider for a
 * value on each call and passes both to the Network constructor, so every call yields a new
 * Network.
 */
package com.fenlenix.network;

import android.content.Context;

import com.fenlenix.network.config.NetworkConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Network_Factory implements Factory<Network> {
  public final Provider<Context> contextProvider;

  public final Provider<NetworkConfiguration> configurationProvider;

  public Network_Factory(Provider<Context> contextProvider,
      Provider<NetworkConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Network get() {
    return newInstance(contextProvider.get(), configurationProvider.get());
  }

  public static Network_Factory create(Provider<Context> contextProvider,
      Provider<NetworkConfiguration> configurationProvider) {
    return new Network_Factory(contextProvider, configurationProvider);
  }

  /**
   * Builds a Network directly from the given arguments without going through the providers; get()
   * delegates here, so both paths construct it the same way.
   */
  public static Network newInstance(Context context, NetworkConfiguration configuration) {
    return new Network(context, configuration);
  }
}
