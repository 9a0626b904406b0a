/*
 * Creates F23PayerTypeSelectionViewModel objects for Dagger. get() resolves the use case, session
 * manager and resource manager and hands them to the constructor. It then sets the campaign use
 * case and campaign manager on the new object through BaseViewModel_MembersInjector. The five
 * providers are stored in final fields by the constructor or by the static create(), and they are
 * read again on every get().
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
public final class F23PayerTypeSelectionViewModel_Factory implements Factory<F23PayerTypeSelectionViewModel> {
  public final Provider<F23UseCase> f23UseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F23PayerTypeSelectionViewModel_Factory(Provider<F23UseCase> f23UseCaseProvider,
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
  public F23PayerTypeSelectionViewModel get() {
    // Each provider is queried per call, so sharing between view models depends only on the scope
    // those providers carry.
    F23PayerTypeSelectionViewModel instance = newInstance(f23UseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Campaign members are assigned after construction, so the constructor must not depend on
    // them. The order matches F23PayerTypeSelectionViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static F23PayerTypeSelectionViewModel_Factory create(
      Provider<F23UseCase> f23UseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F23PayerTypeSelectionViewModel_Factory(f23UseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model straight from resolved values. The campaign members stay unset unless
   * they are injected afterwards.
   */
  public static F23PayerTypeSelectionViewModel newInstance(F23UseCase f23UseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F23PayerTypeSelectionViewModel(f23UseCase, sessionManager, resourceManager);
  }
}
