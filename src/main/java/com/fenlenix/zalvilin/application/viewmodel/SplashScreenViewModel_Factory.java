/*
 * Creates SplashScreenViewModel in two stages. First the constructor receives the splash use case,
 * resource manager and session manager. Then the campaign use case and campaign manager are set on
 * the new object through BaseViewModel_MembersInjector. All five providers are stored at
 * construction and resolved only inside get, while newInstance performs just the first stage.
 */
package com.fenlenix.zalvilin.application.viewmodel;

import com.fenlenix.zalvilin.application.domain.SplashScreenUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  public final Provider<SplashScreenUseCase> splashScreenUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public SplashScreenViewModel_Factory(Provider<SplashScreenUseCase> splashScreenUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.splashScreenUseCaseProvider = splashScreenUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Constructor dependencies are resolved first, and the campaign providers are not touched
    // until the object exists, so a failure here leaves them unqueried.
    SplashScreenViewModel instance = newInstance(splashScreenUseCaseProvider.get(), resourceManagerProvider.get(), sessionManagerProvider.get());
    // The campaign members are set only after construction, so the ViewModel constructor cannot
    // rely on them; they are in place once both injector calls have returned.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static SplashScreenViewModel_Factory create(
      Provider<SplashScreenUseCase> splashScreenUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new SplashScreenViewModel_Factory(splashScreenUseCaseProvider, resourceManagerProvider, sessionManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Takes only the three constructor dependencies; an object built this way has no campaign
   * members until something such as SplashScreenViewModel_MembersInjector supplies them.
   */
  public static SplashScreenViewModel newInstance(SplashScreenUseCase splashScreenUseCase,
      ResourceManager resourceManager, SessionManager sessionManager) {
    return new SplashScreenViewModel(splashScreenUseCase, resourceManager, sessionManager);
  }
}
