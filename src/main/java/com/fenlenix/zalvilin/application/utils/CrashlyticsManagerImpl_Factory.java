/*
 * Assembles CrashlyticsManagerImpl from five dependencies: session manager, Context, persistence
 * manager, the HMS utilities interface and the remote config manager. The constructor only stores
 * the five providers, and nothing is resolved until get. get pulls one value from each provider
 * and hands them to newInstance in constructor order. create is a static shortcut to the
 * constructor, and newInstance lets code that already holds the dependencies skip the providers
 * entirely.
 */
package com.fenlenix.zalvilin.application.utils;

import android.content.Context;

import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.HMSUtilsInterface;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashlyticsManagerImpl_Factory implements Factory<CrashlyticsManagerImpl> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<HMSUtilsInterface> hmsUtilsInterfaceProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public CrashlyticsManagerImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Context> contextProvider, Provider<PersistenceManager> persistenceManagerProvider,
      Provider<HMSUtilsInterface> hmsUtilsInterfaceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextProvider = contextProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.hmsUtilsInterfaceProvider = hmsUtilsInterfaceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CrashlyticsManagerImpl get() {
    // Each get resolves all five providers again and builds a new CrashlyticsManagerImpl; if one
    // provider throws, no instance is created and the providers after it are not queried.
    return newInstance(sessionManagerProvider.get(), contextProvider.get(), persistenceManagerProvider.get(), hmsUtilsInterfaceProvider.get(), remoteConfigManagerProvider.get());
  }

  public static CrashlyticsManagerImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Context> contextProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<HMSUtilsInterface> hmsUtilsInterfaceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CrashlyticsManagerImpl_Factory(sessionManagerProvider, contextProvider, persistenceManagerProvider, hmsUtilsInterfaceProvider, remoteConfigManagerProvider);
  }

  /**
   * Parameter order here must match the CrashlyticsManagerImpl constructor, because get passes the
   * values positionally in this same order.
   */
  public static CrashlyticsManagerImpl newInstance(SessionManager sessionManager, Context context,
      PersistenceManager persistenceManager, HMSUtilsInterface hmsUtilsInterface,
      RemoteConfigManager remoteConfigManager) {
    return new CrashlyticsManagerImpl(sessionManager, context, persistenceManager, hmsUtilsInterface, remoteConfigManager);
  }
}
