/*
 * Builds NotificationLaunchViewModel instances in two phases. First, five dependencies go to the
 * constructor through newInstance. Then the campaign use case and campaign manager are set on
 * inherited base view model fields through BaseViewModel_MembersInjector. Each dependency is held
 * as a Provider, so get() asks every provider again on each call, and any reuse of instances is up
 * to the providers. create() is a static route to the constructor.
 */
package com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.NotificationUseCase;
import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationLaunchViewModel_Factory implements Factory<NotificationLaunchViewModel> {
  /**
   * Providers are stored unresolved, and none is called until get(), so building the factory
   * builds no dependency.
   */
  public final Provider<NotificationUseCase> notificationUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<RouteManagerInterface> routeManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public NotificationLaunchViewModel_Factory(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public NotificationLaunchViewModel get() {
    // The five constructor arguments are fetched in the order the constructor declares them. The
    // two campaign providers are not used here because those values are set after construction.
    NotificationLaunchViewModel instance = newInstance(notificationUseCaseProvider.get(), persistenceManagerProvider.get(), routeManagerProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Members are injected only after the constructor returns, so the constructor must not rely on
    // the campaign use case or manager, which are still unset while it runs.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static NotificationLaunchViewModel_Factory create(
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<RouteManagerInterface> routeManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new NotificationLaunchViewModel_Factory(notificationUseCaseProvider, persistenceManagerProvider, routeManagerProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Static, so a view model can be built from already resolved values without a factory. It does
   * no member injection, so a view model made only through this call lacks the campaign fields.
   */
  public static NotificationLaunchViewModel newInstance(NotificationUseCase notificationUseCase,
      PersistenceManager persistenceManager, RouteManagerInterface routeManager,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new NotificationLaunchViewModel(notificationUseCase, persistenceManager, routeManager, sessionManager, resourceManager);
  }
}
