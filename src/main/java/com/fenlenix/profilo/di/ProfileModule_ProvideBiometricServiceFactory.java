/*
 * Supplies BiometricService to the Dagger graph from ProfileModule.provideBiometricService, using
 * a Network taken from the stored provider on each get().
 */
package com.fenlenix.profilo.di;

import com.fenlenix.network.Network;
import com.fenlenix.profilo.repository.remote.BiometricService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileModule_ProvideBiometricServiceFactory implements Factory<BiometricService> {
    public final ProfileModule module;

    public final Provider<Network> networkProvider;

    public ProfileModule_ProvideBiometricServiceFactory(ProfileModule module,
                                                        Provider<Network> networkProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
    }

    public static ProfileModule_ProvideBiometricServiceFactory create(ProfileModule module,
                                                                      Provider<Network> networkProvider) {
        return new ProfileModule_ProvideBiometricServiceFactory(module, networkProvider);
    }

    public static BiometricService provideBiometricService(ProfileModule instance, Network network) {
        // A null return from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of handing null to dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideBiometricService(network));
    }

    @Override
    public BiometricService get() {
        // The Network provider is asked on every call, and the module method runs again each time,
        // since this class stores no result.
        return provideBiometricService(module, networkProvider.get());
    }
}
