/*
 * Builds ViewModelProfileUploadIdentityCard2 objects for Dagger. The constructor takes a
 * SessionManager, a ProfileUseCase and a ResourceManager. The two campaign members of the base
 * view model are then set through BaseViewModel_MembersInjector. Five providers are kept from
 * construction, and each get() call reads every one of them once, so each call yields a new view
 * model.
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
public final class ViewModelProfileUploadIdentityCard2_Factory implements Factory<ViewModelProfileUploadIdentityCard2> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileUploadIdentityCard2_Factory(
      Provider<SessionManager> sessionManagerProvider,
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

  @Override
  public ViewModelProfileUploadIdentityCard2 get() {
    // Java evaluates arguments left to right, so the session manager, profile use case and
    // resource manager providers are asked in that order. That order must match the constructor's
    // parameter order, which newInstance passes through unchanged.
    ViewModelProfileUploadIdentityCard2 instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), resourceManagerProvider.get());
    // Runs only after the constructor returns, so code in the constructor cannot see the campaign
    // use case or the campaign manager yet.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileUploadIdentityCard2_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileUploadIdentityCard2_Factory(sessionManagerProvider, profileUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Calls the constructor alone and skips member injection, so both campaign members stay unset on
   * an object made this way.
   */
  public static ViewModelProfileUploadIdentityCard2 newInstance(SessionManager sessionManager,
      ProfileUseCase puc, ResourceManager resourceManager) {
    return new ViewModelProfileUploadIdentityCard2(sessionManager, puc, resourceManager);
  }
}
