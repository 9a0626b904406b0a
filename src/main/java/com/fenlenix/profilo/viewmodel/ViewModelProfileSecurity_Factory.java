/*
 * Builds ViewModelProfileSecurity: five dependencies go to the constructor, then two campaign
 * fields are set through BaseViewModel_MembersInjector. All seven providers are stored and read
 * afresh on each get(), which constructs a new instance every time. This get() sets no biometric
 * manager, unlike the privacy factory. newInstance is the bare constructor call, and create is a
 * static alternative to the constructor.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ContextUseCase;
import com.fenlenix.common.domain.NotificationUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileSecurity_Factory implements Factory<ViewModelProfileSecurity> {
  /**
   * The first five providers, in this order, match the constructor's parameter order. A mismatch
   * would swap arguments of different types and fail to compile.
   */
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ContextUseCase> contextUseCaseProvider;

  public final Provider<NotificationUseCase> notificationUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * This provider and the next are used only after construction, for the inherited campaign
   * fields.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileSecurity_Factory(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ContextUseCase> contextUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.contextUseCaseProvider = contextUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileSecurity get() {
    // Arguments are evaluated left to right, so providers are queried persistence, context,
    // notification, resource, session. This order differs from the privacy factory's.
    ViewModelProfileSecurity instance = newInstance(persistenceManagerProvider.get(), contextUseCaseProvider.get(), notificationUseCaseProvider.get(), resourceManagerProvider.get(), sessionManagerProvider.get());
    // Runs after the constructor has returned, so the constructor body runs before this factory
    // sets either campaign field.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileSecurity_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ContextUseCase> contextUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileSecurity_Factory(persistenceManagerProvider, contextUseCaseProvider, notificationUseCaseProvider, resourceManagerProvider, sessionManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs only. The two campaign fields are left to the caller or to
   * ViewModelProfileSecurity_MembersInjector.
   */
  public static ViewModelProfileSecurity newInstance(PersistenceManager persistenceManager,
      ContextUseCase contextUseCase, NotificationUseCase notificationUseCase,
      ResourceManager resourceManager, SessionManager sessionManager) {
    return new ViewModelProfileSecurity(persistenceManager, contextUseCase, notificationUseCase, resourceManager, sessionManager);
  }
}
