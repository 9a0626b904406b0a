/*
 * Exposes RouteModule.provideChooseAccountCallback() as a Dagger Factory. get() forwards to the
 * static provideChooseAccountCallback, which calls the module and throws NullPointerException if
 * the module gives null. The factory stores only the module, so every get() call asks the module
 * again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.ChooseAccountCallbackContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteModule_ProvideChooseAccountCallbackFactory implements Factory<ChooseAccountCallbackContract> {
  public final RouteModule module;

  public RouteModule_ProvideChooseAccountCallbackFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public ChooseAccountCallbackContract get() {
    return provideChooseAccountCallback(module);
  }

  public static RouteModule_ProvideChooseAccountCallbackFactory create(RouteModule module) {
    return new RouteModule_ProvideChooseAccountCallbackFactory(module);
  }

  // Usable with just a module; get() passes its stored module through this same method.
  public static ChooseAccountCallbackContract provideChooseAccountCallback(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseAccountCallback());
  }
}
