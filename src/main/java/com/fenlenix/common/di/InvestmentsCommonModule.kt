/*
 * Hilt module in the singleton component that provides ContiCommonService and
 * InvestmentsCommonService. Both are built through Network.createBffServiceAPI and shared as one
 * instance each across the app.
 */
package com.fenlenix.common.di

import com.fenlenix.common.repository.remote.ContiCommonService
import com.fenlenix.common.repository.remote.InvestmentsCommonService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class InvestmentsCommonModule {

    @Provides
    @Singleton
    fun provideContiCommonService(network: Network): ContiCommonService =
        network.createBffServiceAPI(ContiCommonService::class)

    @Provides
    @Singleton
    fun provideInvestmentsCommonService(network: Network): InvestmentsCommonService =
        network.createBffServiceAPI(InvestmentsCommonService::class)
}
