/*
 * Implements CampaignLandingDetailsViewModelFactory by passing the caller's SavedStateHandle to a
 * CampaignLandingDetailsViewModel_Factory, which supplies every other dependency.
 */
package com.fenlenix.common.campaign.ui.landing;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignLandingDetailsViewModelFactory_Impl implements CampaignLandingDetailsViewModelFactory {
  public final CampaignLandingDetailsViewModel_Factory delegateFactory;

  public CampaignLandingDetailsViewModelFactory_Impl(
      CampaignLandingDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call builds a new view model, and the handle is passed through unchanged.
   */
  @Override
  public CampaignLandingDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single implementation in an InstanceFactory, so the returned provider gives back that
   * same object on every get.
   */
  public static Provider<CampaignLandingDetailsViewModelFactory> create(
      CampaignLandingDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CampaignLandingDetailsViewModelFactory_Impl(delegateFactory));
  }
}
