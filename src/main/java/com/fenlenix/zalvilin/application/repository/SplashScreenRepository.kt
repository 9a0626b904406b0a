/*
 * Requests the cookie trace from SplashScreenService on the IO dispatcher and waits for it to
 * finish.
 */
package com.fenlenix.zalvilin.application.repository

import com.fenlenix.zalvilin.application.repository.remote.SplashScreenService
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.network.config.NetworkConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class SplashScreenRepository @Inject constructor(
    private val splashScreenService: SplashScreenService,
    private val networkConfiguration: NetworkConfiguration
) : BaseRepository() {

    suspend fun getCookieTrace(): Any = withContext(ioDispatcher) {
        val result = async { splashScreenService.getCookieTrace() }
        result.await()
        // The response is discarded; callers get a fresh Any, so the value only signals that the
        // call returned.
        Any()
    }
}
