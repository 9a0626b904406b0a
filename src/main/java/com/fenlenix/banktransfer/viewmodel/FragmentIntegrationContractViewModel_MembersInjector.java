/*
 * Injects the two inherited campaign dependencies into an existing contract view model. Both
 * providers are stored at construction and read once per injectMembers call. No cryptography
 * manager is involved here, which matches the contract factory.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentIntegrationContractViewModel_MembersInjector implements MembersInjector<FragmentIntegrationContractViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentIntegrationContractViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<FragmentIntegrationContractViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentIntegrationContractViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Only the base view model's fields are touched and constructor arguments are left as they are.
   * Each call resolves both providers again, so injecting twice writes the fields twice.
   */
  @Override
  public void injectMembers(FragmentIntegrationContractViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
