/*
 * Sets the campaign use case and campaign manager through BaseViewModel_MembersInjector on a
 * PhoneTopUpViewModel that already exists, taking one value from each stored provider per
 * injectMembers call.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopup;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneTopUpViewModel_MembersInjector implements MembersInjector<PhoneTopUpViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public PhoneTopUpViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<PhoneTopUpViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new PhoneTopUpViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(PhoneTopUpViewModel instance) {
    // Unlike PhoneTopUpSummaryViewModel_MembersInjector, no biometric manager is set here. Unlike
    // PhoneTopUpViewModel_Factory.get, nothing is constructed: the caller must pass an existing
    // instance.
    com.fenlenix.common.base.BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    com.fenlenix.common.base.BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
