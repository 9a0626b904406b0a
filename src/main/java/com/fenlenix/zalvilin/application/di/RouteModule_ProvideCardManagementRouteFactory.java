/*
 * Exposes RouteModule.provideCardManagementRoute() as a Dagger Factory. get() forwards to the
 * static provideCardManagementRoute, which invokes the module and throws NullPointerException when
 * the module returns null. Only the module is stored, so each get() call reaches the module again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureCardManagementRouteContract;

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
public final class RouteModule_ProvideCardManagementRouteFactory implements Factory<FeatureCardManagementRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideCardManagementRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureCardManagementRouteContract get() {
    return provideCardManagementRoute(module);
  }

  public static RouteModule_ProvideCardManagementRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideCardManagementRouteFactory(module);
  }

  // The null check here applies both to get() and to direct static callers.
  public static FeatureCardManagementRouteContract provideCardManagementRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardManagementRoute());
  }
}
