/*
 * Supplies AnalyticsManager by delegating to ApplicationModule.provideAnalyticsManager. Each get()
 * resolves the FlavorManagerInterface and then the Context provider, passes both to the module and
 * rejects a null result.
 */
package com.fenlenix.zalvilin.application.di;

import android.content.Context;

import com.fenlenix.common.utils.flavours.FlavorManagerInterface;
import com.fenlenix.network.utils.AnalyticsManager;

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
public final class ApplicationModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  // Module instance whose method builds the value; the factory only gathers the method's
  // arguments.
  public final ApplicationModule module;

  public final Provider<FlavorManagerInterface> flavorManagerProvider;

  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAnalyticsManagerFactory(ApplicationModule module,
      Provider<FlavorManagerInterface> flavorManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.flavorManagerProvider = flavorManagerProvider;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached here: every call runs the module method again with freshly resolved
  // arguments.
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, flavorManagerProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsManagerFactory create(ApplicationModule module,
      Provider<FlavorManagerInterface> flavorManagerProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAnalyticsManagerFactory(module, flavorManagerProvider, contextProvider);
  }

  // Static, so callers that already hold the dependencies can skip the providers;
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static AnalyticsManager provideAnalyticsManager(ApplicationModule instance,
      FlavorManagerInterface flavorManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(flavorManager, context));
  }
}
