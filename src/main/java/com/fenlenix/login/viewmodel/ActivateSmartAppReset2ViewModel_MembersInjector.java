/*
 * Fills the inherited campaign fields of an existing ActivateSmartAppReset2ViewModel. It holds one
 * provider per dependency. Each injectMembers call reads both providers and forwards the values to
 * BaseViewModel_MembersInjector's static inject methods, first the campaign use case and then the
 * campaign manager.
 */
package com.fenlenix.login.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivateSmartAppReset2ViewModel_MembersInjector implements MembersInjector<ActivateSmartAppReset2ViewModel> {
  /**
   * Kept as a Provider rather than a value, so every injectMembers call fetches the dependency at
   * that moment. Whether the caller gets a fresh or a shared object depends on the provider's
   * binding.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ActivateSmartAppReset2ViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Static entry point that only wraps the two providers. It resolves nothing until injectMembers
   * runs.
   */
  public static MembersInjector<ActivateSmartAppReset2ViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ActivateSmartAppReset2ViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(ActivateSmartAppReset2ViewModel instance) {
    // Delegates to the base-class injector, so changes to how BaseViewModel stores these fields
    // stay in one place.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
