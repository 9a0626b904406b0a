/*
 * Exposes RouteModule.provideF24SimplifiedRoute() as a Dagger Factory. get() forwards to the
 * static provideF24SimplifiedRoute, which invokes the module and throws NullPointerException when
 * the module returns null. The factory holds only the module, so every get() asks the module
 * again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureF24SimplifiedRouteContract;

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
public final class RouteModule_ProvideF24SimplifiedRouteFactory implements Factory<FeatureF24SimplifiedRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideF24SimplifiedRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureF24SimplifiedRouteContract get() {
    return provideF24SimplifiedRoute(module);
  }

  public static RouteModule_ProvideF24SimplifiedRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideF24SimplifiedRouteFactory(module);
  }

  // Usable with just a module; get() takes this same path with its stored module.
  public static FeatureF24SimplifiedRouteContract provideF24SimplifiedRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideF24SimplifiedRoute());
  }
}
