/*
 * Builds the notifications profile view model for Dagger. get pulls a notification use case, a
 * session manager, a persistence manager, an analytics manager, a crash reporting manager and a
 * resource manager from their providers and passes them to the constructor through newInstance. It
 * then sets the two inherited campaign fields through the base class injector. All eight providers
 * are held for the factory's lifetime and queried afresh on every get, so each call returns a
 * separate view model.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.NotificationUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileNotifications_Factory implements Factory<ViewModelProfileNotifications> {
  /**
   * The first six provider fields match the constructor's parameters one for one. The last two
   * serve only the post-construction field injection.
   */
  public final Provider<NotificationUseCase> notificationUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get runs.
   */
  public ViewModelProfileNotifications_Factory(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileNotifications get() {
    // The six values are obtained and passed in the constructor's parameter order. If the
    // constructor's signature changes, this call, newInstance and the provider list must all
    // change together.
    ViewModelProfileNotifications instance = newInstance(notificationUseCaseProvider.get(), sessionManagerProvider.get(), persistenceManagerProvider.get(), analyticsManagerProvider.get(), crashlyticsManagerProvider.get(), resourceManagerProvider.get());
    // Runs only after the constructor has finished, so the constructor cannot use the campaign use
    // case or manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, and it takes the eight providers in the same order.
   */
  public static ViewModelProfileNotifications_Factory create(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileNotifications_Factory(notificationUseCaseProvider, sessionManagerProvider, persistenceManagerProvider, analyticsManagerProvider, crashlyticsManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model from six dependencies that are already resolved. Unlike get, it leaves
   * the campaign fields unset.
   */
  public static ViewModelProfileNotifications newInstance(
      NotificationUseCase notificationUseCase, SessionManager sessionManager,
      PersistenceManager persistenceManager, AnalyticsManager analyticsManager,
      CrashlyticsManager crashlyticsManager, ResourceManager resourceManager) {
    return new ViewModelProfileNotifications(notificationUseCase, sessionManager, persistenceManager, analyticsManager, crashlyticsManager, resourceManager);
  }
}
