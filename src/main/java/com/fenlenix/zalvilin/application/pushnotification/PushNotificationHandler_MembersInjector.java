/*
 * Fills two fields of a PushNotificationHandler, the drawer and the persistence manager, by direct
 * assignment. injectMembers reads each provider once and calls the matching static setter.
 * PushNotificationHandler_Factory.get calls the same static setters right after constructing a
 * handler, so both paths set the fields the same way. The setters do no checks and store whatever
 * value they are given, including null.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationHandler_MembersInjector implements MembersInjector<PushNotificationHandler> {
  public final Provider<PushNotificationDrawer> pushDrawerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public PushNotificationHandler_MembersInjector(Provider<PushNotificationDrawer> pushDrawerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    this.pushDrawerProvider = pushDrawerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  public static MembersInjector<PushNotificationHandler> create(
      Provider<PushNotificationDrawer> pushDrawerProvider,
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new PushNotificationHandler_MembersInjector(pushDrawerProvider, persistenceManagerProvider);
  }

  @Override
  public void injectMembers(PushNotificationHandler instance) {
    // The drawer is set before the persistence manager, in the same order as
    // PushNotificationHandler_Factory.get. Calling injectMembers again replaces both fields.
    injectPushDrawer(instance, pushDrawerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.pushnotification.PushNotificationHandler.pushDrawer")
  public static void injectPushDrawer(PushNotificationHandler instance,
      PushNotificationDrawer pushDrawer) {
    instance.pushDrawer = pushDrawer;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.pushnotification.PushNotificationHandler.persistenceManager")
  public static void injectPersistenceManager(PushNotificationHandler instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }
}
