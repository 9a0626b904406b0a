/*
 * Sets the campaign use case and campaign manager on an existing BillViewModel by delegating to
 * the base view model's injector. It applies the same member steps that the factory runs right
 * after construction.
 */
package com.fenlenix.bill.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BillViewModel_MembersInjector implements MembersInjector<BillViewModel> {
  /**
   * Stored unresolved; each provider is asked only inside injectMembers.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public BillViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<BillViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new BillViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Fetches one value per provider on each call, use case before manager; if the first provider
   * throws, the manager is never set.
   */
  @Override
  public void injectMembers(BillViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
