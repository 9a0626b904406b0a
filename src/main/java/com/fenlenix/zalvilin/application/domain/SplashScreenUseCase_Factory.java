/*
 * Builds SplashScreenUseCase objects for Dagger from three providers kept since construction. Each
 * get call asks every provider for a value and passes the results to the use case's constructor in
 * that order. Nothing is cached here, so each get returns a new use case. Whether the repositories
 * and token manager it receives are shared depends on the providers.
 */
package com.fenlenix.zalvilin.application.domain;

import com.fenlenix.zalvilin.application.repository.SplashScreenRepository;
import com.fenlenix.common.repository.ContextRepository;
import com.fenlenix.common.session.BffTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashScreenUseCase_Factory implements Factory<SplashScreenUseCase> {
  public final Provider<SplashScreenRepository> splashScreenRepositoryProvider;

  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<BffTokenManager> bffTokenManagerProvider;

  public SplashScreenUseCase_Factory(
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<BffTokenManager> bffTokenManagerProvider) {
    this.splashScreenRepositoryProvider = splashScreenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.bffTokenManagerProvider = bffTokenManagerProvider;
  }

  @Override
  public SplashScreenUseCase get() {
    // Each call reads all three providers again and builds a separate use case.
    return newInstance(splashScreenRepositoryProvider.get(), contextRepositoryProvider.get(), bffTokenManagerProvider.get());
  }

  /**
   * Does the same as the public constructor and wraps the three providers unchanged.
   */
  public static SplashScreenUseCase_Factory create(
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<BffTokenManager> bffTokenManagerProvider) {
    return new SplashScreenUseCase_Factory(splashScreenRepositoryProvider, contextRepositoryProvider, bffTokenManagerProvider);
  }

  /**
   * Calls the constructor directly with ready values and skips the providers entirely.
   */
  public static SplashScreenUseCase newInstance(SplashScreenRepository splashScreenRepository,
      ContextRepository contextRepository, BffTokenManager bffTokenManager) {
    return new SplashScreenUseCase(splashScreenRepository, contextRepository, bffTokenManager);
  }
}
