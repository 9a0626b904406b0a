/*
 * Builds HistoryFilterViewModel instances for Dagger. The constructor receives only the
 * ResourceManager; the campaign use case and campaign manager are set afterwards through
 * BaseViewModel_MembersInjector. Each get call produces a new view model with fresh provider
 * lookups.
 */
package com.fenlenix.history.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryFilterViewModel_Factory implements Factory<HistoryFilterViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Stores the providers without calling them; every lookup happens in get.
   */
  public HistoryFilterViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Field injection follows construction, so the constructor cannot rely on the two campaign
   * fields. Both are filled before get returns.
   */
  @Override
  public HistoryFilterViewModel get() {
    HistoryFilterViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the three providers unchanged to the constructor.
   */
  public static HistoryFilterViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new HistoryFilterViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs the view model from a resolved ResourceManager only, leaving the campaign fields
   * unset.
   */
  public static HistoryFilterViewModel newInstance(ResourceManager resourceManager) {
    return new HistoryFilterViewModel(resourceManager);
  }
}
