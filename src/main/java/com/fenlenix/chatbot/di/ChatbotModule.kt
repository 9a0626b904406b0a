/*
 * Hilt module that supplies the chatbot's private and public service interfaces app-wide, each
 * created once from the shared Network and reused for every injection because of the singleton
 * scope.
 */
package com.fenlenix.chatbot.di

import com.fenlenix.chatbot.repository.remote.ChatbotPrivateService
import com.fenlenix.chatbot.repository.remote.ChatbotPublicService
import com.fenlenix.network.Network
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ChatbotModule {

    /**
     * Both providers call createBffApi and differ only in the interface class passed in.
     */
    @Provides
    @Singleton
    fun provideChatbotPrivateService(
        network: Network
    ): ChatbotPrivateService = network.createBffApi(ChatbotPrivateService::class.java)

    @Provides
    @Singleton
    fun provideChatbotPublicService(
        network: Network
    ): ChatbotPublicService = network.createBffApi(ChatbotPublicService::class.java)
}
