/*
 * Sets the two campaign dependencies that F24PayerTypeViewModel inherits from its base view model
 * on an instance that already exists. The providers are fixed when the injector is built, and each
 * injectMembers call asks them for fresh values, so whether the same objects come back depends on
 * how those providers are scoped.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24PayerTypeViewModel_MembersInjector implements MembersInjector<F24PayerTypeViewModel> {
  // Held as a provider rather than a value, so nothing is resolved until injectMembers runs.
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24PayerTypeViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<F24PayerTypeViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24PayerTypeViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(F24PayerTypeViewModel instance) {
    // The use case is set before the manager, so if the manager provider throws, the instance is
    // left with only the use case set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
