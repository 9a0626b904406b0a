/*
 * Supplies ProfileService to the Dagger graph by handing a Network from the stored provider to
 * ProfileModule.provideProfileService.
 */
package com.fenlenix.profilo.di;

import com.fenlenix.network.Network;
import com.fenlenix.profilo.repository.remote.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
    public final ProfileModule module;

    public final Provider<Network> networkProvider;

    public ProfileModule_ProvideProfileServiceFactory(ProfileModule module,
                                                      Provider<Network> networkProvider) {
        this.module = module;
        this.networkProvider = networkProvider;
    }

    public static ProfileModule_ProvideProfileServiceFactory create(ProfileModule module,
                                                                    Provider<Network> networkProvider) {
        // Only stores the module and the provider; no Network is requested until get() runs.
        return new ProfileModule_ProvideProfileServiceFactory(module, networkProvider);
    }

    public static ProfileService provideProfileService(ProfileModule instance, Network network) {
        // Throws a NullPointerException through checkNotNullFromProvides if the module yields
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileService(network));
    }

    @Override
    public ProfileService get() {
        // This class keeps no result, so each call resolves a Network and invokes the module
        // again.
        return provideProfileService(module, networkProvider.get());
    }
}
