/*
 * Wraps the three ceiling-management repository calls for one product so that callers get a Result
 * instead of an exception. Each method builds the same request from the session's current customer
 * id and the given product id. It then runs the repository call inside runCatching and folds the
 * outcome into Result.Success, or logs the throwable and returns Result.Error. Only the execute
 * step reads shared state: the resourceId held by the inherited baseDisposableRequestModel.
 */
package com.fenlenix.homepage.domain

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementExecuteModel
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementPrepareModel
import com.fenlenix.homepage.model.NexiCreditZalviLinCeilingManagementVerifyModel
import com.fenlenix.homepage.repository.NexiCreditZalviLinCeilingManagementRepository
import com.fenlenix.homepage.repository.remote.request.NexiCreditZalviLinCeilingManagementRequestBody
import com.fenlenix.homepage.repository.remote.request.NexiCreditZalviLinDebitCeilingManagementRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance serves every caller in the injection scope, and so does its one
 * inherited baseDisposableRequestModel.
 */
@Singleton
class NexiCreditZalviLinCeilingManagementUseCase @Inject constructor(
    private val ceilingManagementRepository: NexiCreditZalviLinCeilingManagementRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeNexiCreditZalviLinCeilingManagementPrepare(
        productId: String
    ): Result<NexiCreditZalviLinCeilingManagementPrepareModel> {
        // The customer id is read from the session on every call, so each request carries
        // whichever customer the session holds at that moment.
        val request = NexiCreditZalviLinDebitCeilingManagementRequest(sessionManager.customerModel.customerId, productId)
        // Any throwable from the repository is caught here, so the method returns normally either
        // way and callers branch on the Result type.
        return runCatching {
            ceilingManagementRepository.getNexiCreditZalviLinCeilingPrepare(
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

    suspend fun invokeNexiCreditZalviLinCeilingManagementVerify(
        productId: String,
        requestBody: NexiCreditZalviLinCeilingManagementRequestBody
    ): Result<NexiCreditZalviLinCeilingManagementVerifyModel> {
        // The request has the same shape as in prepare, and requestBody carries the caller's input
        // to the repository as it is given.
        val request = NexiCreditZalviLinDebitCeilingManagementRequest(sessionManager.customerModel.customerId,productId)
        return runCatching {
            ceilingManagementRepository.getNexiCreditZalviLinCeilingVerify(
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
    ): Result<NexiCreditZalviLinCeilingManagementExecuteModel> {
        val request = NexiCreditZalviLinDebitCeilingManagementRequest(sessionManager.customerModel.customerId,productId)
        // resourceId comes from the inherited request model, not from a parameter, so the value
        // present when this line runs is the one sent.
        return runCatching {
            ceilingManagementRepository.getNexiCreditZalviLinCeilingExecute(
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
