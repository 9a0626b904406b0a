/*
 * Builds a PromotionalUseCase in two stages. newInstance runs the constructor with the
 * PromotionalMessagesRepository, ResourceManager and SCARepository, then get() sets four more
 * dependencies through the static helpers of BaseDisposableUseCase_MembersInjector. These are the
 * same four calls that PromotionalUseCase_MembersInjector makes. Each get() asks all seven
 * providers once and returns a new, fully populated instance.
 */
package com.fenlenix.login.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.login.repository.PromotionalMessagesRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PromotionalUseCase_Factory implements Factory<PromotionalUseCase> {
  public final Provider<PromotionalMessagesRepository> promotionalMessagesRepositoryProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Passed to injectBiometricManager, so this CryptographyManagerContract fills the member that
   * the helper calls the biometric manager.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public PromotionalUseCase_Factory(
      Provider<PromotionalMessagesRepository> promotionalMessagesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.promotionalMessagesRepositoryProvider = promotionalMessagesRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public PromotionalUseCase get() {
    // Construction has to come first because the four setters need an existing object; until they
    // run, those members are unset.
    PromotionalUseCase instance = newInstance(promotionalMessagesRepositoryProvider.get(), resourceManagerProvider.get(), scaRepositoryProvider.get());
    // The injections run in a fixed order: IntesiManager, ActivityManager, PersistenceManager,
    // then the CryptographyManagerContract.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    // Returned only after all four setters have run, so this path never hands out a partly
    // injected object.
    return instance;
  }

  public static PromotionalUseCase_Factory create(
      Provider<PromotionalMessagesRepository> promotionalMessagesRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new PromotionalUseCase_Factory(promotionalMessagesRepositoryProvider, resourceManagerProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Covers only the constructor stage; an instance made here lacks the four members until
   * PromotionalUseCase_MembersInjector or matching setter calls fill them.
   */
  public static PromotionalUseCase newInstance(
      PromotionalMessagesRepository promotionalMessagesRepository,
      ResourceManager resourceManager, SCARepository scaRepository) {
    return new PromotionalUseCase(promotionalMessagesRepository, resourceManager, scaRepository);
  }
}
