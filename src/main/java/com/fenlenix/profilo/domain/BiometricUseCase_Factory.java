/*
 * Creates BiometricUseCase instances for Dagger in two stages: constructor injection with a
 * SessionManager, a BiometricRepository and an SCARepository, then field injection of four
 * base-class dependencies through BaseDisposableUseCase_MembersInjector. Seven providers are held,
 * one per dependency, and each is asked for a value on every get(). The member set and order match
 * BiometricUseCase_MembersInjector, which applies the same four injections to an instance that has
 * already been built.
 */
package com.fenlenix.profilo.domain;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.profilo.repository.BiometricRepository;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricUseCase_Factory implements Factory<BiometricUseCase> {
    /**
     * The first three providers feed the constructor; the remaining four feed the base-class
     * members after construction.
     */
    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<BiometricRepository> biometricRepositoryProvider;

    public final Provider<SCARepository> scaRepositoryProvider;

    public final Provider<IntesiManager> intesiManagerProvider;

    public final Provider<ActivityManager> activityManagerProvider;

    public final Provider<PersistenceManager> persistenceManagerProvider;

    public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

    public BiometricUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
                                    Provider<BiometricRepository> biometricRepositoryProvider, Provider<SCARepository> scaRepositoryProvider,
                                    Provider<IntesiManager> intesiManagerProvider,
                                    Provider<ActivityManager> activityManagerProvider,
                                    Provider<PersistenceManager> persistenceManagerProvider,
                                    Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.biometricRepositoryProvider = biometricRepositoryProvider;
        this.scaRepositoryProvider = scaRepositoryProvider;
        this.intesiManagerProvider = intesiManagerProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.persistenceManagerProvider = persistenceManagerProvider;
        this.cryptographyManagerProvider = cryptographyManagerProvider;
    }

    /**
     * Same as the constructor; nothing is resolved until get() is called.
     */
    public static BiometricUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
                                                  Provider<BiometricRepository> biometricRepositoryProvider,
                                                  Provider<SCARepository> scaRepositoryProvider,
                                                  Provider<IntesiManager> intesiManagerProvider,
                                                  Provider<ActivityManager> activityManagerProvider,
                                                  Provider<PersistenceManager> persistenceManagerProvider,
                                                  Provider<CryptographyManagerContract> cryptographyManagerProvider) {
        return new BiometricUseCase_Factory(sessionManagerProvider, biometricRepositoryProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
    }

    /**
     * Builds the object through its constructor only, so the four base-class members are not set;
     * a caller using this directly has to run member injection, for example with
     * BiometricUseCase_MembersInjector, before the use case is used.
     */
    public static BiometricUseCase newInstance(SessionManager sessionManager,
                                               BiometricRepository biometricRepository, SCARepository scaRepository) {
        return new BiometricUseCase(sessionManager, biometricRepository, scaRepository);
    }

    @Override
    public BiometricUseCase get() {
        // Constructor arguments are resolved first, in parameter order, because member injection
        // needs an existing instance to write into.
        BiometricUseCase instance = newInstance(sessionManagerProvider.get(), biometricRepositoryProvider.get(), scaRepositoryProvider.get());
        BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
        BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
        BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        // The CryptographyManagerContract value goes into the base class through
        // injectBiometricManager, the last of the four injections.
        BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
        // Callers of get() receive the use case only after all four members have been set.
        return instance;
    }
}
