/*
 * Fills the members of a MastercardIdCheckUseCase after it has been constructed, using four Dagger
 * providers. The providers are stored once, through the constructor or through create. Each
 * injectMembers call then takes a value from every provider and passes it to the matching static
 * setter on BaseDisposableUseCase_MembersInjector. The use case's fields are never assigned here
 * directly; every assignment goes through that shared base-class injector.
 */
package com.fenlenix.cardmanagment.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MastercardIdCheckUseCase_MembersInjector implements MembersInjector<MastercardIdCheckUseCase> {
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Despite the biometric name, this provider yields a CryptographyManagerContract, and that is
   * the value injectBiometricManager receives below.
   */
  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public MastercardIdCheckUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  /**
   * Static entry point used instead of the constructor. It only wraps the four providers and calls
   * none of them, so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<MastercardIdCheckUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    return new MastercardIdCheckUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, biometricManagerProvider);
  }

  @Override
  public void injectMembers(MastercardIdCheckUseCase instance) {
    // Each get() runs at injection time, so whether this use case shares an instance with other
    // objects depends on how that provider was bound.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
  }
}
