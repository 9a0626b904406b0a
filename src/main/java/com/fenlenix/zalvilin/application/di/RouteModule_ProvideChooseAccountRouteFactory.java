/*
 * Exposes RouteModule.provideChooseAccountRoute() as a Dagger Factory. get() delegates to the
 * static provideChooseAccountRoute, which invokes the module and turns a null result into a
 * NullPointerException. No result is kept, so each get() call reaches the module anew.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.ChooseAccountRouteContract;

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
public final class RouteModule_ProvideChooseAccountRouteFactory implements Factory<ChooseAccountRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideChooseAccountRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public ChooseAccountRouteContract get() {
    return provideChooseAccountRoute(module);
  }

  public static RouteModule_ProvideChooseAccountRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideChooseAccountRouteFactory(module);
  }

  // Both get() and direct static callers go through this null check.
  public static ChooseAccountRouteContract provideChooseAccountRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseAccountRoute());
  }
}
