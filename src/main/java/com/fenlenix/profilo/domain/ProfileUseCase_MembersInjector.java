/*
 * Sets the four inherited BaseDisposableUseCase dependencies on an existing ProfileUseCase,
 * leaving its ProfileRepository and SCARepository constructor arguments alone. On each
 * injectMembers call it reads every provider once. Each value goes to the matching static setter
 * on BaseDisposableUseCase_MembersInjector, in the order ProfileUseCase_Factory.get() uses.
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
public final class ProfileUseCase_MembersInjector implements MembersInjector<ProfileUseCase> {
    public final Provider<IntesiManager> intesiManagerProvider;

    public final Provider<ActivityManager> activityManagerProvider;

    public final Provider<PersistenceManager> persistenceManagerProvider;

    public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

    /**
     * Providers are kept uncalled until injectMembers, so nothing is created when the injector is
     * built.
     */
    public ProfileUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
                                          Provider<ActivityManager> activityManagerProvider,
                                          Provider<PersistenceManager> persistenceManagerProvider,
                                          Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        this.intesiManagerProvider = intesiManagerProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    /**
     * Typed as MembersInjector so callers rely on injectMembers alone, not on this class.
     */
    public static MembersInjector<ProfileUseCase> create(
            Provider<IntesiManager> intesiManagerProvider,
            Provider<ActivityManager> activityManagerProvider,
            Provider<PersistenceManager> persistenceManagerProvider,
            Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        return new ProfileUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
    }

    @Override
    public void injectMembers(ProfileUseCase instance) {
        BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
        BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
        BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        // The CryptographyManagerContract provider's value is stored through
        // injectBiometricManager.
        BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    }
}
