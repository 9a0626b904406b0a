/*
 * Builds F24SimplifiedPayerTypeViewModel for Dagger. The simplified use case, session manager and
 * resource manager go through the constructor, and then the campaign use case and campaign manager
 * are set on the base view model. get resolves all five providers on every call, so each call
 * returns a new instance. create stores the providers in a new factory, and newInstance covers
 * only the constructor stage. Unlike the simplified payer data factory, this one takes no
 * F24UseCase provider.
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
public final class F24SimplifiedPayerTypeViewModel_Factory implements Factory<F24SimplifiedPayerTypeViewModel> {
  // All providers are kept unresolved until get, so creating the factory builds nothing.
  public final Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24SimplifiedPayerTypeViewModel_Factory(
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
  public F24SimplifiedPayerTypeViewModel get() {
    // The constructor arguments are passed in the order simplified use case, session, resources.
    // Field injection cannot begin until this instance exists.
    F24SimplifiedPayerTypeViewModel instance = newInstance(f24SimplifiedUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The campaign use case is set before the campaign manager. A failure in the manager provider
    // leaves the view model with only the use case set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  // Each call returns a new factory instance, not a shared one.
  public static F24SimplifiedPayerTypeViewModel_Factory create(
      Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24SimplifiedPayerTypeViewModel_Factory(f24SimplifiedUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // This sets neither campaign field; they are only filled when construction goes through get.
  public static F24SimplifiedPayerTypeViewModel newInstance(
      F24SimplifiedUseCase f24SimplifiedUseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new F24SimplifiedPayerTypeViewModel(f24SimplifiedUseCase, sessionManager, resourceManager);
  }
}
