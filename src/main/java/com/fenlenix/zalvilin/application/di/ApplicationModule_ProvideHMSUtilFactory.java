/*
 * Supplies HMSUtilsInterface: get() resolves a Context, passes it to
 * ApplicationModule.provideHMSUtil and rejects a null result.
 */
package com.fenlenix.zalvilin.application.di;

import android.content.Context;

import com.fenlenix.common.utils.HMSUtilsInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideHMSUtilFactory implements Factory<HMSUtilsInterface> {
  public final ApplicationModule module;

  // Resolved on each get(), not at construction, so building the factory does not request a
  // Context.
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideHMSUtilFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HMSUtilsInterface get() {
    return provideHMSUtil(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideHMSUtilFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideHMSUtilFactory(module, contextProvider);
  }

  // Static entry that takes a Context that is already resolved; it still applies the non-null
  // check to the module's result.
  public static HMSUtilsInterface provideHMSUtil(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHMSUtil(context));
  }
}
