/*
 * Builds a ViewModelFragmentCbillBolloAutoMain. get passes the use case, session manager and
 * resource manager to the constructor via newInstance, then sets the campaign use case and
 * campaign manager on the new object through BaseViewModel_MembersInjector. Unlike the summary
 * factories it takes no biometric provider, so only these two members are injected after
 * construction. Each get call reads all five providers and constructs a new view model.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.cbillpagopa.domain.CbillUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelFragmentCbillBolloAutoMain_Factory implements Factory<ViewModelFragmentCbillBolloAutoMain> {
  /**
   * The first three providers feed the constructor; the two campaign providers feed injection
   * afterwards.
   */
  public final Provider<CbillUseCase> cbillUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelFragmentCbillBolloAutoMain_Factory(Provider<CbillUseCase> cbillUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.cbillUseCaseProvider = cbillUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelFragmentCbillBolloAutoMain get() {
    // The constructor runs first, so the two campaign members are still unset while it runs and
    // are filled in by the next two lines.
    ViewModelFragmentCbillBolloAutoMain instance = newInstance(cbillUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; nothing is cached between calls.
   */
  public static ViewModelFragmentCbillBolloAutoMain_Factory create(
      Provider<CbillUseCase> cbillUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelFragmentCbillBolloAutoMain_Factory(cbillUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Skips member injection, so the campaign members stay unset unless an injector is applied
   * afterwards.
   */
  public static ViewModelFragmentCbillBolloAutoMain newInstance(CbillUseCase cbillUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new ViewModelFragmentCbillBolloAutoMain(cbillUseCase, sessionManager, resourceManager);
  }
}
