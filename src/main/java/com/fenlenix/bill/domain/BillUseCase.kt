/*
 * Runs the bill payment steps of prepare, verify and execute against the repository, adding the
 * current customer id from the session to each call. Every method catches any throwable, logs it
 * and returns Result.Error instead of throwing, so callers branch on the Result. Execute also
 * takes a resource id from the inherited disposable request state.
 */
package com.fenlenix.bill.domain

import com.fenlenix.bill.model.BillExecuteModel
import com.fenlenix.bill.model.BillPrepareModel
import com.fenlenix.bill.model.BillSummaryData
import com.fenlenix.bill.repository.BillRepository
import com.fenlenix.bill.repository.remote.request.BillVerifyRequest
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillUseCase @Inject constructor(
    private val repository: BillRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository,
) : BaseDisposableUseCase(scaRepository) {

    suspend fun invokeBillPrepare(productId: String): Result<BillPrepareModel> =
        try {
            // The customer id is read on every call rather than cached, so it follows the
            // session's current customer.
            val customerId = sessionManager.customerModel.customerId
            val model = repository.billPrepare(customerId, productId)
            Result.Success(model)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    suspend fun invokeBillVerify(
        productId: String,
        body: BillVerifyRequest,
        data: BillSummaryData,
    ): Result<BillSummaryData> =
        try {
            val customerId = sessionManager.customerModel.customerId
            val model = repository.billVerify(customerId, productId, body, data)
            Result.Success(model)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

    suspend fun invokeBillExecute(productId: String): Result<BillExecuteModel> =
        try {
            val customerId = sessionManager.customerModel.customerId
            // The resource id is taken from base class state at call time. Because this use case
            // is a singleton, that state is shared by every caller.
            val resourceId: String = baseDisposableRequestModel.resourceId
            val model = repository.billExecute(customerId, productId, resourceId)
            Result.Success(model)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }

}
