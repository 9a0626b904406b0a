/*
 * Wraps repository network calls so each one yields either a mapped model or a thrown exception. A
 * caller gives handleResponse a factory for a Deferred NetworkResponse. The response is awaited,
 * and certain 401 or 403 replies trigger one BFF token fetch through getNewBffToken, after which
 * the factory is invoked again for a fresh request. Failures are turned into exceptions by
 * mapApiError and mapUnknownError, which share the session-cookie check. The injected fields must
 * be set before any handleResponse call, since they are lateinit.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.exceptions.GenericException
import com.fenlenix.common.repository.exceptions.MaintenanceErrorException
import com.fenlenix.common.repository.remote.BffTokenService
import com.fenlenix.common.repository.remote.dto.BffTokenDTO
import com.fenlenix.common.repository.remote.mapper.BffTokenMapper
import com.fenlenix.common.session.BffTokenManager
import com.fenlenix.common.session.LoginState
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.session.exceptions.SessionExpiredException
import com.fenlenix.common.session.exceptions.UnauthorizedException
import com.fenlenix.logger.FlowTag
import com.fenlenix.logger.L
import com.fenlenix.logger.LoggerSetup
import com.fenlenix.network.config.NetworkConfiguration
import com.fenlenix.network.core.CustomCookieJar
import com.fenlenix.network.exception.ApiErrorException
import com.fenlenix.network.exception.ApiErrorModel
import com.fenlenix.network.exception.ApiStatus
import com.fenlenix.network.interceptors.UploadLogServiceManager
import com.fenlenix.network.model.BaseApiErrorResponse
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.NetworkResponse

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Subclasses inherit the response handling and the token retry; the only state this class writes
 * is the token and expiry on _bffTokenManager.
 */
abstract class BaseRepository {
    /**
     * These four fields are filled by injection, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var _bffTokenService: BffTokenService

    @Inject
    lateinit var _networkConfiguration: NetworkConfiguration

    @Inject
    lateinit var _bffTokenManager: BffTokenManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Token requests run on this dispatcher, which is fixed to Dispatchers.IO.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Absent result fields become empty strings, so a body with no messages gives an empty message
     * and apiErrorCode, and the status comes from ApiStatus.fromString(""); the HTTP code is
     * copied from the response.
     */
    private fun NetworkResponse.ApiError<BaseApiErrorResponse>.toApiErrorModel(): ApiErrorModel {
        return ApiErrorModel(
            status = ApiStatus.fromString(body.result?.outcome ?: ""),
            message = body.result?.messages?.firstOrNull()?.message ?: "",
            apiErrorCode = body.result?.messages?.firstOrNull()?.code ?: "",
            code = this.code,
            requestId = body.result?.requestId ?: ""
        )
    }

    /** Returns null when a new token was stored, otherwise the failed response. */
    private suspend fun getNewBffToken(isRefreshing: Boolean): NetworkResponse<BffTokenDTO, BaseApiErrorResponse>? {
        L.d("[BaseRepository] getNewBffToken, isRefreshing: $isRefreshing", FlowTag.TOKEN_FLOW)

        // The chosen call is started with async and awaited at once, so this suspends until the
        // token response arrives. A refresh sends the current token along, while a new-token
        // request sends only the client id and grant type.
        return withContext(ioDispatcher) {
            val deferredBffToken = if (isRefreshing) {
                async {
                    _bffTokenService.refreshBffToken(
                        _networkConfiguration.bffClientId,
                        "client_credentials",
                        _bffTokenManager.bffToken
                    )
                }
            } else {
                async {
                    _bffTokenService.getBffToken(
                        _networkConfiguration.bffClientId,
                        "client_credentials"
                    )
                }
            }.await()
            when (deferredBffToken) {
                is NetworkResponse.Success -> {
                    L.d("[BaseRepository] getNewBffToken -> SUCCESS!", FlowTag.TOKEN_FLOW)
                    val tokenResponse = BffTokenMapper.convert(deferredBffToken.body)
                    // Token and expiry are written only on success, so a failed fetch leaves the
                    // previous values in place.
                    _bffTokenManager.bffToken = tokenResponse.token
                    // expiresIn is treated as seconds: for expiresIn = 3600 the expiry is now plus
                    // 3,600,000 ms.
                    _bffTokenManager.expiredOn = Date(Date().time + tokenResponse.expiresIn * 1000)
                    null
                }

                else -> {
                    L.d(
                        "[BaseRepository] getNewBffToken -> FAILURE!",
                        FlowTag.TOKEN_FLOW
                    )
                    // Any non-success response is returned unchanged so the caller can turn it
                    // into an exception.
                    deferredBffToken
                }
            }
        }
    }

