/*
 * Hilt module in the singleton component that supplies the app-wide NetworkConfiguration. It
 * builds NetworkConfigurationProd from the application context plus the common-header and JWT
 * interceptors, and @Singleton keeps one instance for the whole process.
 */
package com.fenlenix.zalvilin.di

import android.content.Context

import com.fenlenix.common.config.NetworkConfigurationProd
import com.fenlenix.common.config.interceptors.CommonHeaderInterceptor
import com.fenlenix.common.config.interceptors.JWTInterceptor
import com.fenlenix.network.config.NetworkConfiguration

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkConfigurationProvider {

    @Provides
    @Singleton
    fun provideNetworkConfiguration(
        @ApplicationContext context: Context,
        commonHeaderInterceptor: CommonHeaderInterceptor,
        jwtInterceptor: JWTInterceptor
    ): NetworkConfiguration {
        // This module returns the production configuration for every build.
        return NetworkConfigurationProd(
            context,
            commonHeaderInterceptor,
            jwtInterceptor
        )
    }

}
