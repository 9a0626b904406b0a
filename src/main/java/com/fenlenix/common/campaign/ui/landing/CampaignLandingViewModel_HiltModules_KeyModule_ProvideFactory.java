/*
 * Supplies the view model's key string as a Factory, returning the value of KeyModule.provide
 * after a non-null check.
 */
package com.fenlenix.common.campaign.ui.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CampaignLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampaignLandingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created the first time this class is used, and JVM class
   * initialization makes sure that happens only once.
   */
  public static final class InstanceHolder {
    public static final CampaignLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
