/*
 * Builds SaleSecuritiesViewModel objects for injection. get pulls a session manager, an
 * investments use case and a resource manager for the constructor. It then injects only the
 * campaign use case and campaign manager through BaseViewModel_MembersInjector. Unlike the summary
 * view models, no cryptography manager is injected, and nothing goes through
 * BaseDisposableViewModel_MembersInjector.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaleSecuritiesViewModel_Factory implements Factory<SaleSecuritiesViewModel> {
  // The first three providers reach the constructor; the last two are read for member injection in
  // get.
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public SaleSecuritiesViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public SaleSecuritiesViewModel get() {
    // Order is session manager, use case, resource manager, matching the constructor; campaign
    // members are unset until the two calls below.
    SaleSecuritiesViewModel instance = newInstance(sessionManagerProvider.get(), investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  // Returns a new factory per call with no caching.
  public static SaleSecuritiesViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new SaleSecuritiesViewModel_Factory(sessionManagerProvider, investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Constructs without injecting the campaign members; SaleSecuritiesViewModel_MembersInjector can
  // set them afterwards.
  public static SaleSecuritiesViewModel newInstance(SessionManager sessionManager,
      InvestmentsUseCase investmentsUseCase, ResourceManager resourceManager) {
    return new SaleSecuritiesViewModel(sessionManager, investmentsUseCase, resourceManager);
  }
}
