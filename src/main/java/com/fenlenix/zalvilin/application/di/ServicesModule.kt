package com.fenlenix.zalvilin.application.di

import com.fenlenix.common.route.SplashRouteContract
import com.fenlenix.common.route.UpdateAppRouteContract
import com.fenlenix.zalvilin.application.route.SplashRoute
import com.fenlenix.zalvilin.application.route.UpdateAppRoute
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the app's own injectable routes to the contracts the other screens ask for. The routes
 * are internal to the app, so these bindings are too.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ServicesModule {

    @Binds
    @Singleton
    internal abstract fun bindSplashRoute(splashRoute: SplashRoute): SplashRouteContract

    @Binds
    @Singleton
    internal abstract fun bindUpdateAppRoute(updateAppRoute: UpdateAppRoute): UpdateAppRouteContract
}
