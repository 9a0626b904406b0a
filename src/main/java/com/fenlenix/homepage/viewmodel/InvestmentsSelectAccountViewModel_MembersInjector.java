/*
 * Fills the two fields that InvestmentsSelectAccountViewModel receives through the base view
 * model's injector, the campaign use case and the campaign manager, on an instance that was built
 * elsewhere. The providers are stored at construction and are only asked for values when
 * injectMembers runs. Each call draws a new value from each provider, so whether instances share
 * objects depends on how those providers are scoped.
 */
package com.fenlenix.homepage.viewmodel;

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
public final class InvestmentsSelectAccountViewModel_MembersInjector implements MembersInjector<InvestmentsSelectAccountViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsSelectAccountViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  // Static twin of the constructor; it only forwards the two providers and adds no caching.
  public static MembersInjector<InvestmentsSelectAccountViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsSelectAccountViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(InvestmentsSelectAccountViewModel instance) {
    // Delegating to the base view model's injector keeps the field-setting logic in one place; the
    // use case is set before the manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
