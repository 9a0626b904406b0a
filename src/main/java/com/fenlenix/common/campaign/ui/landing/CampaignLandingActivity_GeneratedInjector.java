/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * CampaignLandingActivity has its fields filled once the component is cast to this interface.
 */
package com.fenlenix.common.campaign.ui.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CampaignLandingActivity.class
)
public interface CampaignLandingActivity_GeneratedInjector {
  void injectCampaignLandingActivity(CampaignLandingActivity campaignLandingActivity);
}
