/*
 * Builds InvestmentsMarketsViewModel instances. It calls a constructor taking ResourceManager,
 * InvestmentsCommonUseCase and PersistenceManager, then sets the inherited campaign use case and
 * campaign manager through the base class's static injectors. Five providers are stored at
 * construction. Each get call asks every provider once, the first three in constructor parameter
 * order.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsMarketsViewModel_Factory implements Factory<InvestmentsMarketsViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsMarketsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public InvestmentsMarketsViewModel get() {
    InvestmentsMarketsViewModel newInstance = newInstance(resourceManagerProvider.get(), investmentsCommonUseCaseProvider.get(), persistenceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(newInstance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(newInstance, campaignManagerProvider.get());
    return newInstance;
  }

  /**
   * Static counterpart of the constructor. It takes the same five providers in the same order,
   * with the two campaign ones last.
   */
  public static InvestmentsMarketsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsMarketsViewModel_Factory(resourceManagerProvider, investmentsCommonUseCaseProvider, persistenceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs the view model from already resolved values. The object it returns has no campaign
   * use case or manager until the base injectors run on it.
   */
  public static InvestmentsMarketsViewModel newInstance(ResourceManager resourceManager,
      InvestmentsCommonUseCase investmentsCommonUseCase, PersistenceManager persistenceManager) {
    return new InvestmentsMarketsViewModel(resourceManager, investmentsCommonUseCase, persistenceManager);
  }
}
