/*
 * Hilt module that provides UploadLogService as one shared instance for the app.
 */
package com.fenlenix.network.interceptors

import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UploadLogModule {
  @Provides
  @Singleton
  fun provideUploadLogService(
    network: Network
  ): UploadLogService = network.createBffApi(UploadLogService::class.java)
}
