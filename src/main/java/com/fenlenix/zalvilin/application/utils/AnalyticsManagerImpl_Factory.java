/*
 * Builds AnalyticsManagerImpl objects for Dagger from a flavor-manager provider and an Android
 * Context provider, which the constructor stores. Each call to get asks both providers for a value
 * and passes them to newInstance, so every get constructs a new AnalyticsManagerImpl.
 */
package com.fenlenix.zalvilin.application.utils;

import android.content.Context;

import com.fenlenix.common.utils.flavours.FlavorManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<Context> contextProvider;

  public AnalyticsManagerImpl_Factory(Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<Context> contextProvider) {
    this.flavorManagerProvider = flavorManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManagerImpl get() {
    // The providers are resolved in argument order, flavor manager before context; if the first
    // throws, the context provider is never asked.
    return newInstance(flavorManagerProvider.get(), contextProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(
      Provider<FlavorManagerInterface> flavorManagerProvider,
      Provider<Context> contextProvider) {
    return new AnalyticsManagerImpl_Factory(flavorManagerProvider, contextProvider);
  }

  public static AnalyticsManagerImpl newInstance(FlavorManagerInterface flavorManager,
      Context context) {
    return new AnalyticsManagerImpl(flavorManager, context);
  }
}
