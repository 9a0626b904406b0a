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
public final class OSManager_Factory implements Factory<OSManager> {
  public final Provider<Context> contextProvider;

  public OSManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OSManager get() {
    // Each call constructs a separate OSManager, because the factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static OSManager_Factory create(Provider<Context> contextProvider) {
    return new OSManager_Factory(contextProvider);
  }

  public static OSManager newInstance(Context context) {
    return new OSManager(context);
  }
}
