/*
 * Builds HomeViewModel instances from ten providers held in final fields. Each get() pulls the
 * eight constructor dependencies from their providers and builds the object through newInstance.
 * It then passes the campaign use case and campaign manager to BaseViewModel_MembersInjector and
 * returns the finished instance. The static create method only wraps the providers in a new
 * factory. newInstance builds a ViewModel from values already in hand and does not run the two
 * member injections.
 */
package com.fenlenix.homepage.ui.homefragment;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ContextUseCase;
import com.fenlenix.common.domain.ContiCommonUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.model.InvestmentsProposalsModel;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.HomeUseCase;
import com.fenlenix.homepage.utils.OperationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<HomeUseCase> homeUseCaseProvider;

  public final Provider<ContextUseCase> contextUseCaseProvider;

  public final Provider<ContiCommonUseCase> contiCommonUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider;

  public final Provider<OperationManager> operationManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This provider and the next are not constructor arguments; get() uses them only for the member
   * injections after the object is built.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get() runs.
   */
  public HomeViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ContextUseCase> contextUseCaseProvider,
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider,
      Provider<OperationManager> operationManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.contextUseCaseProvider = contextUseCaseProvider;
    this.contiCommonUseCaseProvider = contiCommonUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.investmentsProposalsModelProvider = investmentsProposalsModelProvider;
    this.operationManagerProvider = operationManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each of the eight providers is asked once per get() call, in argument order. Whether that
    // yields a fresh or a shared object depends on the provider, not on this factory.
    HomeViewModel instance = newInstance(homeUseCaseProvider.get(), contextUseCaseProvider.get(), contiCommonUseCaseProvider.get(), sessionManagerProvider.get(), investmentsCommonUseCaseProvider.get(), investmentsProposalsModelProvider.get(), operationManagerProvider.get(), resourceManagerProvider.get());
    // The campaign values are handed over only after the constructor has returned, so
    // HomeViewModel's constructor cannot see them. These two calls need the finished instance, so
    // they cannot move before newInstance.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor and keeps no cache, so two calls give two distinct
   * factories.
   */
  public static HomeViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ContextUseCase> contextUseCaseProvider,
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsProposalsModel> investmentsProposalsModelProvider,
      Provider<OperationManager> operationManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new HomeViewModel_Factory(homeUseCaseProvider, contextUseCaseProvider, contiCommonUseCaseProvider, sessionManagerProvider, investmentsCommonUseCaseProvider, investmentsProposalsModelProvider, operationManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Calls the constructor directly with ready values. Unlike get(), it leaves the campaign use
   * case and campaign manager unset, so a caller that uses it alone must inject those separately.
   */
  public static HomeViewModel newInstance(HomeUseCase homeUseCase,
      ContextUseCase contextUseCase, ContiCommonUseCase contiCommonUseCase,
      SessionManager sessionManager, InvestmentsCommonUseCase investmentsCommonUseCase,
      InvestmentsProposalsModel investmentsProposalsModel, OperationManager operationManager,
      ResourceManager resourceManager) {
    return new HomeViewModel(homeUseCase, contextUseCase, contiCommonUseCase, sessionManager, investmentsCommonUseCase, investmentsProposalsModel, operationManager, resourceManager);
  }
}
