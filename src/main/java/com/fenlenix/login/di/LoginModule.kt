/*
 * Hilt module that makes one application-wide instance of each login service interface, all built
 * from the shared Network object. Each provider uses a different Network factory method, so the
 * three services are created independently of one another.
 */
package com.fenlenix.login.di

import com.fenlenix.login.repository.remote.LoginService
import com.fenlenix.login.repository.remote.PromotionalService
import com.fenlenix.login.repository.remote.SmartAppService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoginModule {

    @Provides
    @Singleton
    fun provideLoginService(network: Network): LoginService {
        return network.createClientiServiceAPI(LoginService::class)
    }

    @Provides
    @Singleton
    fun providePromotionalService(network: Network): PromotionalService {
        // Unlike the other two providers, this one passes a Java Class rather than a KClass,
        // through createBffApi.
        return network.createBffApi(PromotionalService::class.java)
    }

    @Provides
    @Singleton
    fun provideSmartAppService(network: Network): SmartAppService {
        return network.createApiServiceAPI(SmartAppService::class)
    }
}
