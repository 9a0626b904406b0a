/*
 * Builds the card management remote services for Hilt's application-wide component. Each provider
 * asks the injected Network for an implementation of one service interface through createBffApi.
 * @Singleton keeps one instance per component, so every consumer of a service shares the same
 * object.
 */
package com.fenlenix.cardmanagment.di

import com.fenlenix.cardmanagment.repository.remote.CardActivationService
import com.fenlenix.cardmanagment.repository.remote.CardBlockService
import com.fenlenix.cardmanagment.repository.remote.CardReplacementService
import com.fenlenix.cardmanagment.repository.remote.ThreeDSecureService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CardManagementModule {

    @Singleton
    @Provides
    fun provideActivationService(network: Network): CardActivationService {
        // Needs a Network from the dependency graph; the interface class passed here decides which
        // API the returned instance serves.
        return network.createBffApi(CardActivationService::class.java)
    }

    @Singleton
    @Provides
    fun provideBlockService(network: Network): CardBlockService {
        return network.createBffApi(CardBlockService::class.java)
    }

    @Singleton
    @Provides
    fun provideReplacementService(network: Network): CardReplacementService {
        return network.createBffApi(CardReplacementService::class.java)
    }

    @Singleton
    @Provides
    fun provideThreeDSecureService(network: Network): ThreeDSecureService {
        return network.createBffApi(ThreeDSecureService::class.java)
    }
}
