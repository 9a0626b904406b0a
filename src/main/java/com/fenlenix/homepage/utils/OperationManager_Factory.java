/*
 * Builds OperationManager instances: get asks the held provider for a SessionManager and hands it
 * to newInstance. The static create and newInstance let other wiring code build the factory or the
 * manager directly.
 */
package com.fenlenix.homepage.utils;

import com.fenlenix.common.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationManager_Factory implements Factory<OperationManager> {
  public final Provider<SessionManager> sessionManagerProvider;

  public OperationManager_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OperationManager get() {
    // The provider is asked again on each call, so whether managers share one SessionManager
    // depends on how that provider is scoped.
    return newInstance(sessionManagerProvider.get());
  }

  public static OperationManager_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new OperationManager_Factory(sessionManagerProvider);
  }

  public static OperationManager newInstance(SessionManager sessionManager) {
    return new OperationManager(sessionManager);
  }
}
