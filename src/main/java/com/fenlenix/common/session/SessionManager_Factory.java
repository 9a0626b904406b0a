/*
 * Builds a SessionManager with an ActivityManager fetched right away and a ContextUseCase held
 * back until it is first needed.
 */
package com.fenlenix.common.session;

import com.fenlenix.common.domain.ContextUseCase;
import com.fenlenix.common.utils.ActivityManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionManager_Factory implements Factory<SessionManager> {
  public final Provider<ContextUseCase> contextUseCaseProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public SessionManager_Factory(Provider<ContextUseCase> contextUseCaseProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.contextUseCaseProvider = contextUseCaseProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public SessionManager get() {
    // DoubleCheck.lazy wraps the provider, so ContextUseCase is not requested until the
    // SessionManager first calls get() on the Lazy, and that value is kept for later calls. A new
    // Lazy is made on each get(), so each SessionManager has its own.
    return newInstance(DoubleCheck.lazy(contextUseCaseProvider), activityManagerProvider.get());
  }

  public static SessionManager_Factory create(Provider<ContextUseCase> contextUseCaseProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new SessionManager_Factory(contextUseCaseProvider, activityManagerProvider);
  }

  public static SessionManager newInstance(Lazy<ContextUseCase> contextUseCaseLazy,
      ActivityManager activityManager) {
    return new SessionManager(contextUseCaseLazy, activityManager);
  }
}
