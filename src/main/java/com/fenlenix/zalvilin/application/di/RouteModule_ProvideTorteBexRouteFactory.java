/*
 * Builds a FeatureTorteBexRouteContract through RouteModule, which needs a CrashlyticsManager as
 * input. get() resolves the manager from crashlyticsManagerProvider, then hands the module and
 * that manager to the static provideTorteBexRoute, which calls the module and checks the result.
 * Neither the manager nor the route is cached, so every get() resolves a manager again and asks
 * the module for a new route.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureTorteBexRouteContract;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;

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
public final class RouteModule_ProvideTorteBexRouteFactory implements Factory<FeatureTorteBexRouteContract> {
  public final RouteModule module;

  // Held as a Provider and not as an instance, so the manager is looked up only when get() runs
  // and not when the factory is constructed.
  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public RouteModule_ProvideTorteBexRouteFactory(RouteModule module,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.module = module;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  @Override
  public FeatureTorteBexRouteContract get() {
    // The manager is resolved first, so any failure from crashlyticsManagerProvider surfaces
    // before the module is called.
    return provideTorteBexRoute(module, crashlyticsManagerProvider.get());
  }

  public static RouteModule_ProvideTorteBexRouteFactory create(RouteModule module,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    // Static equivalent of the constructor; both arguments are stored as given.
    return new RouteModule_ProvideTorteBexRouteFactory(module, crashlyticsManagerProvider);
  }

  public static FeatureTorteBexRouteContract provideTorteBexRoute(RouteModule instance,
      CrashlyticsManager crashlyticsManager) {
    // A null from provideTorteBexRoute throws NullPointerException here, so the route is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideTorteBexRoute(crashlyticsManager));
  }
}
