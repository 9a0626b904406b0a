/*
 * Hilt module in the singleton component that provides SCAApiService once, built through
 * Network.createApiServiceAPI rather than the BFF factory.
 */
package com.fenlenix.common.di

import com.fenlenix.common.disposable.repository.remote.SCAApiService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ScaModule {

    @Provides
    @Singleton
    fun provideSCAApiService(network: Network): SCAApiService =
        network.createApiServiceAPI(SCAApiService::class)
}
