/*
 * Fills the campaign use case and campaign manager into an existing ContiFragmentDetailsViewModel
 * through BaseViewModel's injection helpers. This matches what
 * ContiFragmentDetailsViewModel_Factory.get does after building one.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ContiFragmentDetailsViewModel_MembersInjector implements MembersInjector<ContiFragmentDetailsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ContiFragmentDetailsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ContiFragmentDetailsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    // No provider is read when the injector is created; both values are fetched on each
    // injectMembers call.
    return new ContiFragmentDetailsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ContiFragmentDetailsViewModel instance) {
    // Sets the use case before the manager, with one get call each; nothing else on the instance
    // is touched.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
