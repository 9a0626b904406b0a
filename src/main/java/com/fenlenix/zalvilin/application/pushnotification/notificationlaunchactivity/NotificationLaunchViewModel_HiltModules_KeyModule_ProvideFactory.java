/*
 * Supplies KeyModule's view model key string through a stateless factory. create() returns the
 * single shared instance held in InstanceHolder. Both get() and the static provide() delegate to
 * KeyModule.provide(), and Preconditions rejects a null result.
 */
package com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NotificationLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationLaunchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the instance until create() first touches it, because JVM
   * class initialization runs only once.
   */
  public static final class InstanceHolder {
    public static final NotificationLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
