/*
 * Hilt module that provides one app-wide instance each of the two remote investments API
 * interfaces, both created by the injected Network from the interface class.
 */
package com.fenlenix.investments.di

import com.fenlenix.investments.repository.remote.InvestmentsPollingService
import com.fenlenix.investments.repository.remote.InvestmentsService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class InvestmentsModule {

    /**
     * No return type is declared, so Hilt binds this provider to the type the cast gives,
     * InvestmentsPollingService.
     */
    @Provides
    @Singleton
    fun provideInvestmentsPollingService(network: Network) =
        network.createApiServiceAPI(InvestmentsPollingService::class) as InvestmentsPollingService

    @Provides
    @Singleton
    fun provideInvestmentsService(network: Network): InvestmentsService =
        network.createApiServiceAPI(InvestmentsService::class) as InvestmentsService
}
