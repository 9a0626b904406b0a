/*
 * Fills in the four base use case dependencies of an F24SimplifiedUseCase that has already been
 * constructed. injectMembers takes one value from each provider and passes it to the matching
 * static setter on BaseDisposableUseCase_MembersInjector. These are the same calls
 * F24SimplifiedUseCase_Factory.get() makes after newInstance. create hides the concrete class
 * behind the MembersInjector interface, so callers depend only on injectMembers.
 */
package com.fenlenix.f23f24.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class F24SimplifiedUseCase_MembersInjector implements MembersInjector<F24SimplifiedUseCase> {
  /**
   * All four providers are final and are consulted only when injectMembers runs, not at
   * construction.
   */
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public F24SimplifiedUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<F24SimplifiedUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new F24SimplifiedUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(F24SimplifiedUseCase instance) {
    // Each invocation asks the providers again, so repeated calls can hand over different objects
    // when the providers are unscoped.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // CryptographyManagerContract is what the setter named injectBiometricManager receives.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
