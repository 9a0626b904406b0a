/*
 * Sets four members on an already constructed SmartAppUseCase, passing each provider's current
 * value to the matching static helper of BaseDisposableUseCase_MembersInjector. It repeats the
 * second stage of SmartAppUseCase_Factory.get() for instances created some other way, and every
 * injectMembers call asks all four providers again.
 */
package com.fenlenix.login.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SmartAppUseCase_MembersInjector implements MembersInjector<SmartAppUseCase> {
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Used in injectMembers as the argument to injectBiometricManager.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public SmartAppUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface, so callers see nothing beyond
   * injectMembers.
   */
  public static MembersInjector<SmartAppUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new SmartAppUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(SmartAppUseCase instance) {
    // Same order as in SmartAppUseCase_Factory.get(): IntesiManager, ActivityManager,
    // PersistenceManager, then CryptographyManagerContract. A null instance is not checked and
    // reaches the helpers as is.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
