/*
 * Sets the two campaign members of an existing ViewModelProfileHome by forwarding provider values
 * to BaseViewModel_MembersInjector. The constructor-injected dependencies are not touched.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileHome_MembersInjector implements MembersInjector<ViewModelProfileHome> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Keeps providers rather than resolved values, so every injection performs fresh lookups under
   * whatever scope each binding has.
   */
  public ViewModelProfileHome_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelProfileHome> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileHome_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Use case first, then manager; if the manager lookup throws, the instance is left with only the
   * use case set.
   */
  @Override
  public void injectMembers(ViewModelProfileHome instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
