/*
 * Supplies LokaliseResources by passing a resolved Context to
 * ApplicationModule.provideLokaliseResources; a null return throws NullPointerException.
 */
package com.fenlenix.zalvilin.application.di;

import android.content.Context;

import com.lokalise.sdk.LokaliseResources;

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
public final class ApplicationModule_ProvideLokaliseResourcesFactory implements Factory<LokaliseResources> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  // Keeps the module and the Context provider; no resources are created until get() is called.
  public ApplicationModule_ProvideLokaliseResourcesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Not cached: two get() calls run the module method twice, each time with whatever Context the
  // provider gives then.
  @Override
  public LokaliseResources get() {
    return provideLokaliseResources(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLokaliseResourcesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLokaliseResourcesFactory(module, contextProvider);
  }

  // Lets a caller that already holds a Context build the value without a Provider.
  public static LokaliseResources provideLokaliseResources(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLokaliseResources(context));
  }
}
