/*
 * Fills the fields OperationsAuthQRViewModel inherits from its base view model on an instance
 * built elsewhere. Two providers are held, and injectMembers takes one value from each and passes
 * it to BaseViewModel_MembersInjector, which does the assignment.
 */
package com.fenlenix.common.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationsAuthQRViewModel_MembersInjector implements MembersInjector<OperationsAuthQRViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public OperationsAuthQRViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Only forwards to the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OperationsAuthQRViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new OperationsAuthQRViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(OperationsAuthQRViewModel instance) {
    // Each get() asks the provider again, so whether the instance receives a shared or a new
    // object depends on the provider's scope, not on this class.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
