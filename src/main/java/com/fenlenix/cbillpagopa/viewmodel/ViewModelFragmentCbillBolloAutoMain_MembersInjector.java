/*
 * Sets the two campaign members that ViewModelFragmentCbillBolloAutoMain inherits, on an already
 * constructed object, by reading each provider and writing through BaseViewModel_MembersInjector.
 * It handles no constructor arguments and no biometric member, matching the injection step of this
 * view model's factory.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentCbillBolloAutoMain_MembersInjector implements MembersInjector<ViewModelFragmentCbillBolloAutoMain> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillBolloAutoMain_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelFragmentCbillBolloAutoMain> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillBolloAutoMain_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelFragmentCbillBolloAutoMain instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