    private fun NetworkResponse.ApiError<BaseApiErrorResponse>.mapApiError(): Throwable {
        // The warning goes to every configured logger except the upload logger.
        LoggerSetup.getLogger().filterNot {
            it == UploadLogServiceManager.logger
        }.forEach { logger ->
            logger.w("Handling error with code $code")
        }
        // when(true) takes the first matching branch, so the logged-off check wins over any HTTP
        // code. A 401 while SMSESSION contains LOGGEDOFF and the state is LOGGED_IN becomes
        // SessionExpiredException, not UnauthorizedException.
        return when (true) {
            (CustomCookieJar.getCookieToString("SMSESSION")
                .contains("LOGGEDOFF") && sessionManager.sessionModel.loginState == LoginState.LOGGED_IN) -> {
                SessionExpiredException()
            }

            (this.code == 401) -> {
                UnauthorizedException(this.toApiErrorModel())
            }

            ((this.code == 400) || (this.code in 402..500)) -> {
                // 401 is already taken above, so this covers 400 and 402 through 500, including
                // 500; 501, 502 and codes above 503 fall to GenericException.
                ApiErrorException(this.toApiErrorModel())
            }

            (this.code == 503) -> {
                MaintenanceErrorException()
            }

            else -> {
                GenericException()
            }
        }
    }

    private fun NetworkResponse.UnknownError.mapUnknownError(): Throwable {
        LoggerSetup.getLogger().filterNot {
            it == UploadLogServiceManager.logger
        }.forEach { logger ->
            logger.w("Handling error with code $code")
        }
        // The order matches mapApiError: session expiry first, then 503; anything else rethrows
        // the error carried by the response.
        return when (true) {
            (CustomCookieJar.getCookieToString("SMSESSION")
                .contains("LOGGEDOFF") && sessionManager.sessionModel.loginState == LoginState.LOGGED_IN) -> {
                SessionExpiredException()
            }

            (this.code == 503) -> {
                MaintenanceErrorException()
            }

            else -> {
                error
            }
        }
    }

