/*
 * Builds InvestmentsCommonUseCase instances for Dagger from an InvestmentsCommonRepository and a
 * SessionManager, each held behind a provider. create stores the two providers in a new factory,
 * and get fetches one value from each and passes them on. newInstance calls the constructor with
 * objects the caller already has.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.repository.InvestmentsCommonRepository;
import com.fenlenix.common.session.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvestmentsCommonUseCase_Factory implements Factory<InvestmentsCommonUseCase> {
  public final Provider<InvestmentsCommonRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public InvestmentsCommonUseCase_Factory(
      Provider<InvestmentsCommonRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Java evaluates arguments left to right, so the repository provider is queried before the
  // session provider. Each call returns a fresh use case.
  @Override
  public InvestmentsCommonUseCase get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static InvestmentsCommonUseCase_Factory create(
      Provider<InvestmentsCommonRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InvestmentsCommonUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static InvestmentsCommonUseCase newInstance(InvestmentsCommonRepository repository,
      SessionManager sessionManager) {
    return new InvestmentsCommonUseCase(repository, sessionManager);
  }
}
