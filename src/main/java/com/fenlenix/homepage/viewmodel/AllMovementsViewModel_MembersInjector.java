/*
 * Fills the campaign use case and campaign manager members of an AllMovementsViewModel that
 * already exists, delegating both to BaseViewModel_MembersInjector. It repeats the steps
 * AllMovementsViewModel_Factory.get runs after construction. As a result, an instance built with
 * newInstance ends in the same state as one returned by get.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AllMovementsViewModel_MembersInjector implements MembersInjector<AllMovementsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public AllMovementsViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<AllMovementsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new AllMovementsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(AllMovementsViewModel instance) {
    // Same order as the factory, use case before manager, and both providers are queried again on
    // each injectMembers call.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
