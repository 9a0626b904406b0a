package com.fenlenix.zalvilin.application.domain

import com.fenlenix.zalvilin.application.repository.SplashScreenRepository
import com.fenlenix.common.model.BffTokenModel
import com.fenlenix.common.repository.ContextRepository
import com.fenlenix.common.session.BffTokenManager
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import java.util.Date
import javax.inject.Inject

class SplashScreenUseCase @Inject constructor(
    private val splashScreenRepository: SplashScreenRepository,
    private val contextRepository: ContextRepository,
    private val bffTokenManager: BffTokenManager
) {

    /**
     * Calls the cookie trace, then asks for a new BFF token and stores it with its expiry, as
     * BaseRepository does when it renews the token. Any failure comes back as Result.Error.
     */
    suspend fun invokeGetBffToken(): Result<BffTokenModel> = try {
        splashScreenRepository.getCookieTrace()
        val tokenModel = contextRepository.getBffToken()
        L.d("[SplashScreenUseCase] invokeGetBffToken -> SUCCESS", FlowTag.TOKEN_FLOW)
        bffTokenManager.bffToken = tokenModel.token
        // expiresIn is in seconds
        bffTokenManager.expiredOn = Date(Date().time + tokenModel.expiresIn * 1000L)
        Result.Success(tokenModel)
    } catch (e: Throwable) {
        L.e(e)
        Result.Error(e)
    }
}
