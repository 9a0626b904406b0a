/*
 * Produces ViewModelProfileHome objects. It is the only view model here whose constructor also
 * takes a persistence manager and a context use case, alongside the profile use case, session
 * manager and resource manager. get resolves these five providers and constructs the instance. It
 * then sets the campaign use case and campaign manager via BaseViewModel_MembersInjector, the same
 * two members ViewModelProfileHome_MembersInjector sets.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ContextUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileHome_Factory implements Factory<ViewModelProfileHome> {
  /**
   * The persistence manager comes first here, while the sibling factories start with the session
   * manager; arguments follow this class's own constructor order.
   */
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ContextUseCase> contextUseCaseProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileHome_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ContextUseCase> contextUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.contextUseCaseProvider = contextUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * The five constructor providers are read left to right before construction, then the two
   * campaign providers; each get call reads all seven again and returns a separate instance.
   */
  @Override
  public ViewModelProfileHome get() {
    ViewModelProfileHome instance = newInstance(persistenceManagerProvider.get(), contextUseCaseProvider.get(), profileUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Seven providers in the same order as the fields; all seven types differ, so a swapped argument
   * fails to compile rather than miswiring.
   */
  public static ViewModelProfileHome_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ContextUseCase> contextUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileHome_Factory(persistenceManagerProvider, contextUseCaseProvider, profileUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs without the campaign members; pass the result through
   * ViewModelProfileHome_MembersInjector if this is called directly.
   */
  public static ViewModelProfileHome newInstance(PersistenceManager persistenceManager,
      ContextUseCase contextUseCase, ProfileUseCase profileUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new ViewModelProfileHome(persistenceManager, contextUseCase, profileUseCase, sessionManager, resourceManager);
  }
}
