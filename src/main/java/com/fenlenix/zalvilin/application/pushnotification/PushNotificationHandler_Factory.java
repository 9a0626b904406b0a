/*
 * Builds a PushNotificationHandler in two stages. First, three providers feed its constructor.
 * Then two more fill its fields through the static setters of
 * PushNotificationHandler_MembersInjector. get performs both stages on every call and returns a
 * new handler with all fields injected. newInstance runs only the constructor and leaves the push
 * drawer and persistence manager fields unset, so code that calls it directly must inject them
 * itself.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import android.content.Context;

import com.fenlenix.common.domain.NotificationUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationHandler_Factory implements Factory<PushNotificationHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<NotificationUseCase> notificationUseCaseProvider;

  public final Provider<PushNotificationDrawer> pushDrawerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public PushNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<PushNotificationDrawer> pushDrawerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.pushDrawerProvider = pushDrawerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public PushNotificationHandler get() {
    // Only Context, SessionManager and NotificationUseCase go through the constructor. The other
    // two are field dependencies.
    PushNotificationHandler instance = newInstance(contextProvider.get(), sessionManagerProvider.get(), notificationUseCaseProvider.get());
    // These setters run after construction, so pushDrawer and persistenceManager are not yet
    // injected while the constructor runs. The drawer is set first, then the persistence manager.
    PushNotificationHandler_MembersInjector.injectPushDrawer(instance, pushDrawerProvider.get());
    PushNotificationHandler_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    return instance;
  }

  public static PushNotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<PushNotificationDrawer> pushDrawerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new PushNotificationHandler_Factory(contextProvider, sessionManagerProvider, notificationUseCaseProvider, pushDrawerProvider, persistenceManagerProvider);
  }

  public static PushNotificationHandler newInstance(Context context,
      SessionManager sessionManager, NotificationUseCase notificationUseCase) {
    return new PushNotificationHandler(context, sessionManager, notificationUseCase);
  }
}
