/*
 * Exposes RouteModule.provideCampaignDetail() as a Dagger Factory. get() forwards to the static
 * provideCampaignDetail, which calls the module and converts a null return into a
 * NullPointerException. The factory holds no result, so each get() reaches the module again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.CampaignDetailRouteContract;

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
public final class RouteModule_ProvideCampaignDetailFactory implements Factory<CampaignDetailRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideCampaignDetailFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public CampaignDetailRouteContract get() {
    return provideCampaignDetail(module);
  }

  // Static equivalent of the constructor, taking the same module.
  public static RouteModule_ProvideCampaignDetailFactory create(RouteModule module) {
    return new RouteModule_ProvideCampaignDetailFactory(module);
  }

  public static CampaignDetailRouteContract provideCampaignDetail(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDetail());
  }
}
