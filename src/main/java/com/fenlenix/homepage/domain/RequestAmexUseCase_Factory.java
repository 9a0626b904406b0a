/*
 * Builds the use case by constructor injection only, from its repository and a SessionManager
 * taken from providers; nothing is injected after construction, unlike the other use case factory.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.common.session.SessionManager;
import com.fenlenix.homepage.repository.RequestAmexRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestAmexUseCase_Factory implements Factory<RequestAmexUseCase> {
  public final Provider<RequestAmexRepository> repositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public RequestAmexUseCase_Factory(Provider<RequestAmexRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestAmexUseCase get() {
    // Each call constructs a new use case and asks both providers again; whether the repository or
    // session manager is shared between use cases depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static RequestAmexUseCase_Factory create(
      Provider<RequestAmexRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestAmexUseCase_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static RequestAmexUseCase newInstance(RequestAmexRepository repository,
      SessionManager sessionManager) {
    return new RequestAmexUseCase(repository, sessionManager);
  }
}
