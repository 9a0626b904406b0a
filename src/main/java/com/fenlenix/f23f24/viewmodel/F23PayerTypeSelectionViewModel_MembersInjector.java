/*
 * Fills in the campaign use case and campaign manager on an F23PayerTypeSelectionViewModel that
 * was built elsewhere. Each injectMembers call pulls a new value from both providers. It forwards
 * them to BaseViewModel_MembersInjector, use case first and manager second, as the factory does.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class F23PayerTypeSelectionViewModel_MembersInjector implements MembersInjector<F23PayerTypeSelectionViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F23PayerTypeSelectionViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<F23PayerTypeSelectionViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F23PayerTypeSelectionViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * The instance must already be constructed with its use case, session manager and resource
   * manager, since none of those three is set here.
   */
  @Override
  public void injectMembers(F23PayerTypeSelectionViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
