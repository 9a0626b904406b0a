/*
 * Runs the prepare, verify and execute steps of a 3-D Secure check, for card activation and for
 * card update, through MastercardIdCheckRepository. Every method reads the customer id from the
 * session at call time, hands it to the repository, and wraps the outcome in a network Result. The
 * execute methods also read the resourceId kept in the inherited baseDisposableRequestModel, so
 * that shared state must be filled before they run.
 */
package com.fenlenix.cardmanagment.domain

import com.fenlenix.cardmanagment.model.ThreeDSecureExecuteModel
import com.fenlenix.cardmanagment.model.ThreeDSecurePrepareModel
import com.fenlenix.cardmanagment.model.ThreeDSecureVerifyModel
import com.fenlenix.cardmanagment.repository.MastercardIdCheckRepository
import com.fenlenix.cardmanagment.repository.remote.dto.request.ThreeDSecureVerifyRequest
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

// Each call logs any failure and maps it to an error result.
@Singleton
class MastercardIdCheckUseCase @Inject constructor(
    private val repository: MastercardIdCheckRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository,
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Prepare step of the activation flow. The customer id lookup sits inside runCatching, so a
     * failure while reading the session ends in Result.Error, just like a failed repository call.
     */
    suspend fun invokeMastercardIdCheckActivationPrepare(): Result<ThreeDSecurePrepareModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            repository.preparePocketActivation(customerId = customerId)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            },
        )
    }

    /**
     * Update-flow counterpart of the activation prepare, routed to preparePocketUpdate with the
     * same session customer id.
     */
    suspend fun invokeMastercardIdCheckUpdatePrepare(): Result<ThreeDSecurePrepareModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            repository.preparePocketUpdate(customerId = customerId)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            },
        )
    }

    /**
     * Passes the caller's verify request unchanged, alongside the session customer id. The
     * activation and update verify methods differ only in the repository call they make.
     */
    suspend fun invokeThreeDSecureActivationVerify(threeDSecureVerifyRequest: ThreeDSecureVerifyRequest): Result<ThreeDSecureVerifyModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            repository.threeDSecureActivationVerify(customerId = customerId, threeDSecureVerifyRequest)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            },
        )
    }

    suspend fun invokeThreeDSecureExecute(): Result<ThreeDSecureExecuteModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            // Taken from the base use case's shared request model rather than from a parameter, so
            // it is whatever value that model holds when this line runs.
            val resourceId = baseDisposableRequestModel.resourceId
            repository.threeDSecureExecute(customerId = customerId, resourceId = resourceId)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            },
        )
    }

    /**
     * Same as the activation execute, but calls threeDSecureUpdateExecute, so it relies on the
     * same stored resourceId.
     */
    suspend fun invokeThreeDSecureUpdateExecute(): Result<ThreeDSecureExecuteModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            val resourceId = baseDisposableRequestModel.resourceId
            repository.threeDSecureUpdateExecute(customerId = customerId, resourceId = resourceId)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            },
        )
    }

    /**
     * Update-flow verify; the request is forwarded as given, and the result follows the same
     * success and error mapping.
     */
    suspend fun invokeThreeDSecureUpdateVerify(threeDSecureVerifyRequest: ThreeDSecureVerifyRequest): Result<ThreeDSecureVerifyModel> {
        return runCatching {
            val customerId = sessionManager.customerModel.customerId
            repository.threeDSecureUpdateVerify(customerId = customerId, threeDSecureVerifyRequest)
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            },
        )
    }
}
