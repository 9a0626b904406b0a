/*
 * Builds F24PayerDataViewModel for Dagger. get pulls the F24 use case, session manager and
 * resource manager from their providers to run the constructor, then sets the campaign use case
 * and campaign manager fields inherited from BaseViewModel. Each get call queries all five
 * providers again and returns a new instance. create wraps the graph's providers in a factory, and
 * newInstance performs only the constructor step.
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
public final class F24PayerDataViewModel_Factory implements Factory<F24PayerDataViewModel> {
  public final Provider<F24UseCase> useCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24PayerDataViewModel_Factory(Provider<F24UseCase> useCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public F24PayerDataViewModel get() {
    // The constructor must run first because field injection needs an instance. The BaseViewModel
    // fields are therefore not yet set inside the constructor.
    F24PayerDataViewModel instance = newInstance(useCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // These are the same two injections as F24PayerDataViewModel_MembersInjector.injectMembers.
    // Unlike F23SummaryViewModel_Factory, no biometric manager is set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static F24PayerDataViewModel_Factory create(Provider<F24UseCase> useCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24PayerDataViewModel_Factory(useCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Returns a view model whose campaign fields have not been injected. If it is used outside get,
   * apply F24PayerDataViewModel_MembersInjector afterwards.
   */
  public static F24PayerDataViewModel newInstance(F24UseCase useCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F24PayerDataViewModel(useCase, sessionManager, resourceManager);
  }
}
