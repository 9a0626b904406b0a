/*
 * Builds ActivityManager objects from an Android Context. get asks the held provider for a context
 * and hands it to newInstance, which only calls the constructor; create is a static equivalent of
 * the constructor for obtaining the factory.
 */
package com.fenlenix.common.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityManager_Factory implements Factory<ActivityManager> {
  public final Provider<Context> contextProvider;

  public ActivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    // The factory never caches, so each call yields a new ActivityManager.
    return newInstance(contextProvider.get());
  }

  public static ActivityManager_Factory create(Provider<Context> contextProvider) {
    return new ActivityManager_Factory(contextProvider);
  }

  public static ActivityManager newInstance(Context context) {
    return new ActivityManager(context);
  }
}
