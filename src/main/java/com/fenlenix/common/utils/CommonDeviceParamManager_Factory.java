/*
 * Builds CommonDeviceParamManager objects from a Context and an ActivityManager. The factory keeps
 * one provider for each. Every get reads both and passes them to newInstance, which calls the
 * two-argument constructor in the same order, and create is a static route to the same factory.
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
public final class CommonDeviceParamManager_Factory implements Factory<CommonDeviceParamManager> {
  public final Provider<Context> contextProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public CommonDeviceParamManager_Factory(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public CommonDeviceParamManager get() {
    // The context is read before the activity manager; if either provider throws, no manager is
    // built and nothing is kept.
    return newInstance(contextProvider.get(), activityManagerProvider.get());
  }

  public static CommonDeviceParamManager_Factory create(Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new CommonDeviceParamManager_Factory(contextProvider, activityManagerProvider);
  }

  // Code that already holds both values can call this directly and bypass the providers.
  public static CommonDeviceParamManager newInstance(Context context,
      ActivityManager activityManager) {
    return new CommonDeviceParamManager(context, activityManager);
  }
}
