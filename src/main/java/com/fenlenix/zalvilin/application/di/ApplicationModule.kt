/*
 * Gives Hilt one app-wide instance of each shared manager, built from a concrete class and handed
 * out as the interface or library type that features inject. Dagger fills each method's parameters
 * from the same singleton graph, so the providers depend on one another: provideCrashlyticsManager
 * receives the HMSUtilsInterface built by provideHMSUtil, provideAnalyticsManager receives the
 * FlavorManagerInterface from provideFlavourManager, and provideChatbotManager receives that
 * AnalyticsManager. Construction follows these dependencies, not the order the methods are
 * declared in.
 */
package com.fenlenix.zalvilin.application.di

import android.content.Context
import com.fenlenix.chatbot.domain.ChatbotUseCase
import com.fenlenix.chatbot.repository.ChatbotManagerImpl
import com.fenlenix.common.config.RemoteConfigManager
import com.fenlenix.common.route.common.RouteManagerInterface
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.ChatbotManager
import com.fenlenix.common.utils.HMSUtilsInterface
import com.fenlenix.common.utils.flavours.FlavorManagerInterface
import com.fenlenix.logger.crashlytics.CrashlyticsManager
import com.fenlenix.network.Network
import com.fenlenix.network.utils.AnalyticsManager
import com.fenlenix.network.utils.PerformanceManager
import com.fenlenix.storage.PersistenceManager
import com.fenlenix.zalvilin.application.FlavourManager
import com.fenlenix.zalvilin.application.repository.remote.SplashScreenService
import com.fenlenix.zalvilin.application.route.RouteManager
import com.fenlenix.zalvilin.application.utils.AnalyticsManagerImpl
import com.fenlenix.zalvilin.application.utils.CrashlyticsManagerImpl
import com.fenlenix.zalvilin.application.utils.HMSUtils
import com.fenlenix.zalvilin.application.utils.PerformanceManagerImpl
import com.lokalise.sdk.LokaliseResources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app-wide managers behind the interfaces the features inject. Each is built once, so state
 * such as the pending routes or the Crashlytics backlog is shared by every injection point.
 */
@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    /**
     * Takes no arguments. Every FlavorManagerInterface in the graph is this one object, including
     * the one given to AnalyticsManagerImpl.
     */
    @Provides
    @Singleton
    fun provideFlavourManager(): FlavorManagerInterface = FlavourManager()

    @Provides
    @Singleton
    fun provideHMSUtil(@ApplicationContext context: Context): HMSUtilsInterface = HMSUtils(context)

    /**
     * The arguments go to CrashlyticsManagerImpl in constructor order, so reordering either list
     * must be done in both places. The HMSUtilsInterface here is the instance from provideHMSUtil.
     */
    @Provides
    @Singleton
    fun provideCrashlyticsManager(
        sessionManagerProvider: SessionManager,
        @ApplicationContext contextProvider: Context,
        persistenceManagerProvider: PersistenceManager,
        hmsUtilsInterface: HMSUtilsInterface,
        remoteConfigManagerProvider: RemoteConfigManager
    ): CrashlyticsManager = CrashlyticsManagerImpl(
        sessionManagerProvider,
        contextProvider,
        persistenceManagerProvider,
        hmsUtilsInterface,
        remoteConfigManagerProvider
    )

    @Provides
    @Singleton
    fun provideAnalyticsManager(
        flavorManager: FlavorManagerInterface,
        @ApplicationContext context: Context
    ): AnalyticsManager = AnalyticsManagerImpl(flavorManager, context)

    /**
     * Needs only persistence and the application context, unlike the Crashlytics manager.
     */
    @Provides
    @Singleton
    fun providePerformanceManager(
        persistenceManagerProvider: PersistenceManager,
        @ApplicationContext contextProvider: Context
    ): PerformanceManager = PerformanceManagerImpl(persistenceManagerProvider, contextProvider)

    @Provides
    @Singleton
    fun provideRouteManager(
        @ApplicationContext context: Context,
        sessionManagerProvider: SessionManager
    ): RouteManagerInterface = RouteManager(context, sessionManagerProvider)

    /**
     * ChatbotManagerImpl shares the AnalyticsManager singleton with every other injection point.
     */
    @Provides
    @Singleton
    fun provideChatbotManager(
        chatbotUseCase: ChatbotUseCase,
        analyticsManager: AnalyticsManager
    ): ChatbotManager = ChatbotManagerImpl(chatbotUseCase, analyticsManager)

    @Provides
    @Singleton
    fun provideLokaliseResources(@ApplicationContext context: Context): LokaliseResources =
        LokaliseResources(context)

    @Provides
    @Singleton
    fun provideSplashScreenService(network: Network): SplashScreenService =
        network.createBffServiceAPI(SplashScreenService::class)
}
