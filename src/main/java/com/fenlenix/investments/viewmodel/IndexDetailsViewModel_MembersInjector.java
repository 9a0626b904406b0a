/*
 * Passes a campaign use case and a campaign manager into an IndexDetailsViewModel that already
 * exists, through the base class's injector, and constructs nothing itself. Both providers are
 * fixed when the injector is built. Each injectMembers call calls get() once on each of them.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class IndexDetailsViewModel_MembersInjector implements MembersInjector<IndexDetailsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public IndexDetailsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Equivalent to the constructor; it takes the providers in the same order, the campaign use case
   * first and the campaign manager second.
   */
  public static MembersInjector<IndexDetailsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new IndexDetailsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(IndexDetailsViewModel instance) {
    // The campaign use case goes in before the campaign manager. These are the same two calls, in
    // the same order, that the factory's get() makes right after construction.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
