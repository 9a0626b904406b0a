/*
 * Sets the campaign use case and campaign manager on an existing UpdateAppViewModel. The two
 * providers are stored at construction. injectMembers resolves both and hands them to
 * BaseViewModel_MembersInjector, performing the same post-construction step as
 * UpdateAppViewModel_Factory.get.
 */
package com.fenlenix.zalvilin.application.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAppViewModel_MembersInjector implements MembersInjector<UpdateAppViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public UpdateAppViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<UpdateAppViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new UpdateAppViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(UpdateAppViewModel instance) {
    // Use case is injected before manager, matching the factory. Providers are queried on every
    // injectMembers call, so repeating it on one instance may replace its members with different
    // objects.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
