/*
 * Fills the four base-class members of a MavRavUseCase that already exists. Each value is taken
 * from its own provider at injection time and written through
 * BaseDisposableUseCase_MembersInjector. MavRavUseCase_Factory.get() makes the same four calls
 * itself, so this injector is for instances that were not created by that factory.
 */
package com.fenlenix.bill.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MavRavUseCase_MembersInjector implements MembersInjector<MavRavUseCase> {
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Supplies the object stored as the base class's biometric manager.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public MavRavUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MavRavUseCase>, so callers depend on the
   * interface rather than on this class.
   */
  public static MembersInjector<MavRavUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new MavRavUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(MavRavUseCase instance) {
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
