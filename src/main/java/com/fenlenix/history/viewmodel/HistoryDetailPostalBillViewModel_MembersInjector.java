/*
 * Sets the two campaign fields of an existing HistoryDetailPostalBillViewModel through
 * BaseViewModel_MembersInjector, taking a fresh value from each stored provider on every
 * injectMembers call. It performs the same field steps that
 * HistoryDetailPostalBillViewModel_Factory.get runs after construction. Unlike the money transfer
 * injector, it has no CryptographyManagerContract provider.
 */
package com.fenlenix.history.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryDetailPostalBillViewModel_MembersInjector implements MembersInjector<HistoryDetailPostalBillViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public HistoryDetailPostalBillViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<HistoryDetailPostalBillViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new HistoryDetailPostalBillViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * The campaign use case is set before the campaign manager, the same order the factory uses.
   */
  @Override
  public void injectMembers(HistoryDetailPostalBillViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
