/*
 * Sets four members on an existing CardActivationUseCase, taking each value from a provider at the
 * moment of injection. injectMembers hands every write to BaseDisposableUseCase_MembersInjector,
 * using the same four calls that CardActivationUseCase_Factory.get makes after construction, so
 * both paths set the same members. It works only on an instance constructed elsewhere and never
 * creates one itself.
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
public final class CardActivationUseCase_MembersInjector implements MembersInjector<CardActivationUseCase> {
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public CardActivationUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * The new object is returned as the MembersInjector interface. Its providers are stored and are
   * not called until injectMembers runs.
   */
  public static MembersInjector<CardActivationUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new CardActivationUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(CardActivationUseCase instance) {
    // Every injectMembers call asks each provider again. Injecting the same instance twice
    // therefore rewrites all four members with the values the providers return on the second call.
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The cryptography manager is written into the member that injectBiometricManager sets.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}
