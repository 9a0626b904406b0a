/*
 * Supplies the singleton F23, F24 and simplified F24 service interfaces to the Hilt graph, each
 * built by passing its interface class to the same injected Network's createBffApi.
 */
package com.fenlenix.f23f24.di

import com.fenlenix.f23f24.repository.remote.F23Service
import com.fenlenix.f23f24.repository.remote.F24Service
import com.fenlenix.f23f24.repository.remote.F24SimplifiedService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object F23F24ServiceModule {

    @Provides
    @Singleton
    fun provideF23Service(network: Network): F23Service {
        return network.createBffApi(F23Service::class.java)
    }

    @Provides
    @Singleton
    fun provideF24Service(network: Network): F24Service {
        return network.createBffApi(F24Service::class.java)
    }

    @Provides
    @Singleton
    fun provideF24SimplifiedService(network: Network): F24SimplifiedService {
        return network.createBffApi(F24SimplifiedService::class.java)
    }

}
