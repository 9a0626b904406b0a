/*
 * Exposes RouteModule.provideCBillPagoPaPageRoute() as a Dagger Factory. get() delegates to the
 * static provideCBillPagoPaPageRoute, which calls the module and throws NullPointerException if
 * the module gives back null. Nothing is cached, so every get() asks the module again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureCbillPagoPaRouteContract;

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
public final class RouteModule_ProvideCBillPagoPaPageRouteFactory implements Factory<FeatureCbillPagoPaRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideCBillPagoPaPageRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureCbillPagoPaRouteContract get() {
    return provideCBillPagoPaPageRoute(module);
  }

  public static RouteModule_ProvideCBillPagoPaPageRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideCBillPagoPaPageRouteFactory(module);
  }

  // Usable directly with a module, bypassing the factory instance; get() takes this same path.
  public static FeatureCbillPagoPaRouteContract provideCBillPagoPaPageRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCBillPagoPaPageRoute());
  }
}
