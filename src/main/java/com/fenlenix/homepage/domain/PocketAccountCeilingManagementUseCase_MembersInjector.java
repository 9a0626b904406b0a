/*
 * Completes an existing PocketAccountCeilingManagementUseCase by asking four stored providers, for
 * the IntesiManager, ActivityManager, PersistenceManager and CryptographyManagerContract, and
 * passing each value to BaseDisposableUseCase_MembersInjector. The steps and their order match the
 * second stage of the factory's get, so an instance built by newInstance or by its own constructor
 * can be brought to the same state.
 */
package com.fenlenix.homepage.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PocketAccountCeilingManagementUseCase_MembersInjector implements MembersInjector<PocketAccountCeilingManagementUseCase> {
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public PocketAccountCeilingManagementUseCase_MembersInjector(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  /**
   * Returns the injector as Dagger's MembersInjector interface; the four providers are kept, not
   * resolved, until injectMembers runs.
   */
  public static MembersInjector<PocketAccountCeilingManagementUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    return new PocketAccountCeilingManagementUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, biometricManagerProvider);
  }

  @Override
  public void injectMembers(PocketAccountCeilingManagementUseCase instance) {
    // Every call asks all four providers again, so injecting the same instance twice passes it a
    // second set of values; a throwing provider stops the sequence, and the members after it are
    // not injected.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
  }
}
