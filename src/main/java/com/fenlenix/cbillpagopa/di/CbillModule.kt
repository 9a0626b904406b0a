/*
 * Provides one app-wide CbillService for Hilt, built by createBffService from the injected Network
 * with the "network" argument and cast to CbillService.
 */
package com.fenlenix.cbillpagopa.di

import com.fenlenix.cbillpagopa.repository.remote.CbillService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import app.helpers.createBffService

@Module
@InstallIn(SingletonComponent::class)
object CbillModule {

    @Provides
    @Singleton
    fun provideCbillService(
        network: Network
    ): CbillService = createBffService(network, "network", CbillService::class.java) as CbillService
}
