/*
 * Exposes RouteModule.provideF24Route() as a Dagger Factory. get() delegates to the static
 * provideF24Route, which calls the module and throws NullPointerException if it returns null. No
 * value is stored, so each get() reaches the module anew.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.FeatureF24RouteContract;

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
public final class RouteModule_ProvideF24RouteFactory implements Factory<FeatureF24RouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideF24RouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public FeatureF24RouteContract get() {
    return provideF24Route(module);
  }

  // Static equivalent of the constructor.
  public static RouteModule_ProvideF24RouteFactory create(RouteModule module) {
    return new RouteModule_ProvideF24RouteFactory(module);
  }

  public static FeatureF24RouteContract provideF24Route(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideF24Route());
  }
}
