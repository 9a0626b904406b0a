/*
 * Supplies HistoryUseCase through its constructor alone. get() resolves the history repository and
 * the session manager and passes them straight in. Unlike the cancel-transfer use case, there is
 * no member injection step.
 */
package com.fenlenix.history.domain;

import com.fenlenix.common.session.SessionManager;
import com.fenlenix.history.repository.HistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryUseCase_Factory implements Factory<HistoryUseCase> {
  public final Provider<HistoryRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public HistoryUseCase_Factory(Provider<HistoryRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public HistoryUseCase get() {
    // Each call builds a new HistoryUseCase, and the providers are read in the constructor's
    // parameter order: repository first, then session manager.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static HistoryUseCase_Factory create(Provider<HistoryRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HistoryUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  /**
   * Exposes the plain constructor call, so the object can also be built outside the provider graph
   * with explicit arguments.
   */
  public static HistoryUseCase newInstance(HistoryRepository repository,
      SessionManager sessionManager) {
    return new HistoryUseCase(repository, sessionManager);
  }
}
