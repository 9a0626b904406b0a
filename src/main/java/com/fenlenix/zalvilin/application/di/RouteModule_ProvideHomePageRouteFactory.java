/*
 * Exposes RouteModule.provideHomePageRoute() as a Dagger Factory. get() forwards to the static
 * provideHomePageRoute, which calls the module and throws NullPointerException on a null result.
 * No value is kept, so every get() asks the module again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.HomePageRouteContract;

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
public final class RouteModule_ProvideHomePageRouteFactory implements Factory<HomePageRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideHomePageRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public HomePageRouteContract get() {
    return provideHomePageRoute(module);
  }

  // Static equivalent of the constructor, taking the same module.
  public static RouteModule_ProvideHomePageRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideHomePageRouteFactory(module);
  }

  public static HomePageRouteContract provideHomePageRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomePageRoute());
  }
}
