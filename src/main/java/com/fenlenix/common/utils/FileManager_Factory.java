/*
 * Builds FileManager objects from an Android Context. get takes a context from the stored provider
 * and passes it to newInstance, which calls the constructor, while create is a static way to make
 * the factory.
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
public final class FileManager_Factory implements Factory<FileManager> {
  public final Provider<Context> contextProvider;

  public FileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // Nothing is cached here, so every call produces a fresh FileManager.
    return newInstance(contextProvider.get());
  }

  public static FileManager_Factory create(Provider<Context> contextProvider) {
    return new FileManager_Factory(contextProvider);
  }

  public static FileManager newInstance(Context context) {
    return new FileManager(context);
  }
}
