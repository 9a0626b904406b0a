/*
 * Registers app-wide singletons of the two bill-related remote services. Each is created by the
 * injected Network through createBffApi, so every injection point shares one instance per
 * interface.
 */
package com.fenlenix.bill.di

import com.fenlenix.bill.repository.remote.BillService
import com.fenlenix.bill.repository.remote.MavRavService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BillModule {
    @Provides
    @Singleton
    fun provideBillService(
        network: Network,
    ): BillService {
        return network.createBffApi(BillService::class.java)
    }

    /**
     * Follows the same pattern as the bill service and differs only in the interface class passed
     * in.
     */
    @Provides
    @Singleton
    fun provideMavRavService(
        network: Network,
    ): MavRavService {
        return network.createBffApi(MavRavService::class.java)
    }
}
