/*
 * Supplies DownloadDocumentsUseCase objects to Dagger from two providers: one for the repository
 * and one for the session manager. create wraps the providers in a new factory, and get resolves
 * both and passes them to newInstance. newInstance only calls the constructor, so callers that
 * already hold both objects can use it directly.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.repository.DownloadDocumentsRepository;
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
public final class DownloadDocumentsUseCase_Factory implements Factory<DownloadDocumentsUseCase> {
  public final Provider<DownloadDocumentsRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DownloadDocumentsUseCase_Factory(Provider<DownloadDocumentsRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Each call asks both providers again and builds a new use case. Whether the repository and
  // session manager are shared between calls depends on how the providers are scoped.
  @Override
  public DownloadDocumentsUseCase get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static DownloadDocumentsUseCase_Factory create(
      Provider<DownloadDocumentsRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DownloadDocumentsUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static DownloadDocumentsUseCase newInstance(DownloadDocumentsRepository repository,
      SessionManager sessionManager) {
    return new DownloadDocumentsUseCase(repository, sessionManager);
  }
}
