/*
 * Supplies RouteManagerInterface: get() resolves a Context, then a SessionManager, and passes both
 * to ApplicationModule.provideRouteManager, throwing NullPointerException if it returns null.
 */
package com.fenlenix.zalvilin.application.di;

import android.content.Context;

import com.fenlenix.common.route.common.RouteManagerInterface;
import com.fenlenix.common.session.SessionManager;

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
public final class ApplicationModule_ProvideRouteManagerFactory implements Factory<RouteManagerInterface> {
  public final ApplicationModule module;

  public final Provider<Context> contextProvider;

  // SessionManager is also one of the CrashlyticsManager inputs and an injected
  // ZalviLinApplication field; this factory simply asks its own provider for one on each call.
  public final Provider<SessionManager> sessionManagerProvider;

  public ApplicationModule_ProvideRouteManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Every call resolves both providers again and rebuilds through the module; nothing is kept
  // between calls.
  @Override
  public RouteManagerInterface get() {
    return provideRouteManager(module, contextProvider.get(), sessionManagerProvider.get());
  }

  public static ApplicationModule_ProvideRouteManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ApplicationModule_ProvideRouteManagerFactory(module, contextProvider, sessionManagerProvider);
  }

  // The parameter named sessionManagerProvider holds a resolved SessionManager, passed through as
  // is.
  public static RouteManagerInterface provideRouteManager(ApplicationModule instance,
      Context context, SessionManager sessionManagerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouteManager(context, sessionManagerProvider));
  }
}
