/*
 * Creates a WatchlistViewModel by passing a ResourceManager, an InvestmentsCommonUseCase and an
 * InvestmentsUseCase to its constructor. It then fills the campaign use case and campaign manager
 * fields the view model inherits from the base view model. All five providers are stored at
 * construction and queried only inside get(), so each get() builds a fresh view model from the
 * current provider results. Unlike the title protection factory, no biometric manager is injected
 * here.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchlistViewModel_Factory implements Factory<WatchlistViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  // Comes from the common package while investmentsUseCaseProvider comes from the investments
  // domain; both reach the constructor, in that order.
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public WatchlistViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public WatchlistViewModel get() {
    // Argument order must match the constructor: resource manager, then common use case, then
    // investments use case. The two use cases have different types, so swapping them would not
    // compile.
    WatchlistViewModel instance = newInstance(resourceManagerProvider.get(), investmentsCommonUseCaseProvider.get(), investmentsUseCaseProvider.get());
    // Field injection happens after construction, so the constructor cannot use the campaign
    // fields.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static WatchlistViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new WatchlistViewModel_Factory(resourceManagerProvider, investmentsCommonUseCaseProvider, investmentsUseCaseProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static WatchlistViewModel newInstance(ResourceManager resourceManager,
      InvestmentsCommonUseCase investmentsCommonUseCase, InvestmentsUseCase investmentsUseCase) {
    return new WatchlistViewModel(resourceManager, investmentsCommonUseCase, investmentsUseCase);
  }
}
