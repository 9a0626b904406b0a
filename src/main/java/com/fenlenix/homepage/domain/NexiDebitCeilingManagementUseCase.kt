/*
 * Offers the debit version of the ceiling flow: prepare, verify and execute calls against
 * NexiDebitCeilingManagementRepository, each turned into a Result. All three reuse the request
 * type shared with the credit use case, filled from the session customer id and the caller's
 * product id. A failure of any kind is logged with L.e and returned as Result.Error instead of
 * being thrown. Only execute depends on the resourceId kept in the inherited
 * baseDisposableRequestModel.
 */
package com.fenlenix.homepage.domain

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.homepage.model.NexiDebitCeilingManagementExecuteModel
import com.fenlenix.homepage.model.NexiDebitCeilingManagementVerifyModel
import com.fenlenix.homepage.model.NexiDebitManagementPrepareModel
import com.fenlenix.homepage.repository.NexiDebitCeilingManagementRepository
import com.fenlenix.homepage.repository.remote.request.DebitNexiLimitsDebitCardRequestBody
import com.fenlenix.homepage.repository.remote.request.NexiCreditZalviLinDebitCeilingManagementRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NexiDebitCeilingManagementUseCase @Inject constructor(
    private val ceilingManagementRepository: NexiDebitCeilingManagementRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeNexiDebitCeilingManagementPrepare(
        productId: String
    ): Result<NexiDebitManagementPrepareModel> {
        // The request is built outside runCatching, so a failure while reading the session's
        // customer is not turned into Result.Error and reaches the caller as an exception.
        val request = NexiCreditZalviLinDebitCeilingManagementRequest(sessionManager.customerModel.customerId, productId)
        return runCatching {
            ceilingManagementRepository.getNexiDebitCeilingPrepare(
                request
            )
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    /**
     * Verify takes the debit-specific DebitNexiLimitsDebitCardRequestBody alongside the shared
     * request and passes both to the repository as given.
     */
    suspend fun invokeNexiDebitCeilingManagementVerify(
            productId: String,
            requestBody: DebitNexiLimitsDebitCardRequestBody
    ): Result<NexiDebitCeilingManagementVerifyModel> {
        val request = NexiCreditZalviLinDebitCeilingManagementRequest(sessionManager.customerModel.customerId,productId)
        return runCatching {
            ceilingManagementRepository.getNexiDebitCeilingVerify(
                    request,
                    requestBody
            )
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

    suspend fun invokePocketAccountLimitsManagementExecute(
            productId: String
    ): Result<NexiDebitCeilingManagementExecuteModel> {
        val request = NexiCreditZalviLinDebitCeilingManagementRequest(sessionManager.customerModel.customerId,productId)
        // The execute call sends no caller payload, only the request and the resourceId read from
        // inherited state at the moment of the call.
        return runCatching {
            ceilingManagementRepository.getNexiDebitCeilingExecute(
                request,
                baseDisposableRequestModel.resourceId
            )
        }.fold(
            onSuccess = { Result.Success(it) },
            onFailure = {
                L.e(it)
                Result.Error(it)
            }
        )
    }

}
