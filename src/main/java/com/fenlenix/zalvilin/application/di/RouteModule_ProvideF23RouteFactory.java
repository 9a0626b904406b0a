/*
 * Exposes RouteModule.provideF23Route() as a Dagger Factory. get() forwards to the static
 * provideF23Route, which calls the module and throws NullPointerException on null. Nothing is
 * cached, so every get() asks the module again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureF23RouteContract;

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
public final class RouteModule_ProvideF23RouteFactory implements Factory<FeatureF23RouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideF23RouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureF23RouteContract get() {
    return provideF23Route(module);
  }

  // Static equivalent of the constructor.
  public static RouteModule_ProvideF23RouteFactory create(RouteModule module) {
    return new RouteModule_ProvideF23RouteFactory(module);
  }

  public static FeatureF23RouteContract provideF23Route(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideF23Route());
  }
}
