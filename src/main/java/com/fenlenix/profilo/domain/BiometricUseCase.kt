/*
 * Runs the biometric activation and deactivation calls for the signed-in customer through
 * BiometricRepository. Each suspend method reads the customer id from SessionManager at call time,
 * calls one repository method and wraps the response in Result.Success. Any Throwable, including
 * one raised while reading the session, is logged and returned as Result.Error instead of being
 * thrown. invokeExecute also uses the resource id from baseDisposableRequestModel, which it
 * inherits from BaseDisposableUseCase.
 */
package com.fenlenix.profilo.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import com.fenlenix.profilo.model.BiometricVerifyModel
import com.fenlenix.profilo.repository.BiometricRepository
import com.fenlenix.profilo.repository.remote.request.BiometricLoginActivateRequest
import javax.inject.Inject

class BiometricUseCase @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: BiometricRepository,
    scaRepository: SCARepository,
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeDeactivation(): Result<BaseModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val response = repository.putBiometricsDeactivation(customerId)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeExecute(): Result<BaseModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            // Read from the inherited request model, so it reflects whatever that model holds when
            // this method runs.
            val resourceId = baseDisposableRequestModel.resourceId
            val response = repository.postBiometricsActivationExecute(
                customerId = customerId,
                resourceId = resourceId,
            )
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Unlike the other calls, this one returns a BiometricVerifyModel rather than a BaseModel.
     */
    suspend fun invokeVerify(): Result<BiometricVerifyModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            val response = repository.getBiometricsActivationVerify(customerId = customerId)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun postLoginActivate(pin: String): Result<BaseModel> {
        return try {
            val customerId = sessionManager.customerModel.customerId
            // The PIN travels inside BiometricLoginActivateRequest, while the customer id is
            // passed as a separate argument.
            val request = BiometricLoginActivateRequest(pin)
            val response = repository.postLoginActivate(customerId, request)
            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
}
