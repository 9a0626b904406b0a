/*
 * Exposes RouteModule.provideInsuranceRoute() as a Dagger Factory. get() delegates to the static
 * provideInsuranceRoute, which calls the module and throws NullPointerException when it returns
 * null. The factory stores only the module, so each get() call reaches the module anew.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureInsuranceRouteContract;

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
public final class RouteModule_ProvideInsuranceRouteFactory implements Factory<FeatureInsuranceRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideInsuranceRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureInsuranceRouteContract get() {
    return provideInsuranceRoute(module);
  }

  // Static equivalent of the constructor, taking the same module.
  public static RouteModule_ProvideInsuranceRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideInsuranceRouteFactory(module);
  }

  public static FeatureInsuranceRouteContract provideInsuranceRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceRoute());
  }
}
