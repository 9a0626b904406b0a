/*
 * Hilt module in the singleton component that provides NotificationService once, built through
 * Network.createBffServiceAPI and shared by every injection site.
 */
package com.fenlenix.common.di

import com.fenlenix.common.repository.remote.NotificationService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {

    @Provides
    @Singleton
    fun provideNotificationService(network: Network): NotificationService =
        network.createBffServiceAPI(NotificationService::class)
}
