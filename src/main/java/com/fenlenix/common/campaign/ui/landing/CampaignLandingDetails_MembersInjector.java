/*
 * Injects CampaignLandingDetails with its one dependency, a
 * CampaignLandingDetailsViewModelFactory, taken from a single provider each time injectMembers
 * runs.
 */
package com.fenlenix.common.campaign.ui.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignLandingDetails_MembersInjector implements MembersInjector<CampaignLandingDetails> {
  public final Provider<CampaignLandingDetailsViewModelFactory> viewModelFactoryProvider;

  public CampaignLandingDetails_MembersInjector(
      Provider<CampaignLandingDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CampaignLandingDetails> create(
      Provider<CampaignLandingDetailsViewModelFactory> viewModelFactoryProvider) {
    return new CampaignLandingDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CampaignLandingDetails instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the viewModelFactory field directly, so that field must not be private. The factory it
   * receives is what turns a SavedStateHandle into a CampaignLandingDetailsViewModel.
   */
  @InjectedFieldSignature("com.fenlenix.common.campaign.ui.landing.CampaignLandingDetails.viewModelFactory")
  public static void injectViewModelFactory(CampaignLandingDetails instance,
      CampaignLandingDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
