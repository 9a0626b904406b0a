/*
 * Builds an AllMovementsUseCase for Dagger from one stored provider. get() takes a repository from
 * that provider and passes it to newInstance, which calls the use case constructor, so every get()
 * call returns a new use case. Whether the repository is shared between use cases depends only on
 * what the provider returns.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.homepage.repository.AllMovementsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AllMovementsUseCase_Factory implements Factory<AllMovementsUseCase> {
  public final Provider<AllMovementsRepository> allMovementsRepositoryProvider;

  public AllMovementsUseCase_Factory(
      Provider<AllMovementsRepository> allMovementsRepositoryProvider) {
    this.allMovementsRepositoryProvider = allMovementsRepositoryProvider;
  }

  @Override
  public AllMovementsUseCase get() {
    return newInstance(allMovementsRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor. The constructor does not check for null, so a null
   * provider fails only when get() runs.
   */
  public static AllMovementsUseCase_Factory create(
      Provider<AllMovementsRepository> allMovementsRepositoryProvider) {
    return new AllMovementsUseCase_Factory(allMovementsRepositoryProvider);
  }

  public static AllMovementsUseCase newInstance(
      AllMovementsRepository allMovementsRepository) {
    return new AllMovementsUseCase(allMovementsRepository);
  }
}
