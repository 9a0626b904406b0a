/*
 * Sets the four inherited BaseDisposableUseCase members on a GiroTransferUseCase that was
 * constructed elsewhere, without touching its constructor-supplied repositories. The injector
 * keeps one provider per member. Each injectMembers call takes a value from every provider and
 * passes it to the parent's static injector methods. The order and targets are the same as in
 * GiroTransferUseCase_Factory.get(), so both paths yield equally populated use cases.
 */
package com.fenlenix.banktransfer.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class GiroTransferUseCase_MembersInjector implements MembersInjector<GiroTransferUseCase> {
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public GiroTransferUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<GiroTransferUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new GiroTransferUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Every call asks all four providers again, so injecting the same instance twice may store new
   * values if the providers are unscoped. The CryptographyManagerContract is written as the
   * biometric manager.
   */
  @Override
  public void injectMembers(GiroTransferUseCase instance) {
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
