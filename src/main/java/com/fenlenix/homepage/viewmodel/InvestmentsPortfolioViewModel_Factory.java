/*
 * Builds InvestmentsPortfolioViewModel instances from seven providers. Five feed the constructor:
 * SessionManager, InvestmentsCommonUseCase, InvestmentsProposalsModel, ResourceManager and a
 * second InvestmentsCommonUseCase. The other two supply the inherited campaign use case and
 * campaign manager, which the base class's injectors set after construction. Every get repeats the
 * full resolution for a new view model.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.model.InvestmentsProposalsModel;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InvestmentsPortfolioViewModel_Factory implements Factory<InvestmentsPortfolioViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * A separate provider of the same type as investmentsCommonUseCaseProvider, passed as the fifth
   * constructor argument rather than the second. Because the types match, swapping the two at any
   * call site would still compile.
   */
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCase2Provider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsPortfolioViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCase2Provider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.investmentsProposalsModelProvider = investmentsProposalsModelProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.investmentsCommonUseCase2Provider = investmentsCommonUseCase2Provider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public InvestmentsPortfolioViewModel get() {
    InvestmentsPortfolioViewModel newInstance = newInstance(sessionManagerProvider.get(), investmentsCommonUseCaseProvider.get(), investmentsProposalsModelProvider.get(), resourceManagerProvider.get(), investmentsCommonUseCase2Provider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(newInstance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(newInstance, campaignManagerProvider.get());
    return newInstance;
  }

  /**
   * Static counterpart of the constructor. It takes the same seven providers in the same order.
   */
  public static InvestmentsPortfolioViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCase2Provider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsPortfolioViewModel_Factory(sessionManagerProvider, investmentsCommonUseCaseProvider, investmentsProposalsModelProvider, resourceManagerProvider, investmentsCommonUseCase2Provider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, for use where no providers
   * are at hand. The returned object still lacks both campaign members until it is injected.
   */
  public static InvestmentsPortfolioViewModel newInstance(SessionManager sessionManager,
      InvestmentsCommonUseCase investmentsCommonUseCase,
      InvestmentsProposalsModel investmentsProposalsModel, ResourceManager resourceManager,
      InvestmentsCommonUseCase investmentsCommonUseCase2) {
    return new InvestmentsPortfolioViewModel(sessionManager, investmentsCommonUseCase, investmentsProposalsModel, resourceManager, investmentsCommonUseCase2);
  }
}
