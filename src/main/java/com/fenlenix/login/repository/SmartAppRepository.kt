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
 * Every call switches to ioDispatcher and passes a service call and a mapper to handleResponse.
 */
@Singleton
class SmartAppRepository @Inject constructor(private val smartAppService: SmartAppService) :
    BaseRepository() {

    suspend fun getSmartAppActivationPrepare(request: String): SmartAppPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            {
                smartAppService.getActivationPrepareAsync(request)
            },
            {
                SmartAppMapper.mapSmartAppPrepareData(it)
            })
    }

    suspend fun postSmartAppActivationCheckOtp(
        resourceId: String,
        otp: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // The OTP goes in as a single-entry body under the key "otp".
                smartAppService.postActivationCheckOtpAsync(resourceId, mapOf( "otp" to otp ))
            },
            {
                SmartAppMapper.mapSmartAppCheckOtpData(it)
            }
        )
    }

    suspend fun postSmartAppActivationSendOtp(
        resourceId: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                smartAppService.postActivationSendOtpAsync(resourceId)
            },
            {
                SmartAppMapper.mapSmartAppSendOtpData(it)
            }
        )
    }

    suspend fun postSmartAppActivationVerify(
        request: SmartAppActivationVerifyRequest,
        customerId: String
    ): SmartAppActivationModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // The service takes customerId before the request body, the reverse of this
                // method's parameter order.
                smartAppService.postActivationVerifyAsync(customerId, request)
            },
            {
                SmartAppMapper.mapSmartAppVerifyData(it)
            }
        )
    }

    suspend fun putSmartAppActivationExecute(
        request: SmartAppActivationRequest,
        resourceId: String,
        customerId: String
    ): SmartAppModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // The service takes customerId first, then resourceId, then the body, which is the
                // reverse of this method's parameter order, so keep the arguments matched by name.
                smartAppService.putActivationExecuteAsyncAsync(customerId, resourceId, request)
            },
            {
                SmartAppMapper.mapSmartAppActivationData(it)
            })
    }

    suspend fun putSmartAppResetIdentityCheck(
        resourceId: String,
        request: SmartAppResetIdentityCheckRequest
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // This calls the prepare endpoint even though the method is named for the identity
                // check. The no-request overload below calls the check endpoint.
                smartAppService.putActivationResetIdentityPrepareAsync(resourceId, request)
            },
            {
                SmartAppMapper.mapSmartAppResetIdentityData(it)
            }
        )
    }

    /**
     * This overload differs from the one above only by the missing request. It calls a different
     * endpoint and returns a different model, so picking an overload picks the endpoint.
     */
    suspend fun putSmartAppResetIdentityCheck(
        resourceId: String
    ): SmartAppResetIdentityCheckModel = withContext(ioDispatcher) {
        handleResponse(
            {
                smartAppService.putResetIdentityCheckAsync(resourceId)
            },
            {
                SmartAppMapper.mapSmartAppResetIdentityCheckData(it)
            }
        )
    }

    suspend fun postSmartAppResetVerify(request: SmartAppResetVerifyRequest): SmartAppResetVerifyModel = withContext(ioDispatcher) {
        handleResponse(
            {
                smartAppService.postResetVerifyAsync(request)
            },
            {
                SmartAppMapper.mapSmartAppResetVerifyData(it)
            }
        )
    }

    suspend fun postSmartAppResetExecute(
        resourceId: String,
        request: SmartAppResetExecuteRequest
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse(
            {
                smartAppService.postResetExecuteAsync(resourceId, request)
            },
            {
                // The reset execute result goes through DisposableMapper, not SmartAppMapper.
                DisposableMapper.mapDisposableResponse(it)
            }
        )
    }
}
