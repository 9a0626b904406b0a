/*
 * Supplies PushNotificationDrawer objects for Dagger from a single Context provider. get fetches a
 * Context and passes it to newInstance, which runs the drawer's constructor, so every get returns
 * a new drawer. create is a shorthand for the constructor.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationDrawer_Factory implements Factory<PushNotificationDrawer> {
  public final Provider<Context> contextProvider;

  public PushNotificationDrawer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationDrawer get() {
    return newInstance(contextProvider.get());
  }

  public static PushNotificationDrawer_Factory create(Provider<Context> contextProvider) {
    return new PushNotificationDrawer_Factory(contextProvider);
  }

  public static PushNotificationDrawer newInstance(Context context) {
    return new PushNotificationDrawer(context);
  }
}
