/*
 * Builds ViewModelProfileContacts in two stages. The constructor receives the session manager,
 * profile use case and resource manager, and then the campaign use case and campaign manager are
 * set through BaseViewModel_MembersInjector, the same two members
 * ViewModelProfileContacts_MembersInjector sets. The five providers are held from construction and
 * queried on every get, so each call yields a new view model object.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileContacts_Factory implements Factory<ViewModelProfileContacts> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileContacts_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * The view model exists only once newInstance returns, so the two campaign members are injected
   * afterwards and are not yet set while its constructor runs.
   */
  @Override
  public ViewModelProfileContacts get() {
    ViewModelProfileContacts instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Static entry for component wiring; it keeps the providers themselves, not their values, so
   * nothing is resolved until get.
   */
  public static ViewModelProfileContacts_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileContacts_Factory(sessionManagerProvider, profileUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Plain constructor call without the campaign members; a caller using it directly must inject
   * those separately, for example through ViewModelProfileContacts_MembersInjector.
   */
  public static ViewModelProfileContacts newInstance(SessionManager sessionManager,
      ProfileUseCase profileUseCase, ResourceManager resourceManager) {
    return new ViewModelProfileContacts(sessionManager, profileUseCase, resourceManager);
  }
}
