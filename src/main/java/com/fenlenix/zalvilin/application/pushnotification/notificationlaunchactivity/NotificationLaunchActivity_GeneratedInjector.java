/*
 * Declares the entry point, installed in the activity component, that
 * Hilt_NotificationLaunchActivity.inject() casts its component to so it can inject a
 * NotificationLaunchActivity's members.
 */
package com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = NotificationLaunchActivity.class
)
@GeneratedEntryPoint
public interface NotificationLaunchActivity_GeneratedInjector {
  void injectNotificationLaunchActivity(NotificationLaunchActivity notificationLaunchActivity);
}
