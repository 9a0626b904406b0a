/*
 * Builds ResourceManager objects from a Context and a LokaliseResources instance. Both providers
 * are stored once. Every get reads them, context first, and hands them to newInstance, which calls
 * the constructor in the same order, and create is a static route to the factory.
 */
package com.fenlenix.common.utils;

import android.content.Context;

import com.lokalise.sdk.LokaliseResources;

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
public final class ResourceManager_Factory implements Factory<ResourceManager> {
  public final Provider<Context> contextProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  public ResourceManager_Factory(Provider<Context> contextProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    this.contextProvider = contextProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
  }

  @Override
  public ResourceManager get() {
    // A new ResourceManager is made on each call; any sharing of the LokaliseResources object is
    // decided by its provider.
    return newInstance(contextProvider.get(), lokaliseResourcesProvider.get());
  }

  public static ResourceManager_Factory create(Provider<Context> contextProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    return new ResourceManager_Factory(contextProvider, lokaliseResourcesProvider);
  }

  // Code that already has both values can call this directly and bypass the providers.
  public static ResourceManager newInstance(Context context,
      LokaliseResources lokaliseResources) {
    return new ResourceManager(context, lokaliseResources);
  }
}
