/*
 * Builds TitleChooseAccountViewModel instances. Four constructor arguments come from Providers:
 * the shared InvestmentsCommonUseCase, the module's own InvestmentsUseCase, the session manager
 * and the resource manager. After construction, the two campaign dependencies are set through
 * BaseViewModel_MembersInjector. create stores six Providers, get runs the full sequence, and
 * newInstance only calls the constructor.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TitleChooseAccountViewModel_Factory implements Factory<TitleChooseAccountViewModel> {
  /**
   * This use case comes from the common package and is a different type from InvestmentsUseCase
   * below. The view model receives both.
   */
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public TitleChooseAccountViewModel_Factory(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public TitleChooseAccountViewModel get() {
    // The arguments follow the constructor's parameter order: common use case, investments use
    // case, session, then resources. Because each parameter has a different type, passing them out
    // of order fails to compile rather than swapping them silently.
    TitleChooseAccountViewModel instance = newInstance(investmentsCommonUseCaseProvider.get(), investmentsUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    // The campaign setters run only after construction, so the constructor cannot rely on the
    // campaign fields being set by this factory. Each get call asks all six Providers for a value.
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static TitleChooseAccountViewModel_Factory create(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new TitleChooseAccountViewModel_Factory(investmentsCommonUseCaseProvider, investmentsUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * This static path skips the Providers and field injection. An object built here has no campaign
   * dependencies unless the caller injects them, for example with
   * TitleChooseAccountViewModel_MembersInjector.
   */
  public static TitleChooseAccountViewModel newInstance(
      InvestmentsCommonUseCase investmentsCommonUseCase, InvestmentsUseCase investmentsUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new TitleChooseAccountViewModel(investmentsCommonUseCase, investmentsUseCase, sessionManager, resourceManager);
  }
}
