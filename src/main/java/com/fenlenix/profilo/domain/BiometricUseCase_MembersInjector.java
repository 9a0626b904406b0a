/*
 * Injects the four BaseDisposableUseCase members into a BiometricUseCase that already exists,
 * without touching its constructor dependencies. Each of the four providers is read once per
 * injectMembers call. Its value goes to the matching static setter on
 * BaseDisposableUseCase_MembersInjector, in the same order BiometricUseCase_Factory.get() uses.
 */
package com.fenlenix.profilo.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricUseCase_MembersInjector implements MembersInjector<BiometricUseCase> {
    public final Provider<IntesiManager> intesiManagerProvider;

    public final Provider<ActivityManager> activityManagerProvider;

    public final Provider<PersistenceManager> persistenceManagerProvider;

    public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

    /**
     * Providers are stored, not called, so no dependency is created until injection time.
     */
    public BiometricUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
                                            Provider<ActivityManager> activityManagerProvider,
                                            Provider<PersistenceManager> persistenceManagerProvider,
                                            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        this.intesiManagerProvider = intesiManagerProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    /**
     * Returns the MembersInjector interface type rather than this class, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<BiometricUseCase> create(
            Provider<IntesiManager> intesiManagerProvider,
            Provider<ActivityManager> activityManagerProvider,
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        return new BiometricUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
    }

    @Override
    public void injectMembers(BiometricUseCase instance) {
        BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
        BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
        BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        // The CryptographyManagerContract provider supplies the member that injectBiometricManager
        // sets.
        BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    }
}
