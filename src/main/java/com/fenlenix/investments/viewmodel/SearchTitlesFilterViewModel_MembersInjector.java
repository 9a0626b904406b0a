/*
 * Sets the two campaign dependencies that SearchTitlesFilterViewModel receives through
 * BaseViewModel_MembersInjector on an instance that already exists. The constructor and create
 * both store one Provider for each dependency. Each injectMembers call then asks both Providers
 * for a value and passes it to the shared base setters, the use case first and then the manager.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchTitlesFilterViewModel_MembersInjector implements MembersInjector<SearchTitlesFilterViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public SearchTitlesFilterViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<SearchTitlesFilterViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new SearchTitlesFilterViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(SearchTitlesFilterViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
