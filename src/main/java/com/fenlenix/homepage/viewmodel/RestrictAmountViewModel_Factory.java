/*
 * Builds RestrictAmountViewModel from a SavedStateHandle given at call time plus four injected
 * dependencies. It does not implement Dagger's Factory, because get needs that runtime argument;
 * RestrictAmountFactory_Impl wraps it and forwards the handle. Each get constructs a new view
 * model with the handle, a ContiUseCase, a SessionManager and a ResourceManager. It then sets the
 * campaign use case and campaign manager fields through BaseViewModel_MembersInjector.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.ContiUseCase;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RestrictAmountViewModel_Factory {
  public final Provider<ContiUseCase> contiUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  /**
   * There is no CryptographyManagerContract provider here, so no biometric manager is injected,
   * unlike in the summary and unrestrict factories.
   */
  public final Provider<CampaignManager> campaignManagerProvider;

  public RestrictAmountViewModel_Factory(Provider<ContiUseCase> contiUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.contiUseCaseProvider = contiUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * The handle is not stored on the factory; each call passes its own, so two calls with different
   * handles give view models with separate saved state.
   */
  public RestrictAmountViewModel get(SavedStateHandle stateHandle) {
    RestrictAmountViewModel instance = newInstance(stateHandle, contiUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The field writes come after construction, so the constructor cannot rely on the campaign
    // fields being set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static RestrictAmountViewModel_Factory create(
      Provider<ContiUseCase> contiUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    // Only the five providers are stored; the SavedStateHandle is deliberately not a provider
    // because it comes from each create call.
    return new RestrictAmountViewModel_Factory(contiUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static RestrictAmountViewModel newInstance(SavedStateHandle stateHandle,
      ContiUseCase contiUseCase, SessionManager sessionManager, ResourceManager resourceManager) {
    // This runs the constructor alone, with the handle as the first argument, and skips the two
    // campaign field writes that get performs.
    return new RestrictAmountViewModel(stateHandle, contiUseCase, sessionManager, resourceManager);
  }
}
