/*
 * Supplies CrashlyticsManager. get() resolves the session manager, context, persistence manager,
 * HMS utilities and remote config in that order. It passes them to
 * ApplicationModule.provideCrashlyticsManager and fails on a null result.
 */
package com.fenlenix.zalvilin.application.di;

import android.content.Context;

import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.HMSUtilsInterface;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CrashlyticsManager from five dependencies. Both ApplicationService and
 * ZalviLinApplication inject it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApplicationModule_ProvideCrashlyticsManagerFactory implements Factory<CrashlyticsManager> {
  // Module whose method does the construction; the factory passes its arguments through unchanged.
  public final ApplicationModule module;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<HMSUtilsInterface> hmsUtilsProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Only references are kept; none of the five providers is called until get().
  public ApplicationModule_ProvideCrashlyticsManagerFactory(ApplicationModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<HMSUtilsInterface> hmsUtilsProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.hmsUtilsProvider = hmsUtilsProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  // The module plus five freshly resolved values. A provider that throws stops the call before the
  // module method runs, and the providers after it are not asked.
  @Override
  public CrashlyticsManager get() {
    return provideCrashlyticsManager(module, sessionManagerProvider.get(), contextProvider.get(), persistenceManagerProvider.get(), hmsUtilsProvider.get(), remoteConfigManagerProvider.get());
  }

  public static ApplicationModule_ProvideCrashlyticsManagerFactory create(ApplicationModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<HMSUtilsInterface> hmsUtilsProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new ApplicationModule_ProvideCrashlyticsManagerFactory(module, sessionManagerProvider, contextProvider, persistenceManagerProvider, hmsUtilsProvider, remoteConfigManagerProvider);
  }

  // Parameters keep Provider-suffixed names but hold resolved values; for example
  // sessionManagerProvider is a SessionManager here, not a Provider.
  public static CrashlyticsManager provideCrashlyticsManager(ApplicationModule instance,
      SessionManager sessionManagerProvider, Context contextProvider,
      PersistenceManager persistenceManagerProvider, HMSUtilsInterface hmsUtilsInterface,
      RemoteConfigManager remoteConfigManagerProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // value handed out by this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsManager(sessionManagerProvider, contextProvider, persistenceManagerProvider, hmsUtilsInterface, remoteConfigManagerProvider));
  }
}
