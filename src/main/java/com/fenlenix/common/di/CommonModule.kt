/*
 * Hilt module in the singleton component that provides the shared remote service interfaces, each
 * created once through the injected Network. The Network factory a service is built with decides
 * which API setup it uses. Most go through createBffServiceAPI, while DownloadPdfService and
 * SessionService use createApiServiceAPI. BffTokenService uses createBffTokenServiceAPI and
 * ClientiPreloginService uses createClientiServiceAPI. Moving a service to another factory changes
 * how every caller of that service reaches the network.
 */
package com.fenlenix.common.di

import com.fenlenix.common.repository.pdf.DownloadPdfService
import com.fenlenix.common.repository.remote.BffTokenService
import com.fenlenix.common.repository.remote.ChatbotPrivateCommonService
import com.fenlenix.common.repository.remote.ChatbotPublicCommonService
import com.fenlenix.common.repository.remote.ClientiPreloginService
import com.fenlenix.common.repository.remote.ContextService
import com.fenlenix.common.repository.remote.DownloadDocumentsService
import com.fenlenix.common.repository.remote.PrivacyService
import com.fenlenix.common.repository.remote.SessionService
import com.fenlenix.common.repository.remote.ThreeDSecureCommonService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonModule {

    /**
     * The token service is kept on its own factory, separate from the BFF services that use the
     * token it supplies.
     */
    @Provides
    @Singleton
    fun provideBffTokenService(network: Network): BffTokenService =
        network.createBffTokenServiceAPI(BffTokenService::class)

    @Provides
    @Singleton
    fun provideChatbotPrivateCommonService(network: Network): ChatbotPrivateCommonService =
        network.createBffServiceAPI(ChatbotPrivateCommonService::class)

    @Provides
    @Singleton
    fun provideChatbotPublicCommonService(network: Network): ChatbotPublicCommonService =
        network.createBffServiceAPI(ChatbotPublicCommonService::class)

    @Provides
    @Singleton
    fun provideClientiPreloginService(network: Network): ClientiPreloginService =
        network.createClientiServiceAPI(ClientiPreloginService::class)

    @Provides
    @Singleton
    fun provideContextService(network: Network): ContextService =
        network.createBffServiceAPI(ContextService::class)

    @Provides
    @Singleton
    fun provideDownloadDocumentsService(network: Network): DownloadDocumentsService =
        network.createBffServiceAPI(DownloadDocumentsService::class)

    /**
     * Built with createApiServiceAPI rather than the BFF factory, like SessionService below.
     */
    @Provides
    @Singleton
    fun provideDownloadPdfService(network: Network): DownloadPdfService =
        network.createApiServiceAPI(DownloadPdfService::class)

    @Provides
    @Singleton
    fun providePrivacyService(network: Network): PrivacyService =
        network.createBffServiceAPI(PrivacyService::class)

    @Provides
    @Singleton
    fun provideSessionService(network: Network): SessionService =
        network.createApiServiceAPI(SessionService::class)

    @Provides
    @Singleton
    fun provideThreeDSecureCommonService(network: Network): ThreeDSecureCommonService =
        network.createBffServiceAPI(ThreeDSecureCommonService::class)
}
