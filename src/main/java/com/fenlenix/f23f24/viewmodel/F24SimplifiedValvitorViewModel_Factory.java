/*
 * Builds F24SimplifiedValvitorViewModel for Dagger. The constructor receives the simplified use
 * case, the session manager and the resource manager. Only the two inherited campaign fields are
 * then set through BaseViewModel_MembersInjector; no biometric manager is involved. Each get call
 * reads each of the five providers once and returns a new instance.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F24SimplifiedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24SimplifiedValvitorViewModel_Factory implements Factory<F24SimplifiedValvitorViewModel> {
  // The first three providers feed the constructor, and the campaign providers feed the field
  // injection that follows it.
  public final Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24SimplifiedValvitorViewModel_Factory(
      Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.f24SimplifiedUseCaseProvider = f24SimplifiedUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public F24SimplifiedValvitorViewModel get() {
    // The constructor runs first, so the campaign fields are not yet assigned while it executes.
    F24SimplifiedValvitorViewModel instance = newInstance(f24SimplifiedUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  // Stores the providers only; nothing is resolved until get runs.
  public static F24SimplifiedValvitorViewModel_Factory create(
      Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24SimplifiedValvitorViewModel_Factory(f24SimplifiedUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Runs the constructor alone, so the campaign fields are left for the caller or get to set.
  public static F24SimplifiedValvitorViewModel newInstance(
      F24SimplifiedUseCase f24SimplifiedUseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new F24SimplifiedValvitorViewModel(f24SimplifiedUseCase, sessionManager, resourceManager);
  }
}
