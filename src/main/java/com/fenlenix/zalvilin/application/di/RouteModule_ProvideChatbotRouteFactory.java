/*
 * Exposes RouteModule.provideChatbotRoute() as a Dagger Factory. get() delegates to the static
 * provideChatbotRoute, which calls the module and throws NullPointerException on a null return.
 * Nothing is cached, so each get() yields whatever the module returns at that call.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureChatbotRouteContract;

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
public final class RouteModule_ProvideChatbotRouteFactory implements Factory<FeatureChatbotRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideChatbotRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureChatbotRouteContract get() {
    return provideChatbotRoute(module);
  }

  // Only wraps the given module in a new factory.
  public static RouteModule_ProvideChatbotRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideChatbotRouteFactory(module);
  }

  public static FeatureChatbotRouteContract provideChatbotRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatbotRoute());
  }
}
