/*
 * Builds a HistoryPageViewModel from five providers. Three feed the constructor (history use case,
 * investments common use case, resource manager), and two fill the base-class campaign members
 * afterwards through BaseViewModel_MembersInjector. create only stores the providers. Every get
 * resolves all five and returns a new instance. newInstance runs only the constructor step.
 */
package com.fenlenix.history.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.history.domain.HistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryPageViewModel_Factory implements Factory<HistoryPageViewModel> {
  /**
   * The first three provider fields correspond to the constructor parameters in this order. A
   * change to the constructor signature requires changing newInstance and the call in get
   * together.
   */
  public final Provider<HistoryUseCase> historyUseCaseProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This provider and the next one are never passed to the constructor; they are applied as
   * members after construction.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public HistoryPageViewModel_Factory(Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.historyUseCaseProvider = historyUseCaseProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public HistoryPageViewModel get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider means the
    // later ones are never queried.
    HistoryPageViewModel instance = newInstance(historyUseCaseProvider.get(), investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static HistoryPageViewModel_Factory create(
      Provider<HistoryUseCase> historyUseCaseProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new HistoryPageViewModel_Factory(historyUseCaseProvider, investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Performs no member injection; the campaign members are left for the caller to set.
   */
  public static HistoryPageViewModel newInstance(HistoryUseCase historyUseCase,
      InvestmentsCommonUseCase investmentsCommonUseCase, ResourceManager resourceManager) {
    return new HistoryPageViewModel(historyUseCase, investmentsCommonUseCase, resourceManager);
  }
}
