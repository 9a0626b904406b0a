/*
 * Gives Hilt's app-wide singleton component one GiroTransferService and one BankTransferService.
 * Each is built by network.createBffApi from its interface class, so every injection point shares
 * the same instance.
 */
package com.fenlenix.banktransfer.di

import com.fenlenix.banktransfer.repository.remote.BankTransferService
import com.fenlenix.banktransfer.repository.remote.GiroTransferService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BankTransferModule {

    @Singleton
    @Provides
    fun bindGiroTransferService(network: Network): GiroTransferService{
        return network.createBffApi(GiroTransferService::class.java)
    }

    @Singleton
    @Provides
    fun provideBankTransferService(network: Network): BankTransferService{
        return network.createBffApi(BankTransferService::class.java)
    }
}
