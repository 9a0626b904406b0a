/*
 * Sets the two BaseViewModel fields, the campaign use case and the campaign manager, on an
 * ActivityShowPdfViewModel that already exists, passing each write to
 * BaseViewModel_MembersInjector. These are the same two steps that
 * ActivityShowPdfViewModel_Factory.get() performs after construction, here applied to an instance
 * created elsewhere.
 */
package com.fenlenix.common.ui.showPdf;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityShowPdfViewModel_MembersInjector implements MembersInjector<ActivityShowPdfViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ActivityShowPdfViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ActivityShowPdfViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ActivityShowPdfViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ActivityShowPdfViewModel instance) {
    // Both providers are queried again on every injectMembers call, so the injector can be reused
    // for many ViewModels.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
