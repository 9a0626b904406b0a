/*
 * Exposes RouteModule.provideFinancingRoute() as a Dagger Factory. get() delegates to the static
 * provideFinancingRoute, which calls the module and throws NullPointerException on a null return.
 * No result is cached, so each get() call reaches the module anew.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureFinancingRouteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteModule_ProvideFinancingRouteFactory implements Factory<FeatureFinancingRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideFinancingRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureFinancingRouteContract get() {
    return provideFinancingRoute(module);
  }

  // Static equivalent of the constructor, taking the same module.
  public static RouteModule_ProvideFinancingRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideFinancingRouteFactory(module);
  }

  public static FeatureFinancingRouteContract provideFinancingRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingRoute());
  }
}
