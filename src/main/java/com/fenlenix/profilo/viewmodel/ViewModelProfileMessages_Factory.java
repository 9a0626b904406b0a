/*
 * Builds the messages profile view model for Dagger. get resolves a profile use case, a session
 * manager, a persistence manager and a resource manager and passes them to the constructor through
 * newInstance. It then sets the two inherited campaign fields through the base class injector. The
 * factory keeps all six providers and queries them on every get, so no view model instance is
 * reused.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileMessages_Factory implements Factory<ViewModelProfileMessages> {
  /**
   * Only the first four providers feed the constructor. The last two are used after construction
   * for field injection.
   */
  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileMessages_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileMessages get() {
    // The provider values are passed in the constructor's declared parameter order, so a change in
    // that order must be reflected here and in newInstance.
    ViewModelProfileMessages instance = newInstance(profileUseCaseProvider.get(), sessionManagerProvider.get(), persistenceManagerProvider.get(), resourceManagerProvider.get());
    // Injection runs after construction, so the constructor cannot see these campaign values.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileMessages_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileMessages_Factory(profileUseCaseProvider, sessionManagerProvider, persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without setting the
   * campaign fields.
   */
  public static ViewModelProfileMessages newInstance(ProfileUseCase profileUseCase,
      SessionManager sessionManager, PersistenceManager persistenceManager,
      ResourceManager resourceManager) {
    return new ViewModelProfileMessages(profileUseCase, sessionManager, persistenceManager, resourceManager);
  }
}
