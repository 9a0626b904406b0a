/*
 * Each call to get asks all five providers again and returns a new F23ValvitorViewModel.
 * newInstance performs the constructor step alone, and create wraps the graph's providers in a
 * factory. Unlike F23SummaryViewModel_Factory, no cryptography manager provider is held and no
 * biometric manager is injected.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F23UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates F23ValvitorViewModel through its constructor with the use case, session manager and
 * resource manager, then injects the two BaseViewModel fields.
 */
@DaggerGenerated
public final class F23ValvitorViewModel_Factory implements Factory<F23ValvitorViewModel> {
  /**
   * Providers are stored but not resolved here, so each get obtains its dependencies at the time
   * of that call.
   */
  public final Provider<F23UseCase> useCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F23ValvitorViewModel_Factory(Provider<F23UseCase> useCaseProvider,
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
  public F23ValvitorViewModel get() {
    // Constructor dependencies are resolved before field injection, which needs the built
    // instance.
    F23ValvitorViewModel instance = newInstance(useCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The two BaseViewModel fields are set only after construction, so they are not yet set while
    // the constructor runs.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static F23ValvitorViewModel_Factory create(Provider<F23UseCase> useCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F23ValvitorViewModel_Factory(useCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model without field injection. The campaign fields stay unset unless
   * F23ValvitorViewModel_MembersInjector is applied afterwards.
   */
  public static F23ValvitorViewModel newInstance(F23UseCase useCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new F23ValvitorViewModel(useCase, sessionManager, resourceManager);
  }
}
