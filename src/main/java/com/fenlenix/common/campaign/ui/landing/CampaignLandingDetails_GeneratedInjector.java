/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * CampaignLandingDetails instance receives its injected fields.
 */
package com.fenlenix.common.campaign.ui.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CampaignLandingDetails.class
)
public interface CampaignLandingDetails_GeneratedInjector {
  void injectCampaignLandingDetails(CampaignLandingDetails campaignLandingDetails);
}
