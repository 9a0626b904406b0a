/*
 * Builds a MonitorOrderViewModel for Dagger. get creates the view model from a common investments
 * use case and a resource manager through newInstance. It then passes the campaign use case and
 * the campaign manager to the BaseViewModel_MembersInjector helpers and returns the finished
 * instance. The constructor or create stores the four providers, and get reads each of them once
 * per call.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MonitorOrderViewModel_Factory implements Factory<MonitorOrderViewModel> {
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MonitorOrderViewModel_Factory(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public MonitorOrderViewModel get() {
    // This view model takes InvestmentsCommonUseCase from com.fenlenix.common.domain, not
    // InvestmentsUseCase. The constructor runs before the campaign members are set.
    MonitorOrderViewModel instance = newInstance(investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    // Unlike MonitorOrderDetailsViewModel_Factory, no refreshable manager follows these calls, so
    // this view model receives only the two campaign members after construction.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; the providers are not read until get runs.
   */
  public static MonitorOrderViewModel_Factory create(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MonitorOrderViewModel_Factory(investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Skips member injection, so a caller using this directly gets a view model whose campaign
   * members have not been passed to the helpers.
   */
  public static MonitorOrderViewModel newInstance(InvestmentsCommonUseCase investmentsCommonUseCase,
      ResourceManager resourceManager) {
    return new MonitorOrderViewModel(investmentsCommonUseCase, resourceManager);
  }
}
