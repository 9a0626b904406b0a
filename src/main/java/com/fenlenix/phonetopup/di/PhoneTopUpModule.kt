/*
 * Hilt module that supplies the app-wide singleton component with one shared PhoneTopUpService,
 * created by Network.createBffApi from the service interface's class.
 */
package com.fenlenix.phonetopup.di

import com.fenlenix.network.Network
import com.fenlenix.phonetopup.repository.remote.PhoneTopUpService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PhoneTopUpModule {
    @Provides
    @Singleton
    fun providePhoneTopUpPrepare(network: Network): PhoneTopUpService {
        return network.createBffApi(PhoneTopUpService::class.java)
    }
}
