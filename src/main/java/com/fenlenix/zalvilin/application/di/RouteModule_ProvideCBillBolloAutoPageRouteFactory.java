/*
 * Exposes RouteModule.provideCBillBolloAutoPageRoute() as a Dagger Factory. get() forwards to the
 * static provideCBillBolloAutoPageRoute, which calls the module and throws NullPointerException on
 * a null result. Because the factory stores only the module, each get() call reaches the module
 * again rather than reusing an earlier route.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureCbillBolloAutoRouteContract;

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
public final class RouteModule_ProvideCBillBolloAutoPageRouteFactory implements Factory<FeatureCbillBolloAutoRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideCBillBolloAutoPageRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureCbillBolloAutoRouteContract get() {
    return provideCBillBolloAutoPageRoute(module);
  }

  public static RouteModule_ProvideCBillBolloAutoPageRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideCBillBolloAutoPageRouteFactory(module);
  }

  // This is the only place where the module result is checked for null.
  public static FeatureCbillBolloAutoRouteContract provideCBillBolloAutoPageRoute(
      RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBillBolloAutoPageRoute());
  }
}
