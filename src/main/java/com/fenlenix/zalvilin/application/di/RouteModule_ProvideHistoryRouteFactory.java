/*
 * Exposes RouteModule.provideHistoryRoute() as a Dagger Factory. get() delegates to the static
 * provideHistoryRoute, which invokes the module and throws NullPointerException if the module
 * returns null. Nothing is cached, so each get() reaches the module anew.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.HistoryRouteContract;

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
public final class RouteModule_ProvideHistoryRouteFactory implements Factory<HistoryRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideHistoryRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public HistoryRouteContract get() {
    return provideHistoryRoute(module);
  }

  // Static equivalent of the constructor, taking the same module.
  public static RouteModule_ProvideHistoryRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideHistoryRouteFactory(module);
  }

  public static HistoryRouteContract provideHistoryRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRoute());
  }
}
