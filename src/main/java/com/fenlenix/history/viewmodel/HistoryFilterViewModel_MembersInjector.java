/*
 * Fills in the two base-class members of a HistoryFilterViewModel that already exists.
 * injectMembers takes one CampaignUseCase and one CampaignManager from the stored providers and
 * passes each to the matching BaseViewModel_MembersInjector helper, so every view model in this
 * package sets up its base class the same way.
 */
package com.fenlenix.history.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryFilterViewModel_MembersInjector implements MembersInjector<HistoryFilterViewModel> {
  /**
   * The provider is read only inside injectMembers, once per call. Whether each call yields a
   * shared or a new object depends on how the provider was bound.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public HistoryFilterViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<HistoryFilterViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new HistoryFilterViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(HistoryFilterViewModel instance) {
    // The use case is set before the manager. Both values are fetched at injection time, not when
    // this injector is created.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
