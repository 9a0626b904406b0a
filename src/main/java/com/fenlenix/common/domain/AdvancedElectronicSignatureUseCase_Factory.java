/*
 * Creates AdvancedElectronicSignatureUseCase objects. The constructor receives a signature
 * repository and an SCARepository, and then four fields declared on BaseDisposableUseCase are
 * filled through that class's static injector setters. get() calls all six providers, once each,
 * in a fixed order: the two constructor arguments first, then intesi manager, activity manager,
 * persistence manager and cryptography contract. newInstance performs only the constructor step.
 * The MembersInjector in this package performs only the field step.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.repository.AdvancedElectronicSignatureRepository;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedElectronicSignatureUseCase_Factory implements Factory<AdvancedElectronicSignatureUseCase> {
  // The first two providers feed the constructor; the remaining four feed base-class fields.
  public final Provider<AdvancedElectronicSignatureRepository> advancedElectronicSignatureRepositoryProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  // This provider's value ends up in the base field named biometricManager.
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public AdvancedElectronicSignatureUseCase_Factory(
      Provider<AdvancedElectronicSignatureRepository> advancedElectronicSignatureRepositoryProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.advancedElectronicSignatureRepositoryProvider = advancedElectronicSignatureRepositoryProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public AdvancedElectronicSignatureUseCase get() {
    // Both constructor arguments are resolved here, before any base field is touched. If either
    // provider throws, no instance exists and no other provider is called.
    AdvancedElectronicSignatureUseCase instance = newInstance(advancedElectronicSignatureRepositoryProvider.get(), scaRepositoryProvider.get());
    // Field setting reuses the base-class setters rather than duplicating the assignments, so a
    // change to a BaseDisposableUseCase field only has to be made in its injector.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    // By this point all four base fields have been assigned, in the same order as
    // BaseDisposableUseCase_MembersInjector.injectMembers.
    return instance;
  }

  // Static helper that wraps the six providers; it calls none of them.
  public static AdvancedElectronicSignatureUseCase_Factory create(
      Provider<AdvancedElectronicSignatureRepository> advancedElectronicSignatureRepositoryProvider,
      Provider<SCARepository> scaRepositoryProvider, Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new AdvancedElectronicSignatureUseCase_Factory(advancedElectronicSignatureRepositoryProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerContractProvider);
  }

  // Returns a use case whose base-class fields are still unset. Callers that use this directly
  // must inject those fields themselves.
  public static AdvancedElectronicSignatureUseCase newInstance(
      AdvancedElectronicSignatureRepository advancedElectronicSignatureRepository,
      SCARepository scaRepository) {
    return new AdvancedElectronicSignatureUseCase(advancedElectronicSignatureRepository, scaRepository);
  }
}
