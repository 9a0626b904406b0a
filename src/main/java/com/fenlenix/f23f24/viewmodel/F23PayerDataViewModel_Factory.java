/*
 * Builds F23PayerDataViewModel instances for Dagger. get() takes a fresh value from each of the
 * five providers. It passes the use case, session manager and resource manager to the constructor,
 * then sets the campaign use case and campaign manager through BaseViewModel_MembersInjector.
 * Construction has to come first, because those two setters act on the finished object. The
 * providers sit in final fields, set once by the constructor or by create().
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

@DaggerGenerated
public final class F23PayerDataViewModel_Factory implements Factory<F23PayerDataViewModel> {
  public final Provider<F23UseCase> f23UseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F23PayerDataViewModel_Factory(Provider<F23UseCase> f23UseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.f23UseCaseProvider = f23UseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public F23PayerDataViewModel get() {
    // Each get() asks every provider again, so whether two view models share a dependency is
    // decided by how that provider is scoped, not by this class.
    F23PayerDataViewModel instance = newInstance(f23UseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The campaign members are set only after the constructor returns, so the view model's
    // constructor cannot use them. They are set in the same order as in
    // F23PayerDataViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static F23PayerDataViewModel_Factory create(Provider<F23UseCase> f23UseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F23PayerDataViewModel_Factory(f23UseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * This builds the view model from values that are already resolved, with no providers involved.
   * It leaves both campaign members unset.
   */
  public static F23PayerDataViewModel newInstance(F23UseCase f23UseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F23PayerDataViewModel(f23UseCase, sessionManager, resourceManager);
  }
}
