/*
 * Hilt module in the singleton component that provides AuthOperationService as one shared
 * instance, created by Network's authorize-operation API factory.
 */
package com.fenlenix.common.di

import com.fenlenix.common.repository.remote.AuthOperationService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AuthOperationModule {

    @Provides
    @Singleton
    fun provideAuthOperationService(network: Network): AuthOperationService =
        network.createAuthorizeOperationServiceAPI(AuthOperationService::class)
}
