/*
 * Fills two fields of an FcmService, its PersistenceManager and its PushNotificationHandler, by
 * assigning them directly. injectMembers takes one value from each provider and hands it to the
 * matching static setter. The setters can also be called on their own with values already in hand.
 * No check is made, so a null from a provider is stored as it is.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<PushNotificationHandler> pushHandlerProvider;

  public FcmService_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PushNotificationHandler> pushHandlerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.pushHandlerProvider = pushHandlerProvider;
  }

  public static MembersInjector<FcmService> create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PushNotificationHandler> pushHandlerProvider) {
    return new FcmService_MembersInjector(persistenceManagerProvider, pushHandlerProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    // The persistence manager is set before the push handler. Each call asks its provider again,
    // so injecting the same service twice overwrites both fields.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPushHandler(instance, pushHandlerProvider.get());
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.pushnotification.FcmService.persistenceManager")
  public static void injectPersistenceManager(FcmService instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.pushnotification.FcmService.pushHandler")
  public static void injectPushHandler(FcmService instance, PushNotificationHandler pushHandler) {
    instance.pushHandler = pushHandler;
  }
}
