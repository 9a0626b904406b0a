package com.fenlenix.common.ui.torteBex;

import com.fenlenix.logger.crashlytics.CrashlyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() constructs a new TorteBexRoute. Any sharing of one route must come from the
 * scope of the component's binding.
 */
@DaggerGenerated
public final class TorteBexRoute_Factory implements Factory<TorteBexRoute> {
  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public TorteBexRoute_Factory(Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  @Override
  public TorteBexRoute get() {
    return newInstance(crashlyticsManagerProvider.get());
  }

  public static TorteBexRoute_Factory create(
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new TorteBexRoute_Factory(crashlyticsManagerProvider);
  }

  /**
   * Builds the route from an already resolved CrashlyticsManager, without going through any
   * provider.
   */
  public static TorteBexRoute newInstance(CrashlyticsManager crashlyticsManager) {
    return new TorteBexRoute(crashlyticsManager);
  }
}
