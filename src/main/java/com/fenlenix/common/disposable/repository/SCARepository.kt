/*
 * Wraps SCA service calls for one-time-code and authorization steps, each keyed by a resource id.
 * Every method runs on the base repository's ioDispatcher and passes handleResponse a lambda that
 * starts the service call with async, paired with a DisposableMapper function. OTP send and check
 * use convertEmptyResponse and return BaseModel, while the authorization and security-verify
 * overloads use convertDisposable. The class keeps no state besides the injected service, so calls
 * need no set order.
 */
package com.fenlenix.common.disposable.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.model.BaseDisposableResponseModel
import com.fenlenix.common.disposable.repository.remote.SCAApiService
import com.fenlenix.common.disposable.repository.remote.mapper.DisposableMapper
import com.fenlenix.common.disposable.repository.remote.request.DisposableLightRequest
import com.fenlenix.common.disposable.repository.remote.request.DisposableRequest
import com.fenlenix.common.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Scoped as a singleton by the injector, so all callers share one instance and one service.
 */
@Singleton
class SCARepository @Inject constructor(private val scaApiService: SCAApiService) :
        BaseRepository() {

    /**
     * Callers pass the request first and resourceId second, but the service takes resourceId
     * first, and every body-carrying method swaps them this way.
     */
    suspend fun postLightCheckOtp(request: DisposableLightRequest, resourceId: String): BaseModel = withContext(ioDispatcher) {
        handleResponse({
            async { scaApiService.postLightCheckOtp(resourceId, request) }
        }, DisposableMapper::convertEmptyResponse)
    }

    suspend fun postLightSendOtp(request: DisposableLightRequest, resourceId: String): BaseModel = withContext(ioDispatcher) {
        handleResponse({
            async { scaApiService.postLightSendOtp(resourceId, request) }
        }, DisposableMapper::convertEmptyResponse)
    }

    suspend fun putHandleAuthorization(resourceId: String): BaseDisposableResponseModel = withContext(ioDispatcher) {
        handleResponse({
            async { scaApiService.putHandleAuthorization(resourceId) }
        }, DisposableMapper::convertDisposable)
    }

    suspend fun putSecurityVerify(resourceId: String): BaseDisposableResponseModel = withContext(ioDispatcher) {
        handleResponse({
            async { scaApiService.putSecurityVerify(resourceId) }
        }, DisposableMapper::convertDisposable)
    }

    /**
     * This overload sends a DisposableLightRequest, while the putSecurityVerify overload below
     * sends a DisposableRequest.
     */
    suspend fun putHandleAuthorization(
            request: DisposableLightRequest,
            resourceId: String
    ): BaseDisposableResponseModel = withContext(ioDispatcher) {
        handleResponse({
            async { scaApiService.putHandleAuthorization(resourceId, request) }
        }, DisposableMapper::convertDisposable)
    }

    suspend fun putSecurityVerify(
            request: DisposableRequest,
            resourceId: String
    ): BaseDisposableResponseModel = withContext(ioDispatcher) {
        handleResponse({
            async { scaApiService.putSecurityVerify(resourceId, request) }
        }, DisposableMapper::convertDisposable)
    }
}
