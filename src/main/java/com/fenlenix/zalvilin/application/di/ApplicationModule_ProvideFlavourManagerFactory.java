/*
 * Supplies FlavorManagerInterface by calling ApplicationModule.provideFlavourManager, which takes
 * no arguments; a null return throws NullPointerException.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.utils.flavours.FlavorManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("KotlinInternal")
public final class ApplicationModule_ProvideFlavourManagerFactory implements Factory<FlavorManagerInterface> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideFlavourManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each get() calls the module again, so any reuse of one instance has to come from the module
   * itself or from scoping around this factory.
   */
  @Override
  public FlavorManagerInterface get() {
    return provideFlavourManager(module);
  }

  public static ApplicationModule_ProvideFlavourManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFlavourManagerFactory(module);
  }

  public static FlavorManagerInterface provideFlavourManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlavourManager());
  }
}
