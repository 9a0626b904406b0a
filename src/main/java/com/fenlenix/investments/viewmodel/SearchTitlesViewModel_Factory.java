/*
 * Builds SearchTitlesViewModel instances for the dependency graph. The investments use case and
 * the resource manager go to the constructor. After that, the two campaign dependencies are set
 * through BaseViewModel_MembersInjector. create wraps four Providers in a factory, get runs the
 * whole construct-then-inject sequence, and newInstance only calls the constructor.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchTitlesViewModel_Factory implements Factory<SearchTitlesViewModel> {
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public SearchTitlesViewModel_Factory(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public SearchTitlesViewModel get() {
    // Construction has to come first because the two campaign setters below need an existing
    // instance. The constructor body therefore cannot rely on the campaign fields being set by
    // this factory.
    SearchTitlesViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static SearchTitlesViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new SearchTitlesViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * This static path skips the Providers and field injection. An object built here has no campaign
   * dependencies unless the caller injects them, for example with
   * SearchTitlesViewModel_MembersInjector.
   */
  public static SearchTitlesViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new SearchTitlesViewModel(investmentsUseCase, resourceManager);
  }
}
