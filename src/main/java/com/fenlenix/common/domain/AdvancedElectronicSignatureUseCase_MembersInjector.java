/*
 * Fills the four BaseDisposableUseCase fields of an existing AdvancedElectronicSignatureUseCase.
 * It delegates each assignment to the base class's static setters and adds no fields of its own.
 * The provider order matches the field step in AdvancedElectronicSignatureUseCase_Factory.get(),
 * so either route sets the same fields.
 */
package com.fenlenix.common.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvancedElectronicSignatureUseCase_MembersInjector implements MembersInjector<AdvancedElectronicSignatureUseCase> {
  // The providers are only stored here; each one is resolved once per injectMembers call.
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public AdvancedElectronicSignatureUseCase_MembersInjector(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  // Returns the injector typed as MembersInjector for the use case, forwarding the four providers
  // unchanged.
  public static MembersInjector<AdvancedElectronicSignatureUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new AdvancedElectronicSignatureUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerContractProvider);
  }

  @Override
  public void injectMembers(AdvancedElectronicSignatureUseCase instance) {
    // All four fields come from BaseDisposableUseCase. The injected type declares no extra
    // injectable fields that this method would set.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The cryptography contract goes into the base field named biometricManager. If an earlier
    // provider throws, this line never runs.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }
}
