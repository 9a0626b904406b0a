/*
 * Sets the two campaign-related fields on a BaseViewModel from stored providers. The static
 * setters are public because a subclass's factory calls them directly after constructing its own
 * instance, as the EmptyViewModel factory does.
 */
package com.fenlenix.common.base;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public BaseViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new BaseViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Sets campaignUseCase first and then campaignManager, each from a fresh get(); if the second
   * get() throws, only the first field has been set.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
  }

  /**
   * Plain field write of the value as given, null included.
   */
  @InjectedFieldSignature("com.fenlenix.common.base.BaseViewModel.campaignUseCase")
  public static void injectCampaignUseCase(BaseViewModel instance,
      CampaignUseCase campaignUseCase) {
    instance.campaignUseCase = campaignUseCase;
  }

  @InjectedFieldSignature("com.fenlenix.common.base.BaseViewModel.campaignManager")
  public static void injectCampaignManager(BaseViewModel instance,
      CampaignManager campaignManager) {
    instance.campaignManager = campaignManager;
  }
}
