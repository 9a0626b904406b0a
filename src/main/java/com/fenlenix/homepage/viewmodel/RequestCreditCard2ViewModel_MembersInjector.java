/*
 * Fills in the fields RequestCreditCard2ViewModel inherits from its base view model, a
 * CampaignUseCase and a CampaignManager, on an instance that already exists. Each injectMembers
 * call asks both Providers for a value at that moment. Whether the values are shared across view
 * models therefore depends on how those providers are scoped. The static create builds an injector
 * from the two providers.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestCreditCard2ViewModel_MembersInjector implements MembersInjector<RequestCreditCard2ViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public RequestCreditCard2ViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<RequestCreditCard2ViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new RequestCreditCard2ViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * The instance must already be constructed; only the two inherited fields are written and
   * nothing else about it is changed.
   */
  @Override
  public void injectMembers(RequestCreditCard2ViewModel instance) {
    // The writes go through BaseViewModel_MembersInjector's static helpers, which the factories in
    // this package also call, so both routes set the fields the same way.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
