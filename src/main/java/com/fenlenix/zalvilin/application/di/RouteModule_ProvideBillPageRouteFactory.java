/*
 * Exposes RouteModule.provideBillPageRoute() as a Dagger Factory. get() delegates to the static
 * provideBillPageRoute, which invokes the module and throws NullPointerException when the module
 * returns null. No result is cached, so each get() produces whatever the module returns at that
 * moment.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureBillRouteContract;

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
public final class RouteModule_ProvideBillPageRouteFactory implements Factory<FeatureBillRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideBillPageRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureBillRouteContract get() {
    return provideBillPageRoute(module);
  }

  // Only builds a factory around the given module.
  public static RouteModule_ProvideBillPageRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideBillPageRouteFactory(module);
  }

  public static FeatureBillRouteContract provideBillPageRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillPageRoute());
  }
}
