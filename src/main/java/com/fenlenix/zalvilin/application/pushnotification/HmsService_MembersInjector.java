/*
 * Fills three fields of an HmsService: PersistenceManager, PushNotificationHandler and
 * HMSUtilsInterface. injectMembers takes one value from each provider, in that order, and passes
 * it to the matching static setter, which assigns the field directly. The setters are static, so
 * they can also be called with values already in hand. create is a shorthand for the constructor.
 * No check is made, so a null from a provider is stored as it is.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import com.fenlenix.common.utils.HMSUtilsInterface;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HmsService_MembersInjector implements MembersInjector<HmsService> {
  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<PushNotificationHandler> pushHandlerProvider;

  /**
   * HmsService has this extra dependency, while FcmService's injector holds only the first two.
   */
  public final Provider<HMSUtilsInterface> hmsUtilsInterfaceProvider;

  public HmsService_MembersInjector(Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PushNotificationHandler> pushHandlerProvider,
      Provider<HMSUtilsInterface> hmsUtilsInterfaceProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.pushHandlerProvider = pushHandlerProvider;
    this.hmsUtilsInterfaceProvider = hmsUtilsInterfaceProvider;
  }

  public static MembersInjector<HmsService> create(
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<PushNotificationHandler> pushHandlerProvider,
      Provider<HMSUtilsInterface> hmsUtilsInterfaceProvider) {
    return new HmsService_MembersInjector(persistenceManagerProvider, pushHandlerProvider, hmsUtilsInterfaceProvider);
  }

  @Override
  public void injectMembers(HmsService instance) {
    // Each provider is read once per call. Injecting the same service twice reads them again and
    // overwrites the earlier values.
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectPushHandler(instance, pushHandlerProvider.get());
    injectHmsUtilsInterface(instance, hmsUtilsInterfaceProvider.get());
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.pushnotification.HmsService.persistenceManager")
  public static void injectPersistenceManager(HmsService instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.pushnotification.HmsService.pushHandler")
  public static void injectPushHandler(HmsService instance, PushNotificationHandler pushHandler) {
    instance.pushHandler = pushHandler;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.pushnotification.HmsService.hmsUtilsInterface")
  public static void injectHmsUtilsInterface(HmsService instance,
      HMSUtilsInterface hmsUtilsInterface) {
    instance.hmsUtilsInterface = hmsUtilsInterface;
  }
}
