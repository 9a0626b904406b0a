/*
 * Supplies the two campaign dependencies to an IndexTitleDetailsPagerViewModel that has already
 * been built, by calling the base class's injector. It never calls a constructor. The providers
 * are fixed at construction, and injectMembers calls get() on each of them once per call.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class IndexTitleDetailsPagerViewModel_MembersInjector implements MembersInjector<IndexTitleDetailsPagerViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public IndexTitleDetailsPagerViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; parameter order matches the constructor,
   * campaign use case first.
   */
  public static MembersInjector<IndexTitleDetailsPagerViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new IndexTitleDetailsPagerViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(IndexTitleDetailsPagerViewModel instance) {
    // The order matches the factory's get(): the campaign use case first, then the campaign
    // manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
