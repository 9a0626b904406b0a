/*
 * Sets the campaign members on a ChooseOwnerViewModel that has already been built. The two
 * providers are kept from construction. Each injectMembers() call fetches one CampaignUseCase and
 * one CampaignManager and passes them to BaseViewModel_MembersInjector. These are the same two
 * steps that ChooseOwnerViewModel_Factory.get() runs after it calls the constructor.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseOwnerViewModel_MembersInjector implements MembersInjector<ChooseOwnerViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ChooseOwnerViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ChooseOwnerViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ChooseOwnerViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ChooseOwnerViewModel instance) {
    // The use case is set before the manager, in the same order as in the factory. If a provider's
    // get() throws, injection stops there and the members after it stay unset.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
