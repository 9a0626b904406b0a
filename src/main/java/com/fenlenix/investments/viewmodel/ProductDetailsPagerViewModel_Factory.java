/*
 * Creates ProductDetailsPagerViewModel for Dagger from six providers. Four of them (session
 * manager, investments use case, investments common use case, resource manager) feed the
 * constructor through newInstance. The other two (campaign use case and campaign manager) are set
 * afterwards as base-class fields through BaseViewModel_MembersInjector. Every get call queries
 * all six providers once and returns a new view model.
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
public final class ProductDetailsPagerViewModel_Factory implements Factory<ProductDetailsPagerViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Parameter order here and in create must match the order of the fields. Swapping two providers
   * of the same type would compile but would wire the wrong dependency.
   */
  public ProductDetailsPagerViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ProductDetailsPagerViewModel get() {
    // Arguments are taken in the constructor's order: session manager, investments use case,
    // investments common use case, resource manager. If the constructor signature changes, this
    // call and newInstance must change together.
    ProductDetailsPagerViewModel instance = newInstance(sessionManagerProvider.get(), investmentsUseCaseProvider.get(), investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    // This runs only after construction, so the ProductDetailsPagerViewModel constructor cannot
    // use the campaign use case or manager set here.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that Dagger uses to build the factory. It only forwards the six providers
   * to the constructor and calls none of them.
   */
  public static ProductDetailsPagerViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ProductDetailsPagerViewModel_Factory(sessionManagerProvider, investmentsUseCaseProvider, investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model from four ready values and skips the campaign field injection that get
   * performs afterwards.
   */
  public static ProductDetailsPagerViewModel newInstance(SessionManager sessionManager,
      InvestmentsUseCase investmentsUseCase,
      InvestmentsCommonUseCase investmentsCommonUseCase, ResourceManager resourceManager) {
    return new ProductDetailsPagerViewModel(sessionManager, investmentsUseCase, investmentsCommonUseCase, resourceManager);
  }
}
