/*
 * Builds a MonitorOrderDetailsViewModel for Dagger in three stages within get. First, the
 * constructor receives the investments use case and the resource manager through newInstance.
 * Next, the BaseViewModel_MembersInjector helpers receive the campaign use case and the campaign
 * manager. Last, the refreshable manager is assigned to the view model's own refreshableManager
 * field through MonitorOrderDetailsViewModel_MembersInjector.injectRefreshableManager. All five
 * providers are held unchanged and read only when get runs.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MonitorOrderDetailsViewModel_Factory implements Factory<MonitorOrderDetailsViewModel> {
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public MonitorOrderDetailsViewModel_Factory(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
  }

  @Override
  public MonitorOrderDetailsViewModel get() {
    // Because construction comes first, the constructor runs before refreshableManager and both
    // campaign members are assigned here, so it must not read them.
    MonitorOrderDetailsViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This static helper is shared with the members injector, so the field write lives in one
    // place; without this line refreshableManager would keep whatever value the class itself gives
    // it.
    MonitorOrderDetailsViewModel_MembersInjector.injectRefreshableManager(instance, refreshableManagerProvider.get());
    return instance;
  }

  public static MonitorOrderDetailsViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    return new MonitorOrderDetailsViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, refreshableManagerProvider);
  }

  /**
   * The returned view model has none of the three injected members set; use get for a complete
   * instance.
   */
  public static MonitorOrderDetailsViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new MonitorOrderDetailsViewModel(investmentsUseCase, resourceManager);
  }
}
