/*
 * Wraps four biometric endpoints of BiometricService. Each suspend method switches to the
 * inherited ioDispatcher, builds a deferred service call and passes it with a BiometricMapper
 * function to handleResponse, whose result it returns. The methods share no state and need no call
 * order.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.profilo.model.BiometricVerifyModel
import com.fenlenix.profilo.repository.remote.BiometricService
import com.fenlenix.profilo.repository.remote.mapper.BiometricMapper
import com.fenlenix.profilo.repository.remote.request.BiometricLoginActivateRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class BiometricRepository @Inject constructor(private val biometricService: BiometricService) : BaseRepository() {

    suspend fun getBiometricsActivationVerify(customerId: String): BiometricVerifyModel =
        withContext(ioDispatcher) {
            // The async call sits inside a lambda, so no request starts here; it starts only when
            // handleResponse invokes the lambda, within this withContext scope.
            val response = { async { biometricService.getBiometricsActivationVerify(customerId) } }
            // convertVerify yields the BiometricVerifyModel, while the other three methods map
            // with convert to a BaseModel.
            handleResponse(response, BiometricMapper::convertVerify)
        }

    suspend fun postBiometricsActivationExecute(customerId: String, resourceId: String): BaseModel =
        withContext(ioDispatcher) {
            val response = { async { biometricService.postBiometricsActivationExecute(customerId, resourceId) } }
            handleResponse(response, BiometricMapper::convert)
        }

    suspend fun postLoginActivate(customerId: String, request: BiometricLoginActivateRequest): BaseModel =
        withContext(ioDispatcher) {
            val response = { async { biometricService.postLoginActivate(customerId, request) } }
            handleResponse(response, BiometricMapper::convert)
        }

    /**
     * Deactivation uses the same deferred pattern and convert mapper as the activation calls.
     */
    suspend fun putBiometricsDeactivation(customerId: String): BaseModel =
        withContext(ioDispatcher) {
            val response = { async { biometricService.putBiometricsDeactivation(customerId) } }
            handleResponse(response, BiometricMapper::convert)
        }

}
