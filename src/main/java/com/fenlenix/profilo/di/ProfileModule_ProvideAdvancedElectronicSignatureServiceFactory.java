/*
 * Builds the AdvancedElectronicSignatureService binding for Dagger by delegating to
 * ProfileModule.provideAdvancedElectronicSignatureService. The factory holds the module and a
 * Network provider. get() pulls a Network and passes it to the static helper, which rejects a null
 * result from the module.
 */
package com.fenlenix.profilo.di;

import com.fenlenix.common.repository.remote.AdvancedElectronicSignatureService;
import com.fenlenix.network.Network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileModule_ProvideAdvancedElectronicSignatureServiceFactory implements Factory<AdvancedElectronicSignatureService> {
    public final ProfileModule module;

    public final Provider<Network> networkProvider;

    public ProfileModule_ProvideAdvancedElectronicSignatureServiceFactory(ProfileModule module,
                                                                          Provider<Network> networkProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
    }

    public static ProfileModule_ProvideAdvancedElectronicSignatureServiceFactory create(ProfileModule module,
                                                                                        Provider<Network> networkProvider) {
        return new ProfileModule_ProvideAdvancedElectronicSignatureServiceFactory(module, networkProvider);
    }

    public static AdvancedElectronicSignatureService provideAdvancedElectronicSignatureService(ProfileModule instance, Network network) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // missing service fails here rather than where it is later used.
        return Preconditions.checkNotNullFromProvides(instance.provideAdvancedElectronicSignatureService(network));
    }

    @Override
    public AdvancedElectronicSignatureService get() {
        // Nothing is cached here: every call asks the provider for a Network and calls the module
        // method again.
        return provideAdvancedElectronicSignatureService(module, networkProvider.get());
    }
}
