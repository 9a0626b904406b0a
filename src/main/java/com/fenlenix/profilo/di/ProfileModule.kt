package com.fenlenix.profilo.di

import com.fenlenix.common.repository.remote.AdvancedElectronicSignatureService
import com.fenlenix.network.Network
import com.fenlenix.profilo.repository.remote.BiometricService
import com.fenlenix.profilo.repository.remote.ProfileService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ProfileModule {

    /**
     * Each service is created once per app process by createBffApi on the shared Network, so every
     * injection point receives the same instance.
     */
    @Singleton
    @Provides
    fun provideAdvancedElectronicSignatureService(
        network: Network
    ): AdvancedElectronicSignatureService = createBffApi<AdvancedElectronicSignatureService>(network)

    @Singleton
    @Provides
    fun provideBiometricService(
        network: Network
    ): BiometricService = createBffApi<BiometricService>(network)

    @Singleton
    @Provides
    fun provideProfileService(
        network: Network
    ): ProfileService = createBffApi<ProfileService>(network)

}
