/*
 * Exposes RouteModule.provideCampaignLanding() as a Dagger Factory. get() delegates to the static
 * provideCampaignLanding, which calls the module and throws NullPointerException if it returns
 * null. No value is kept between calls, so every get() asks the module anew.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.CampaignLandingRouteContract;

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
public final class RouteModule_ProvideCampaignLandingFactory implements Factory<CampaignLandingRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideCampaignLandingFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public CampaignLandingRouteContract get() {
    return provideCampaignLanding(module);
  }

  // Static equivalent of the constructor, taking the same module.
  public static RouteModule_ProvideCampaignLandingFactory create(RouteModule module) {
    return new RouteModule_ProvideCampaignLandingFactory(module);
  }

  public static CampaignLandingRouteContract provideCampaignLanding(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignLanding());
  }
}
