/*
 * Creates ContextUseCase objects by passing all six dependencies to the constructor in one call: a
 * context repository, session manager, persistence manager, device parameter manager, intesi
 * manager and reset-app manager. Nothing is set on the object after construction, so an object
 * from newInstance is as complete as one from get(). Unlike the use-case factories earlier in this
 * document, this one does not call BaseDisposableUseCase_MembersInjector. Its IntesiManager and
 * PersistenceManager go through the constructor instead of through field setters.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.repository.ContextRepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.CommonDeviceParamManager;
import com.fenlenix.common.utils.ResetAppManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextUseCase_Factory implements Factory<ContextUseCase> {
  // Each provider maps one-to-one to a constructor parameter, in the same position.
  public final Provider<ContextRepository> contextRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ResetAppManager> resetAppManagerProvider;

  public ContextUseCase_Factory(Provider<ContextRepository> contextRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ResetAppManager> resetAppManagerProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.resetAppManagerProvider = resetAppManagerProvider;
  }

  @Override
  public ContextUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order. If one throws, the ones after it are not called and no instance is created.
    return newInstance(contextRepositoryProvider.get(), sessionManagerProvider.get(), persistenceManagerProvider.get(), commonDeviceParamManagerProvider.get(), intesiManagerProvider.get(), resetAppManagerProvider.get());
  }

  // Wraps the six providers in a new factory; none of them is resolved here.
  public static ContextUseCase_Factory create(
      Provider<ContextRepository> contextRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ResetAppManager> resetAppManagerProvider) {
    return new ContextUseCase_Factory(contextRepositoryProvider, sessionManagerProvider, persistenceManagerProvider, commonDeviceParamManagerProvider, intesiManagerProvider, resetAppManagerProvider);
  }

  // The parameter order must match the ContextUseCase constructor exactly. Several of these types
  // differ, so a mismatch would fail to compile rather than silently swap values.
  public static ContextUseCase newInstance(ContextRepository contextRepository,
      SessionManager sessionManager, PersistenceManager persistenceManager,
      CommonDeviceParamManager commonDeviceParamManager, IntesiManager intesiManager,
      ResetAppManager resetAppManager) {
    return new ContextUseCase(contextRepository, sessionManager, persistenceManager, commonDeviceParamManager, intesiManager, resetAppManager);
  }
}
