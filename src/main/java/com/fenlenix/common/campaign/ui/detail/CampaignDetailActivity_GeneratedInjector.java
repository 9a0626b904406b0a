/*
 * Entry point that Hilt installs into the activity component so that a CampaignDetailActivity can
 * be field-injected.
 */
package com.fenlenix.common.campaign.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CampaignDetailActivity_GeneratedInjector {
  /**
   * Called from Hilt_CampaignDetailActivity.inject with that activity cast to this type.
   */
  void injectCampaignDetailActivity(CampaignDetailActivity uncheckedActivity);
}
