/*
 * Exposes RouteModule.provideGiroTransferRoute() as a Dagger Factory. get() forwards to the static
 * provideGiroTransferRoute, which calls the module and turns null into a NullPointerException.
 * Only the module is stored, so every get() call asks the module again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.GiroTransferRouteContract;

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
public final class RouteModule_ProvideGiroTransferRouteFactory implements Factory<GiroTransferRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideGiroTransferRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public GiroTransferRouteContract get() {
    return provideGiroTransferRoute(module);
  }

  // Static equivalent of the constructor, taking the same module.
  public static RouteModule_ProvideGiroTransferRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideGiroTransferRouteFactory(module);
  }

  public static GiroTransferRouteContract provideGiroTransferRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiroTransferRoute());
  }
}
