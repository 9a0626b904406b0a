/*
 * Creates ViewModelProfileIdentityCardDetails by calling its constructor with the session manager,
 * profile use case and resource manager. It then sets the campaign use case and campaign manager
 * through BaseViewModel_MembersInjector. Its wiring matches ViewModelProfileContacts_Factory apart
 * from the target type. Providers are held from construction, and each get resolves them again.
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
public final class ViewModelProfileIdentityCardDetails_Factory implements Factory<ViewModelProfileIdentityCardDetails> {
  /**
   * Each provider field is set once in the constructor and read again on every get call.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileIdentityCardDetails_Factory(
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

  /**
   * Construction comes before member injection, so the constructor runs without the campaign use
   * case and campaign manager; each call yields a distinct instance.
   */
  @Override
  public ViewModelProfileIdentityCardDetails get() {
    ViewModelProfileIdentityCardDetails instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Entry point for component wiring; the argument order matches the constructor and the order in
   * which get reads the fields.
   */
  public static ViewModelProfileIdentityCardDetails_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileIdentityCardDetails_Factory(sessionManagerProvider, profileUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the bare instance; the two campaign members still need to be injected afterwards.
   */
  public static ViewModelProfileIdentityCardDetails newInstance(SessionManager sessionManager,
      ProfileUseCase profileUseCase, ResourceManager resourceManager) {
    return new ViewModelProfileIdentityCardDetails(sessionManager, profileUseCase, resourceManager);
  }
}
