/*
 * Builds a CarteUseCase for Dagger from two providers, a CarteRepository one and a SessionManager
 * one, which the constructor or the static create shorthand keeps in final fields. get() asks each
 * provider once and passes both values to newInstance, which calls the constructor, so every call
 * yields a new use case.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.CarteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CarteUseCase_Factory implements Factory<CarteUseCase> {
  public final Provider<CarteRepository> carteRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public CarteUseCase_Factory(Provider<CarteRepository> carteRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.carteRepositoryProvider = carteRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CarteUseCase get() {
    // Java evaluates these arguments left to right, so the repository provider always runs before
    // the session provider.
    return newInstance(carteRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static CarteUseCase_Factory create(Provider<CarteRepository> carteRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CarteUseCase_Factory(carteRepositoryProvider, sessionManagerProvider);
  }

  public static CarteUseCase newInstance(CarteRepository carteRepository,
      SessionManager sessionManager) {
    return new CarteUseCase(carteRepository, sessionManager);
  }
}