    suspend fun <T : Any, R : BaseModel> handleResponse(
        function: () -> Deferred<NetworkResponse<T, BaseApiErrorResponse>>,
        transform: (T) -> R
    ): R {
        // function is called here and again after a token fetch, so it must start a new request
        // each time rather than return a shared Deferred.
        val deferredResult = function().await()
        // true: refresh the token, false: request a new one, null: no token retry
        val retryBffToken: Boolean? = if (deferredResult is NetworkResponse.ApiError) {
            // A 401 with requestId UNAUTHORIZED401 gives true (refresh) and UNAUTHORIZED401NV
            // gives false (new token). A 403 with RBAC_ACCESS_DENIED gives false, and any other
            // code or requestId gives null, meaning no retry.
            when (deferredResult.code) {
                401 -> when (deferredResult.body.result?.requestId) {
                    "UNAUTHORIZED401" -> true
                    "UNAUTHORIZED401NV" -> false
                    else -> null
                }

                403 -> if (deferredResult.body.result?.requestId == "RBAC_ACCESS_DENIED") false else null
                else -> null
            }
        } else {
            null
        }
        val deferredResultFinal =
            if (retryBffToken != null) {
                val bffTokenError = getNewBffToken(retryBffToken)
                if (bffTokenError != null) {
                    // When the token fetch fails, the call ends with that fetch's mapped error
                    // instead of the original response.
                    throw when (bffTokenError) {
                        is NetworkResponse.ApiError -> bffTokenError.mapApiError()
                        is NetworkResponse.NetworkError -> bffTokenError.error
                        is NetworkResponse.UnknownError -> bffTokenError.mapUnknownError()
                        else -> GenericException()
                    }
                }
                // There is only one retry; if this second response is again a 401, it goes through
                // mapApiError like any other error.
                function().await()
            } else {
                deferredResult
            }

        // The when covers all four NetworkResponse kinds, so every non-success path throws.
        return when (deferredResultFinal) {
            is NetworkResponse.ApiError -> {
                throw deferredResultFinal.mapApiError()
            }

            is NetworkResponse.Success -> {
                transform.invoke(deferredResultFinal.body)
            }

            is NetworkResponse.NetworkError -> {
                throw deferredResultFinal.error
            }

            is NetworkResponse.UnknownError -> {
                throw deferredResultFinal.mapUnknownError()
            }
        }
    }

    /** list items order is preserved*/
    suspend fun <T : BaseApiResponse<*>> handleResponse(
        resultList: List<() -> Deferred<NetworkResponse<T, BaseApiErrorResponse>>>
    ): List<T> {
        // All factories run concurrently, and awaitAll keeps the results in input order.
        var deferredResultList = resultList.map { it() }.awaitAll()
        // Only the first qualifying result in list order decides the retry. Any 403 matches here,
        // but the branch below retries only for RBAC_ACCESS_DENIED, so a plain 403 earlier in the
        // list means no retry even when a later entry is a 401 with UNAUTHORIZED401.
        val expiredBffToken = deferredResultList.firstOrNull {
            if (it is NetworkResponse.ApiError) {
                val requestId = it.body.result?.requestId
                (it.code == 401 && (requestId == "UNAUTHORIZED401" || requestId == "UNAUTHORIZED401NV")) ||
                    it.code == 403
            } else {
                false
            }
        }
        // true: refresh the token, false: request a new one, null: no token retry
        val retryBffToken: Boolean? = if (expiredBffToken is NetworkResponse.ApiError) {
            when (expiredBffToken.code) {
                401 -> when (expiredBffToken.body.result?.requestId) {
                    "UNAUTHORIZED401" -> true
                    "UNAUTHORIZED401NV" -> false
                    else -> null
                }

                403 -> if (expiredBffToken.body.result?.requestId == "RBAC_ACCESS_DENIED") false else null
                else -> null
            }
        } else {
            null
        }

        val deferredResultListFinal = if (retryBffToken != null) {
            val bffTokenError = getNewBffToken(retryBffToken)
            if (bffTokenError != null) {
                throw when (bffTokenError) {
                    is NetworkResponse.ApiError -> bffTokenError.mapApiError()
                    is NetworkResponse.NetworkError -> bffTokenError.error
                    is NetworkResponse.UnknownError -> bffTokenError.mapUnknownError()
                    else -> GenericException()
                }
            }
            // The whole list is requested again, including calls that already succeeded the first
            // time.
            deferredResultList = resultList.map { it() }.awaitAll()
            deferredResultList
        } else {
            deferredResultList
        }

        // Results are unwrapped in order, and the first failed entry throws, so no list is
        // returned.
        return deferredResultListFinal.map {
            when (it) {
                is NetworkResponse.Success -> it.body
                is NetworkResponse.ApiError -> throw it.mapApiError()
                is NetworkResponse.NetworkError -> throw it.error
                is NetworkResponse.UnknownError -> throw it.mapUnknownError()
            }
        }
    }

    companion object
}
