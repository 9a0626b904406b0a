/*
 * Builds F24PaymentTypeViewModel for Dagger in two stages. The use case, session manager and
 * resource manager go through the constructor, and then the two campaign dependencies are set on
 * the base view model's fields. get resolves all five providers on every call, so each call
 * returns a new view model. create wraps the providers in a factory, and newInstance covers only
 * the constructor stage.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F24UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24PaymentTypeViewModel_Factory implements Factory<F24PaymentTypeViewModel> {
  // All five providers are kept unresolved until get, so building the factory does not build any
  // dependency.
  public final Provider<F24UseCase> f24UseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24PaymentTypeViewModel_Factory(Provider<F24UseCase> f24UseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.f24UseCaseProvider = f24UseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public F24PaymentTypeViewModel get() {
    // The constructor arguments are passed in the order use case, session, resources. Field
    // injection can only follow, because it needs the finished instance.
    F24PaymentTypeViewModel instance = newInstance(f24UseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // These are the same two steps that F24PaymentTypeViewModel_MembersInjector performs, so both
    // paths leave the campaign fields set in the same order.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static F24PaymentTypeViewModel_Factory create(
      Provider<F24UseCase> f24UseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24PaymentTypeViewModel_Factory(f24UseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // This only runs the constructor and does not set the campaign fields; get sets them after
  // calling it.
  public static F24PaymentTypeViewModel newInstance(F24UseCase f24UseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F24PaymentTypeViewModel(f24UseCase, sessionManager, resourceManager);
  }
}
