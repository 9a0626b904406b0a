/*
 * Passes the campaign use case and campaign manager to an existing
 * IndexTitleOverviewPagerViewModel through the base class's injector, and builds nothing. The
 * three-argument constructor plays no part here, only the two campaign dependencies. Both
 * providers are fixed at construction, and each injectMembers call asks each of them once.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class IndexTitleOverviewPagerViewModel_MembersInjector implements MembersInjector<IndexTitleOverviewPagerViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public IndexTitleOverviewPagerViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Same parameter order as the constructor, the campaign use case first and the campaign manager
   * second; it returns the injector as a MembersInjector.
   */
  public static MembersInjector<IndexTitleOverviewPagerViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new IndexTitleOverviewPagerViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(IndexTitleOverviewPagerViewModel instance) {
    // Same two calls, same order, as the factory's get(), so a view model built with newInstance()
    // and then injected here has gone through the same steps.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
