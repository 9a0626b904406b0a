/*
 * Creates a BuySecuritiesViewModel on each get call. The resource manager, session manager and
 * investments use case go to the constructor. The campaign use case and campaign manager are then
 * set through BaseViewModel_MembersInjector. Providers are only stored until get, and create wraps
 * them in a new factory.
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
public final class BuySecuritiesViewModel_Factory implements Factory<BuySecuritiesViewModel> {
  /**
   * The first three providers feed the constructor and the last two feed the setters that run
   * after it.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public BuySecuritiesViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public BuySecuritiesViewModel get() {
    // The instance is fully constructed before either campaign member is set, so the view model's
    // constructor cannot see those two values.
    BuySecuritiesViewModel instance = newInstance(resourceManagerProvider.get(), sessionManagerProvider.get(), investmentsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Each get returns a new instance; the factory keeps no reference to it.
    return instance;
  }

  public static BuySecuritiesViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new BuySecuritiesViewModel_Factory(resourceManagerProvider, sessionManagerProvider, investmentsUseCaseProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * A plain constructor call with no member injection, so the two campaign members stay unset when
   * this is used directly.
   */
  public static BuySecuritiesViewModel newInstance(ResourceManager resourceManager,
      SessionManager sessionManager, InvestmentsUseCase investmentsUseCase) {
    return new BuySecuritiesViewModel(resourceManager, sessionManager, investmentsUseCase);
  }
}
