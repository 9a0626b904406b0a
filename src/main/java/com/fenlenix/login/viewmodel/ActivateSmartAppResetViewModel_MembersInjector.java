/*
 * Sets the inherited campaign fields on an already constructed ActivateSmartAppResetViewModel.
 * injectMembers reads the campaign use case provider and then the campaign manager provider on
 * each call, and passes each value to the matching static method of BaseViewModel_MembersInjector.
 * The injector keeps no state apart from the two providers it receives at creation.
 */
package com.fenlenix.login.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivateSmartAppResetViewModel_MembersInjector implements MembersInjector<ActivateSmartAppResetViewModel> {
  /**
   * Held as a provider, so the value is resolved anew on each injectMembers call instead of once
   * at creation.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ActivateSmartAppResetViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Only stores the providers. Nothing is resolved until injectMembers is called with a target
   * instance.
   */
  public static MembersInjector<ActivateSmartAppResetViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ActivateSmartAppResetViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ActivateSmartAppResetViewModel instance) {
    // The instance must already exist. This method sets fields and never constructs the view
    // model.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
