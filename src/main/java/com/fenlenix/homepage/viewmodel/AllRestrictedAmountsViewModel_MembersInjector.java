/*
 * Sets the campaign use case and campaign manager on an AllRestrictedAmountsViewModel that already
 * exists, delegating each to BaseViewModel_MembersInjector. It repeats the steps
 * AllRestrictedAmountsViewModel_Factory.get runs after construction, so an instance made by
 * newInstance can be completed here. The providers are held unresolved and queried on each
 * injectMembers call.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AllRestrictedAmountsViewModel_MembersInjector implements MembersInjector<AllRestrictedAmountsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public AllRestrictedAmountsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<AllRestrictedAmountsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new AllRestrictedAmountsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(AllRestrictedAmountsViewModel instance) {
    // Use case before manager, the same order the factory uses.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
