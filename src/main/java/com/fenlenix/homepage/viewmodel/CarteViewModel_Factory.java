/*
 * Builds CarteViewModel instances entirely from the dependency graph, so unlike the
 * SavedStateHandle factories here it implements Factory with a no-argument get. get resolves the
 * session manager, use case, refreshable manager and resource manager for the constructor. It then
 * sets the base view model's campaign use case and campaign manager through
 * BaseViewModel_MembersInjector. create and newInstance expose the same steps statically.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.CarteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarteViewModel_Factory implements Factory<CarteViewModel> {
  /**
   * The six providers are held unresolved; only get queries them, so constructing the factory
   * creates no dependency.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CarteUseCase> carteUseCaseProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public CarteViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<CarteUseCase> carteUseCaseProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.carteUseCaseProvider = carteUseCaseProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public CarteViewModel get() {
    // The four constructor dependencies are resolved afresh on each call, and the campaign
    // dependencies are resolved only once the object exists.
    CarteViewModel instance = newInstance(sessionManagerProvider.get(), carteUseCaseProvider.get(), refreshableManagerProvider.get(), resourceManagerProvider.get());
    // These setters run after construction, so the CarteViewModel constructor cannot rely on
    // either campaign member.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static CarteViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<CarteUseCase> carteUseCaseProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new CarteViewModel_Factory(sessionManagerProvider, carteUseCaseProvider, refreshableManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * newInstance skips both campaign injections, leaving them to CarteViewModel_MembersInjector or
   * the caller.
   */
  public static CarteViewModel newInstance(SessionManager sessionManager,
      CarteUseCase carteUseCase, RefreshableManager refreshableManager,
      ResourceManager resourceManager) {
    return new CarteViewModel(sessionManager, carteUseCase, refreshableManager, resourceManager);
  }
}
