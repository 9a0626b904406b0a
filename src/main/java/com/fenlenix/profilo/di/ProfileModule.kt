/*
 * Registers three Hilt providers in the singleton component, each building a remote service
 * interface through Network.createBffApi, so one instance of each service is created and shared
 * wherever it is injected.
 */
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
     * Singleton scope means createBffApi runs once per service for the lifetime of the component.
     */
    @Singleton
    @Provides
    fun provideAdvancedElectronicSignatureService(
        network: Network
    ): AdvancedElectronicSignatureService = network.createBffApi(AdvancedElectronicSignatureService::class.java)

    @Singleton
    @Provides
    fun provideBiometricService(
        network: Network
    ): BiometricService = network.createBffApi(BiometricService::class.java)

    @Singleton
    @Provides
    fun provideProfileService(
        network: Network
    ): ProfileService = network.createBffApi(ProfileService::class.java)

}
