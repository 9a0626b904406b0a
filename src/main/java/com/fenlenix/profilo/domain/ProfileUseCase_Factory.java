/*
 * Creates ProfileUseCase instances for Dagger. A ProfileRepository and an SCARepository go to the
 * constructor, then four inherited BaseDisposableUseCase members are set through
 * BaseDisposableUseCase_MembersInjector. Unlike the biometric factory, no SessionManager is taken.
 * Six providers are stored and each is read on every get(), so the factory keeps no instance of
 * its own.
 */
package com.fenlenix.profilo.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.profilo.repository.ProfileRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
    /**
     * This provider and scaRepositoryProvider feed the constructor; the four after them serve
     * member injection only.
     */
    public final Provider<ProfileRepository> profileRepositoryProvider;

    public final Provider<SCARepository> scaRepositoryProvider;

    public final Provider<IntesiManager> intesiManagerProvider;

    public final Provider<ActivityManager> activityManagerProvider;

    public final Provider<PersistenceManager> persistenceManagerProvider;

    public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

    public ProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
                                  Provider<SCARepository> scaRepositoryProvider,
                                  Provider<IntesiManager> intesiManagerProvider,
                                  Provider<ActivityManager> activityManagerProvider,
                                  Provider<PersistenceManager> persistenceManagerProvider,
                                  Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.scaRepositoryProvider = scaRepositoryProvider;
        this.intesiManagerProvider = intesiManagerProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    /**
     * Wraps the six providers without calling any of them.
     */
    public static ProfileUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
                                                Provider<SCARepository> scaRepositoryProvider,
                                                Provider<IntesiManager> intesiManagerProvider,
                                                Provider<ActivityManager> activityManagerProvider,
                                                Provider<PersistenceManager> persistenceManagerProvider,
                                                Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        return new ProfileUseCase_Factory(profileRepositoryProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
    }

    /**
     * Runs only the constructor, so the returned object still lacks its four base-class members
     * until ProfileUseCase_MembersInjector or equivalent injection is applied.
     */
    public static ProfileUseCase newInstance(ProfileRepository profileRepository,
                                             SCARepository scaRepository) {
        return new ProfileUseCase(profileRepository, scaRepository);
    }

    @Override
    public ProfileUseCase get() {
        // The instance must exist before member injection, so the two constructor providers are
        // resolved first.
        ProfileUseCase instance = newInstance(profileRepositoryProvider.get(), scaRepositoryProvider.get());
        BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
        BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
        BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        // The CryptographyManagerContract value reaches the base class through
        // injectBiometricManager, completing the same four-step order used by
        // ProfileUseCase_MembersInjector.
        BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
        // Callers of get() receive the use case only after all four members are filled in.
        return instance;
    }
}
