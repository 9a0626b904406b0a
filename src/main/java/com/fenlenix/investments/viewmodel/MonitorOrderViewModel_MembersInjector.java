/*
 * Fills the two base-view-model fields of an already built MonitorOrderViewModel from Dagger
 * providers. The constructor, or create, stores a CampaignUseCase provider and a CampaignManager
 * provider. Each injectMembers call then asks both providers for a value and passes the values to
 * BaseViewModel_MembersInjector, the use case first and the manager second.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MonitorOrderViewModel_MembersInjector implements MembersInjector<MonitorOrderViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MonitorOrderViewModel_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<MonitorOrderViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MonitorOrderViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(MonitorOrderViewModel instance) {
    // get() is called on every injection, so whether two view models share one CampaignUseCase
    // depends on the provider's scope, not on this class.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}
