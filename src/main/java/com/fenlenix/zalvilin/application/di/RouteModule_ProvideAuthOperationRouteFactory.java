/*
 * Exposes RouteModule.provideAuthOperationRoute() as a Dagger Factory. get() delegates to the
 * static provideAuthOperationRoute, which calls the module and throws NullPointerException if the
 * module returns null. The factory keeps no result, so each get() asks the module again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureAuthOperationRouteContract;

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
public final class RouteModule_ProvideAuthOperationRouteFactory implements Factory<FeatureAuthOperationRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideAuthOperationRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureAuthOperationRouteContract get() {
    return provideAuthOperationRoute(module);
  }

  // Equivalent to the constructor; it only wraps the given module.
  public static RouteModule_ProvideAuthOperationRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideAuthOperationRouteFactory(module);
  }

  public static FeatureAuthOperationRouteContract provideAuthOperationRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOperationRoute());
  }
}
