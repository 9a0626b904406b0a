/*
 * Builds RequestCreditCard2ViewModel instances with no caller-supplied arguments, so, unlike the
 * factories that take a handle, it implements Dagger's Factory and get takes nothing. get resolves
 * the session manager, the Carte use case and the resource manager for the constructor. It then
 * injects the campaign use case and the campaign manager through the base view model's injector.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.CarteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCreditCard2ViewModel_Factory implements Factory<RequestCreditCard2ViewModel> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CarteUseCase> carteUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  // The two campaign providers are used only after construction, never by newInstance.
  public final Provider<CampaignManager> campaignManagerProvider;

  public RequestCreditCard2ViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CarteUseCase> carteUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.carteUseCaseProvider = carteUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public RequestCreditCard2ViewModel get() {
    // The providers are queried left to right, once per call, so each get yields a new view model
    // whose dependencies are shared or fresh according to their providers' scope.
    RequestCreditCard2ViewModel instance = newInstance(sessionManagerProvider.get(), carteUseCaseProvider.get(), resourceManagerProvider.get());
    // Runs after the constructor returns, so code in the constructor cannot see these campaign
    // fields set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static RequestCreditCard2ViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CarteUseCase> carteUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new RequestCreditCard2ViewModel_Factory(sessionManagerProvider, carteUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Constructor-only creation; callers that use it directly skip the campaign injection that get
  // performs.
  public static RequestCreditCard2ViewModel newInstance(SessionManager sessionManager,
      CarteUseCase carteUseCase, ResourceManager resourceManager) {
    return new RequestCreditCard2ViewModel(sessionManager, carteUseCase, resourceManager);
  }
}
