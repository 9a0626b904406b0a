/*
 * Registers app-wide providers for the two history network services, each built by Network's
 * createBffApi from its service interface; @Singleton means every injection point shares one
 * instance per service.
 */
package com.fenlenix.history.di

import com.fenlenix.history.repository.remote.CancelMoneyTransferService
import com.fenlenix.history.repository.remote.HistoryService
import com.fenlenix.network.Network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent


import javax.inject.Singleton

/*
    Providing HistoryModule components
 */
@Module
@InstallIn(SingletonComponent::class)
class HistoryModule {

    @Provides
    @Singleton
    fun provideHistoryService(network: Network): HistoryService {
        return network.createBffApi(HistoryService::class.java) as HistoryService
    }

    @Provides
    @Singleton
    fun provideCancelMoneyTransferService(network: Network): CancelMoneyTransferService {
        // A failed cast here throws ClassCastException when Dagger first builds the service.
        return network.createBffApi(CancelMoneyTransferService::class.java) as CancelMoneyTransferService
    }
}
