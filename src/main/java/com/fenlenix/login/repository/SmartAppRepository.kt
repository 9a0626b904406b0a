/*
 * Wraps each smart app activation and reset call in a suspend function that switches to the
 * inherited ioDispatcher, builds a call object from the current coroutine scope, this repository
 * and the caller's arguments, and hands it with a converter wrapping a mapper to the inherited
 * handleResponse, returning whatever that yields. The functions do not call one another and hold
 * no state of their own beyond the injected service. Some pass the call and converter as invoke
 * references and others pass the objects themselves.
 */
package com.fenlenix.login.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.mapper.DisposableMapper
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.login.model.SmartAppActivationModel
import com.fenlenix.login.model.SmartAppModel
import com.fenlenix.login.model.SmartAppPrepareModel
import com.fenlenix.login.model.SmartAppResetIdentityCheckModel
import com.fenlenix.login.model.SmartAppResetVerifyModel
import com.fenlenix.login.repository.remote.SmartAppService
import com.fenlenix.login.repository.remote.mapper.SmartAppMapper
import com.fenlenix.login.repository.remote.request.SmartAppActivationRequest
import com.fenlenix.login.repository.remote.request.SmartAppActivationVerifyRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetExecuteRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetIdentityCheckRequest
import com.fenlenix.login.repository.remote.request.SmartAppResetVerifyRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * One shared instance per injection component; smartAppService is internal, so module code handed
 * this repository, as each call object is, can reach it.
 */
@Singleton
class SmartAppRepository @Inject constructor(internal val smartAppService: SmartAppService) :
    BaseRepository() {

    suspend fun getSmartAppActivationPrepare(request: String): SmartAppPrepareModel = withContext(ioDispatcher) {
        // Inside withContext, this is the coroutine scope and this@SmartAppRepository is the
        // repository; every call object below receives both first, and the caller stays suspended
        // until handleResponse returns.
        handleResponse(SmartAppActivationPrepareAsync(this, this@SmartAppRepository, request), SmartAppPrepareConverter(SmartAppMapper))
    }

    suspend fun postSmartAppActivationCheckOtp(
        resourceId: String,
        otp: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(SmartAppCheckOtpAsync(this, this@SmartAppRepository, resourceId, otp), SmartAppCheckOtpConverter(SmartAppMapper))
    }

    suspend fun postSmartAppActivationSendOtp(
        resourceId: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(SmartAppSendOtpAsync(this, this@SmartAppRepository, resourceId), SmartAppSendOtpConverter(SmartAppMapper))
    }

    suspend fun postSmartAppActivationVerify(
        request: SmartAppActivationVerifyRequest,
        customerId: String
    ): SmartAppActivationModel = withContext(ioDispatcher) {
        // The call object takes customerId before the request, the reverse of this function's
        // parameter order.
        handleResponse(SmartAppVerifyAsync(this, this@SmartAppRepository, customerId, request), SmartAppVerifyConverter(SmartAppMapper))
    }

    suspend fun putSmartAppActivationExecute(
        request: SmartAppActivationRequest,
        resourceId: String,
        customerId: String
    ): SmartAppModel = withContext(ioDispatcher) {
        // Arguments reach the call object as customerId, resourceId, request, reversed from the
        // parameter list, so keep that order when editing either side.
        handleResponse(SmartAppActivationExecuteAsync(this, this@SmartAppRepository, customerId, resourceId, request)::invoke, SmartAppActivationExecuteMapper(SmartAppMapper)::invoke)
    }

    suspend fun putSmartAppResetIdentityCheck(
        resourceId: String,
        request: SmartAppResetIdentityCheckRequest
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(SmartAppResetIdentityCheckAsync(this, this@SmartAppRepository, resourceId, request)::invoke, SmartAppResetIdentityCheckMapper(SmartAppMapper)::invoke)
    }

    /**
     * Overload without a request body; it yields SmartAppResetIdentityCheckModel rather than
     * BaseModel and passes the converter object itself instead of an invoke reference.
     */
    suspend fun putSmartAppResetIdentityCheck(
        resourceId: String
    ): SmartAppResetIdentityCheckModel = withContext(ioDispatcher) {
        handleResponse(SmartAppResetIdentityCheckAsync(this, this@SmartAppRepository, resourceId)::invoke, SmartAppResetIdentityCheckMapping(SmartAppMapper))
    }

    suspend fun postSmartAppResetVerify(request: SmartAppResetVerifyRequest): SmartAppResetVerifyModel = withContext(ioDispatcher) {
        handleResponse(SmartAppResetVerifyAsync(this, this@SmartAppRepository, request)::invoke, SmartAppResetVerifyMapper(SmartAppMapper)::invoke)
    }

    suspend fun postSmartAppResetExecute(
        resourceId: String,
        request: SmartAppResetExecuteRequest
    ): BaseModel = withContext(ioDispatcher) {
        // Unlike every other function here, the result is converted through DisposableMapper
        // rather than SmartAppMapper.
        handleResponse(SmartAppResetExecuteAsync(this, this@SmartAppRepository, resourceId, request)::invoke, SmartAppResetExecuteMapper(DisposableMapper)::invoke)
    }
}
