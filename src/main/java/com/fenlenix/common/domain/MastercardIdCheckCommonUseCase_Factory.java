/*
 * Produces MastercardIdCheckCommonUseCase objects for Dagger from a repository provider and a
 * SessionManager provider. The factory keeps the two providers passed to create. Each get call
 * resolves them in that order and passes the results to newInstance, which only runs the
 * constructor.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.repository.MastercardIdCheckCommonRepository;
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
public final class MastercardIdCheckCommonUseCase_Factory implements Factory<MastercardIdCheckCommonUseCase> {
  public final Provider<MastercardIdCheckCommonRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MastercardIdCheckCommonUseCase_Factory(
      Provider<MastercardIdCheckCommonRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // No instance is cached here, so two get calls yield two distinct use case objects even when the
  // providers return the same repository and session manager.
  @Override
  public MastercardIdCheckCommonUseCase get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static MastercardIdCheckCommonUseCase_Factory create(
      Provider<MastercardIdCheckCommonRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MastercardIdCheckCommonUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static MastercardIdCheckCommonUseCase newInstance(
      MastercardIdCheckCommonRepository repository, SessionManager sessionManager) {
    return new MastercardIdCheckCommonUseCase(repository, sessionManager);
  }
}
